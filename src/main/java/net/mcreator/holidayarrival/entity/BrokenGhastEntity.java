/*
 * A hostile flying mob that never has gravity or fall damage and wanders to random points in a
 * cube around itself, up and down included. Movement uses a flying move control and flying
 * navigation, and travel runs at the FLYING_SPEED attribute set in createAttributes. It targets
 * whatever hurt it first, otherwise the nearest player, and closes in to attack in melee.
 */
package net.mcreator.holidayarrival.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class BrokenGhastEntity extends PathfinderMob {
	public BrokenGhastEntity(EntityType<BrokenGhastEntity> type, Level world) {
		super(type, world);
		xpReward = 5;
		setNoAi(false);
		// Turning is capped at 10 degrees per tick, and hovering in place is enabled; gravity
		// stays off in any case through the setNoGravity override.
		this.moveControl = new FlyingMoveControl(this, 10, true);
	}

	@Override
	protected PathNavigation createNavigation(Level world) {
		return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false));
		// The speed modifier is 0.8 with a stroll interval of 20; getPosition replaces the base
		// ground-based pick with a free point in the air.
		this.goalSelector.addGoal(2, new RandomStrollGoal(this, 0.8, 20) {
			@Override
			protected Vec3 getPosition() {
				RandomSource random = BrokenGhastEntity.this.getRandom();
				// Each axis gets an offset in [-16, 16). For example, nextFloat 0.75 gives (1.5 -
				// 1) * 16 = +8 blocks, and the same formula applies to Y.
				double dir_x = BrokenGhastEntity.this.getX() + ((random.nextFloat() * 2 - 1) * 16);
				double dir_y = BrokenGhastEntity.this.getY() + ((random.nextFloat() * 2 - 1) * 16);
				double dir_z = BrokenGhastEntity.this.getZ() + ((random.nextFloat() * 2 - 1) * 16);
				return new Vec3(dir_x, dir_y, dir_z);
			}
		});
		this.goalSelector.addGoal(3, new RandomLookAroundGoal(this));
		// HurtByTargetGoal at priority 1 wins over the player search at 2, so an attacker is
		// chased before any player.
		this.targetSelector.addGoal(1, new HurtByTargetGoal(this));
		this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
	}

	@Override
	public void travel(Vec3 dir) {
		// Uses flying travel at FLYING_SPEED (0.3) instead of ground walking.
		this.travelFlying(dir, (float) this.getAttributeValue(Attributes.FLYING_SPEED));
	}

	@Override
	public boolean causeFallDamage(double l, float d, DamageSource source) {
		// With checkFallDamage also emptied, falling never deals damage.
		return false;
	}

	@Override
	protected void checkFallDamage(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	@Override
	public void setNoGravity(boolean ignored) {
		// The argument is ignored and gravity is always turned off, so attempts to re-enable it do
		// nothing.
		super.setNoGravity(true);
	}

	@Override
	public void aiStep() {
		super.aiStep();
		// This is applied again after every AI step; through the override above it always stores
		// true.
		this.setNoGravity(true);
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 32);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		builder = builder.add(Attributes.FLYING_SPEED, 0.3);
		return builder;
	}
}
