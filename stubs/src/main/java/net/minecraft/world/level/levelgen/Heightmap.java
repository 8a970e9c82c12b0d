// Stand-in for Minecraft's net.minecraft.world.level.levelgen.Heightmap: which surface a spawn height is taken from.
package net.minecraft.world.level.levelgen;

public class Heightmap {
	public enum Types {
		MOTION_BLOCKING_NO_LEAVES
	}
}
