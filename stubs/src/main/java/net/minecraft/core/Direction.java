// Stand-in for Minecraft's net.minecraft.core.Direction: the side a capability is asked from, or the way an entity faces.
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
