// Stand-in for the game's NearestAttackableTargetGoal: now and then targets the nearest living entity of a class within follow range.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> targetType;
	protected final int randomInterval;
	protected LivingEntity target;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		// mustReach is dropped by TargetGoal here, so reachability is never checked, unlike the
		// game.
		super(mob, mustSee, mustReach);
		this.targetType = targetType;
		this.randomInterval = 10;
	}

	@Override
	public boolean canUse() {
		if (randomInterval > 0 && mob.getRandom().nextInt(randomInterval) != 0)
			return false;
		findTarget();
		return target != null;
	}

	protected void findTarget() {
		double range = getFollowDistance();
		target = mob.level().getEntitiesOfClass(targetType, mob.getBoundingBox().inflate(range), e -> e != mob && e.isAlive() && !(e instanceof Player p && p.getAbilities().invulnerable)
				&& mob.distanceToSqr(e) <= range * range && (!mustSee || mob.getSensing().hasLineOfSight(e))).stream().min(Comparator.comparingDouble(mob::distanceToSqr)).orElse(null);
	}

	@Override
	public void start() {
		targetMob = target;
		super.start();
	}
}
