// Stand-in for the game's GoalSelector: runs the usable goals by priority, one goal per flag at a time.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class GoalSelector {
	private final List<WrappedGoal> goals = new ArrayList<>();
	private final Map<Goal.Flag, WrappedGoal> lockedFlags = new EnumMap<>(Goal.Flag.class);

	public void addGoal(int priority, Goal goal) {
		goals.add(new WrappedGoal(priority, goal));
		goals.sort(Comparator.comparingInt(WrappedGoal::getPriority));
	}

	public void tick() {
		for (WrappedGoal entry : goals) {
			if (entry.running && !entry.getGoal().canContinueToUse())
				stop(entry);
		}
		for (WrappedGoal entry : goals) {
			if (entry.running || !canTakeFlags(entry) || !entry.getGoal().canUse())
				continue;
			for (Goal.Flag flag : entry.getGoal().getFlags()) {
				WrappedGoal holder = lockedFlags.get(flag);
				if (holder != null)
					stop(holder);
				lockedFlags.put(flag, entry);
			}
			entry.running = true;
			entry.getGoal().start();
		}
		for (WrappedGoal entry : goals) {
			if (entry.running)
				entry.getGoal().tick();
		}
	}

	/**
	 * A lower priority number alone takes a flag here; the game also requires the holding goal to
	 * be interruptible.
	 */
	private boolean canTakeFlags(WrappedGoal entry) {
		for (Goal.Flag flag : entry.getGoal().getFlags()) {
			WrappedGoal holder = lockedFlags.get(flag);
			if (holder != null && holder.getPriority() <= entry.getPriority())
				return false;
		}
		return true;
	}

	private void stop(WrappedGoal entry) {
		if (!entry.running)
			return;
		entry.running = false;
		entry.getGoal().stop();
		lockedFlags.values().removeIf(e -> e == entry);
	}
}
