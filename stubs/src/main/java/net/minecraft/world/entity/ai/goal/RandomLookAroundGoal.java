// Stand-in for the game's RandomLookAroundGoal (looking around is not simulated).
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.Mob;

public class RandomLookAroundGoal extends Goal {
	public RandomLookAroundGoal(Mob mob) {
		setFlags(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}
}
