// Stand-in for the game's HurtByTargetGoal: targets whoever last hurt the mob.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class HurtByTargetGoal extends TargetGoal {
	private final Class<?>[] toIgnoreDamage;
	private int timestamp;

	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
		super(mob, true);
		this.toIgnoreDamage = toIgnoreDamage;
	}

	@Override
	public boolean canUse() {
		// Unlike the game, this checks no targeting conditions and never alerts nearby mobs; only
		// liveness and the ignored classes count.
		LivingEntity attacker = mob.getLastHurtByMob();
		if (attacker == null || !attacker.isAlive() || mob.getLastHurtByMobTimestamp() == timestamp)
			return false;
		for (Class<?> ignored : toIgnoreDamage)
			if (ignored.isInstance(attacker))
				return false;
		return true;
	}

	@Override
	public void start() {
		targetMob = mob.getLastHurtByMob();
		timestamp = mob.getLastHurtByMobTimestamp();
		super.start();
	}
}
