// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.GoalSelector: a mob's goals by priority. Each tick it
// stops the running goals that cannot go on, starts those that can, and ticks the running ones.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class GoalSelector {
	private record Entry(int priority, Goal goal) {
	}

	private final List<Entry> goals = new ArrayList<>();
	private final Set<Goal> running = new HashSet<>();

	public void m_25352_(int priority, Goal goal) {
		goals.add(new Entry(priority, goal));
		goals.sort(Comparator.comparingInt(Entry::priority));
	}

	/**
	 * No flag locks here: Minecraft runs one goal per flag.
	 */
	public void tick() {
		for (Entry entry : goals) {
			Goal goal = entry.goal();
			if (running.contains(goal) && !goal.m_8045_()) {
				goal.stop();
				running.remove(goal);
			} else if (!running.contains(goal) && goal.m_8036_()) {
				goal.start();
				running.add(goal);
			}
		}
		for (Entry entry : goals)
			if (running.contains(entry.goal()))
				entry.goal().tick();
	}
}
