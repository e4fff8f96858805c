// Stand-in for the game's MeleeAttackGoal: hits the target when in reach and the cooldown is over (it does not walk to it).
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class MeleeAttackGoal extends Goal {
	protected final PathfinderMob mob;
	private int ticksUntilNextAttack;

	/**
	 * Ignores speedModifier and followingTargetEvenIfNotSeen.
	 */
	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		this.mob = mob;
		setFlags(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean canUse() {
		LivingEntity target = mob.getTarget();
		return target != null && target.isAlive();
	}

	@Override
	public void start() {
		mob.setAggressive(true);
		ticksUntilNextAttack = 0;
	}

	@Override
	public void stop() {
		mob.setAggressive(false);
	}

	@Override
	public void tick() {
		LivingEntity target = mob.getTarget();
		if (target == null)
			return;
		ticksUntilNextAttack = Math.max(ticksUntilNextAttack - 1, 0);
		if (canPerformAttack(target) && mob.level() instanceof ServerLevel level) {
			ticksUntilNextAttack = 20;
			mob.doHurtTarget(level, target);
		}
	}

	protected boolean isTimeToAttack() {
		return ticksUntilNextAttack <= 0;
	}

	/**
	 * The game instead tests the mob's attack bounding box against the target's box.
	 */
	protected boolean canPerformAttack(LivingEntity entity) {
		double reach = mob.getBbWidth() * 2.0 + entity.getBbWidth();
		return isTimeToAttack() && mob.distanceToSqr(entity) <= reach * reach && mob.getSensing().hasLineOfSight(entity);
	}
}
