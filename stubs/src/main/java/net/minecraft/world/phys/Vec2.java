// Stand-in for Minecraft's net.minecraft.world.phys.Vec2: a pair of angles.
package net.minecraft.world.phys;

public record Vec2(float x, float y) {
	public static final Vec2 f_82462_ = new Vec2(0, 0);
}
