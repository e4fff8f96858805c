/*
 * Defines a stationary turret mob that is never despawned. With zero movement speed and only a
 * look-around goal, it can only turn its head. When it spawns it receives an 80-tick DETONATION
 * effect, and on the client its single animation loops for as long as it exists.
 */
package net.mcreator.holidayarrival.entity;

import javax.annotation.Nullable;

import net.mcreator.holidayarrival.init.HolidayArrivalModMobEffects;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

// DETONATION is first applied on spawn; DetonationCuandoElEfectoAcaba2Procedure runs its potion drop when it ends.
public class CauldronTurretEntity extends PathfinderMob {
	public final AnimationState animationState0 = new AnimationState();

	public CauldronTurretEntity(EntityType<CauldronTurretEntity> type, Level world) {
		super(type, world);
		// Gives no experience when killed; persistence keeps it from despawning when no player is
		// near.
		xpReward = 0;
		setNoAi(false);
		setPersistenceRequired();
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		this.goalSelector.addGoal(3, new RandomLookAroundGoal(this));
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData livingdata) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		// 80 ticks is four seconds at the normal 20 ticks per second, with amplifier 0. The two
		// false flags mark the effect as not ambient and without particles. This runs after super,
		// so the effect is added to an already set-up mob.
		this.addEffect(new MobEffectInstance(HolidayArrivalModMobEffects.DETONATION, 80, 0, false, false));
		return retval;
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			// Runs only on the client, where animations are rendered. Passing true every tick
			// keeps the animation playing from the mob's first tick onward.
			this.animationState0.animateWhen(true, this.tickCount);
		}
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		// Zero speed keeps it in place even though it is a pathfinding mob.
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0);
		builder = builder.add(Attributes.MAX_HEALTH, 20);
		builder = builder.add(Attributes.ARMOR, 2);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 1);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		return builder;
	}
}
