/*
 * Defines a hostile ranged mob. It fights back against whoever hurt it, or else targets the
 * nearest player, and fires the snowball-drawn projectile through its ranged attack goal. When
 * idle it wanders, looks around and floats, and on the client it loops one animation.
 */
package net.mcreator.holidayarrival.entity;

import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class UlaEntity extends PathfinderMob implements RangedAttackMob {
	/**
	 * Driven only on the client from tick.
	 */
	public final AnimationState animationState0 = new AnimationState();

	public UlaEntity(EntityType<UlaEntity> type, Level world) {
		super(type, world);
		xpReward = 5;
		setNoAi(false);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// The arguments are speed modifier 1.25, a fixed attack interval of 25 ticks (1.25
		// seconds), and an attack radius of 10 blocks.
		this.goalSelector.addGoal(1, new RangedAttackGoal(this, 1.25, 25, 10.0f) {
			@Override
			public boolean canContinueToUse() {
				// Continuing requires the same checks as starting, so the goal stops as soon as
				// canUse fails, even while the mob is still moving.
				return canUse();
			}
		});
		this.targetSelector.addGoal(2, new HurtByTargetGoal(this));
		// The false flags skip sight and reachability checks when it picks the nearest player.
		this.targetSelector.addGoal(3, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.goalSelector.addGoal(4, new RandomStrollGoal(this, 1));
		this.goalSelector.addGoal(5, new RandomLookAroundGoal(this));
		this.goalSelector.addGoal(6, new FloatGoal(this));
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			// animateWhen(true) keeps the animation running for the whole life of the entity.
			this.animationState0.animateWhen(true, this.tickCount);
		}
	}

	@Override
	public void performRangedAttack(LivingEntity target, float flval) {
		// The power argument is ignored. Every shot uses the aimed factory's fixed speed, arc and
		// spread.
		UlAshootEntity.shoot(this, target);
	}

	/**
	 * Empty, so no spawn placement rules are registered.
	 */
	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.25);
		builder = builder.add(Attributes.MAX_HEALTH, 20);
		builder = builder.add(Attributes.ARMOR, 0);
		// Projectiles fired by the factory do not read this value.
		builder = builder.add(Attributes.ATTACK_DAMAGE, 4);
		builder = builder.add(Attributes.FOLLOW_RANGE, 35);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		return builder;
	}
}
