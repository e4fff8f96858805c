// Stand-in for the game's RangedAttackGoal: shoots at the target in range once per attack interval.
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
	private int attackTime = -1;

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
		attackTime = -1;
	}

	@Override
	public void tick() {
		LivingEntity target = mob.getTarget();
		if (target == null)
			return;
		double distance = mob.distanceToSqr(target);
		boolean inRange = distance <= attackRadius * attackRadius && mob.getSensing().hasLineOfSight(target);
		if (--attackTime == 0) {
			if (!inRange)
				return;
			float power = (float) Math.sqrt(distance) / attackRadius;
			rangedAttackMob.performRangedAttack(target, Math.max(0.1f, Math.min(power, 1.0f)));
			attackTime = interval(power);
		} else if (attackTime < 0) {
			attackTime = interval((float) Math.sqrt(distance) / attackRadius);
		}
	}

	private int interval(float power) {
		return (int) Math.floor(power * (attackIntervalMax - attackIntervalMin) + attackIntervalMin);
	}
}
