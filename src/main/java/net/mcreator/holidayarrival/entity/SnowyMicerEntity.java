/*
 * A hostile melee mob that hunts players, fights back when hurt, and rolls a variant number from 1
 * to 3 when it spawns. The variant lives in DATA_Type: finalizeSpawn sets it on the server, the
 * save methods write and read it under the key DataType, and the sync system copies it to clients.
 * On the client, tick only runs one looping animation.
 */
package net.mcreator.holidayarrival.entity;

import javax.annotation.Nullable;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.Mth;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class SnowyMicerEntity extends PathfinderMob {
	/**
	 * Variant number. It is 0 until finalizeSpawn picks 1 to 3, and 0 again when a save has no
	 * DataType key.
	 */
	public static final EntityDataAccessor<Integer> DATA_Type = SynchedEntityData.defineId(SnowyMicerEntity.class, EntityDataSerializers.INT);
	public final AnimationState animationState0 = new AnimationState();

	public SnowyMicerEntity(EntityType<SnowyMicerEntity> type, Level world) {
		super(type, world);
		// Drops 5 experience on death. Persistence is not set, so ordinary distance despawning
		// still applies.
		xpReward = 5;
		setNoAi(false);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Priority 1 is the highest here, with a 1.2 speed modifier. A hit needs the squared
		// distance to fall below this mob's width squared plus the target's width.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected boolean canPerformAttack(LivingEntity entity) {
				return this.isTimeToAttack() && this.mob.distanceToSqr(entity) < (this.mob.getBbWidth() * this.mob.getBbWidth() + entity.getBbWidth()) && this.mob.getSensing().hasLineOfSight(entity);
			}
		});
		this.targetSelector.addGoal(2, new HurtByTargetGoal(this));
		// Targets the nearest player and needs neither line of sight nor a reachable path;
		// HurtByTargetGoal at 2 overrides it when something hurts the mob.
		this.targetSelector.addGoal(3, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.goalSelector.addGoal(4, new RandomStrollGoal(this, 1));
		this.goalSelector.addGoal(5, new RandomLookAroundGoal(this));
		// FloatGoal claims only the jump flag, so despite priority 6 it runs alongside the move
		// goals and keeps the mob afloat in water.
		this.goalSelector.addGoal(6, new FloatGoal(this));
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_Type, 0);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData livingdata) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		// Mth.nextInt includes both bounds, so the variant is 1, 2 or 3. finalizeSpawn runs for
		// fresh spawns only, not when loading from a save.
		this.entityData.set(DATA_Type, Mth.nextInt(this.getRandom(), 1, 3));
		return retval;
	}

	@Override
	public void addAdditionalSaveData(ValueOutput valueOutput) {
		super.addAdditionalSaveData(valueOutput);
		// Lets the variant survive unloading; the key must match the one read below.
		valueOutput.putInt("DataType", this.entityData.get(DATA_Type));
	}

	@Override
	public void readAdditionalSaveData(ValueInput valueInput) {
		super.readAdditionalSaveData(valueInput);
		// A save without the key falls back to 0, a value finalizeSpawn never picks.
		this.entityData.set(DATA_Type, valueInput.getIntOr("DataType", 0));
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			// Loops the single animation for as long as the entity exists on the client.
			this.animationState0.animateWhen(true, this.tickCount);
		}
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.25);
		builder = builder.add(Attributes.MAX_HEALTH, 20);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 35);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		return builder;
	}
}
