// Stand-in for the game's LeapAtTargetGoal (leaping is motion the game computes, so it never starts here).
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.Mob;

public class LeapAtTargetGoal extends Goal {
	public LeapAtTargetGoal(Mob mob, float yd) {
		setFlags(EnumSet.of(Goal.Flag.JUMP, Goal.Flag.MOVE));
	}
}
