// Stand-in for the game's AdvancementProgress: which criteria of one advancement a player has.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final List<String> criteria = new ArrayList<>();
	private final Set<String> completed = new LinkedHashSet<>();

	public void update(Advancement advancement) {
		criteria.clear();
		criteria.addAll(advancement.criteria());
		completed.retainAll(criteria);
	}

	/**
	 * All criteria are needed here; a game requirement group needs just one of its criteria.
	 */
	public boolean isDone() {
		return !criteria.isEmpty() && completed.containsAll(criteria);
	}

	public boolean grantProgress(String criterion) {
		return criteria.contains(criterion) && completed.add(criterion);
	}

	public Iterable<String> getRemainingCriteria() {
		List<String> remaining = new ArrayList<>(criteria);
		remaining.removeAll(completed);
		return remaining;
	}
}
