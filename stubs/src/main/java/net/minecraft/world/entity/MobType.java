// Stand-in for Minecraft's net.minecraft.world.entity.MobType: the mob group enchantments look at.
package net.minecraft.world.entity;

public class MobType {
	public static final MobType f_21640_ = new MobType();
}
