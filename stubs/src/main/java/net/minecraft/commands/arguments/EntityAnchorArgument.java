// Stand-in for Minecraft's net.minecraft.commands.arguments.EntityAnchorArgument: which part of an entity looks.
package net.minecraft.commands.arguments;

public class EntityAnchorArgument {
	public enum Anchor {
		FEET, EYES
	}
}
