// Stand-in for Minecraft's net.minecraft.world.level.saveddata.SavedData: data a level keeps, saved as NBT.
package net.minecraft.world.level.saveddata;

import net.minecraft.nbt.CompoundTag;

public abstract class SavedData {
	public abstract CompoundTag save(CompoundTag tag);

	// The stand-in game saves no level data, so nothing waits to be saved.
	public void setDirty() {
	}
}
