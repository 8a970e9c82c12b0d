// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.FloatGoal: swims up in water. The stand-in levels hold
// no water, so it never starts.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class FloatGoal extends Goal {
	public FloatGoal(Mob mob) {
	}

	@Override
	public boolean m_8036_() {
		return false;
	}
}
