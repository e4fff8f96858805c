// Stand-in for the game's LeapAtTargetGoal: from the ground, jumps toward a near target.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

public class LeapAtTargetGoal extends Goal {
	private final Mob mob;
	private final float yd;

	public LeapAtTargetGoal(Mob mob, float yd) {
		this.mob = mob;
		this.yd = yd;
		setFlags(EnumSet.of(Goal.Flag.JUMP, Goal.Flag.MOVE));
	}

	@Override
	public boolean canUse() {
		LivingEntity target = mob.getTarget();
		if (target == null || !mob.onGround())
			return false;
		double distance = mob.distanceToSqr(target);
		return distance >= 4.0 && distance <= 16.0 && mob.getRandom().nextInt(5) == 0;
	}

	@Override
	public boolean canContinueToUse() {
		return !mob.onGround();
	}

	@Override
	public void start() {
		LivingEntity target = mob.getTarget();
		Vec3 toward = new Vec3(target.getX() - mob.getX(), 0, target.getZ() - mob.getZ()).normalize().scale(0.4);
		mob.setDeltaMovement(mob.getDeltaMovement().add(toward.x, 0, toward.z).add(0, yd, 0));
	}
}
