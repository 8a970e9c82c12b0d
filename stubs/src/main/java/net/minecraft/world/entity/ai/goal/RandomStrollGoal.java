// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.RandomStrollGoal: walks to a random spot. The stand-in
// levels have no ground to find a path on, so it never starts.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class RandomStrollGoal extends Goal {
	public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
	}

	@Override
	public boolean m_8036_() {
		return false;
	}
}
