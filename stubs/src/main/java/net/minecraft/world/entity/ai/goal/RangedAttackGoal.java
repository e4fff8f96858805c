// Stand-in for the game's RangedAttackGoal: shoots at a target in range, waiting within its attack interval between shots.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.RangedAttackMob;

public class RangedAttackGoal extends Goal {
	private final Mob mob;
	private final RangedAttackMob rangedAttackMob;
	private final int attackIntervalMin;
	private final int attackIntervalMax;
	private final float attackRadius;
	private int attackTime;

	public RangedAttackGoal(RangedAttackMob mob, double speedModifier, int attackInterval, float attackRadius) {
		this(mob, speedModifier, attackInterval, attackInterval, attackRadius);
	}

	public RangedAttackGoal(RangedAttackMob mob, double speedModifier, int attackIntervalMin, int attackIntervalMax, float attackRadius) {
		this.mob = (Mob) mob;
		this.rangedAttackMob = mob;
		this.attackIntervalMin = attackIntervalMin;
		this.attackIntervalMax = attackIntervalMax;
		this.attackRadius = attackRadius;
		setFlags(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean canUse() {
		LivingEntity target = mob.getTarget();
		return target != null && target.isAlive();
	}

	@Override
	public void stop() {
		attackTime = 0;
	}

	// After each shot it waits a random time within its interval, then shoots again once the target is in range and in sight.
	@Override
	public void tick() {
		LivingEntity target = mob.getTarget();
		if (target == null)
			return;
		if (attackTime > 0) {
			attackTime--;
			return;
		}
		double distance = Math.sqrt(mob.distanceToSqr(target));
		if (distance > attackRadius || !mob.getSensing().hasLineOfSight(target))
			return;
		rangedAttackMob.performRangedAttack(target, (float) Math.max(0.1, Math.min(distance / attackRadius, 1.0)));
		// The wait is random within the interval here, while the game scales it by the distance to
		// the target.
		attackTime = attackIntervalMin + mob.getRandom().nextInt(Math.max(1, attackIntervalMax - attackIntervalMin + 1));
	}
}
