// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.RandomLookAroundGoal: now and then looks a random way
// for 20 ticks.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class RandomLookAroundGoal extends Goal {
	private final Mob mob;
	private int lookTime;

	public RandomLookAroundGoal(Mob mob) {
		this.mob = mob;
	}

	@Override
	public boolean m_8036_() {
		return mob.getRandom().nextInt(50) == 0;
	}

	@Override
	public boolean m_8045_() {
		return lookTime >= 0;
	}

	@Override
	public void start() {
		lookTime = 20;
		mob.setYRot(mob.getRandom().nextInt(360));
	}

	@Override
	public void tick() {
		lookTime--;
	}
}
