// Stand-in for Minecraft's net.minecraft.network.syncher.EntityDataSerializers: the kinds of synched values the mod uses
// (whole numbers and booleans).
package net.minecraft.network.syncher;

public class EntityDataSerializers {
	public static final EntityDataSerializer<Integer> f_135028_ = new EntityDataSerializer<>();
	public static final EntityDataSerializer<Boolean> f_135035_ = new EntityDataSerializer<>();
}
