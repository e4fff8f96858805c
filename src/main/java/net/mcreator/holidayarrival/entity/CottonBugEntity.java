/*
 * Defines a hostile melee mob with two pieces of synced state, an integer type and a shaved flag,
 * which are saved with the entity and restored on load. When it spawns,
 * CottonBugAlGenerarseProcedure receives the new mob after the normal spawn setup. On the client,
 * one animation loops all the time, and a second plays only while
 * CottonBugCondicionDeReproduccionProcedure returns true for the bug's current position. Its goals
 * make it wander, retaliate when hurt and go after the nearest player.
 */
package net.mcreator.holidayarrival.entity;

import javax.annotation.Nullable;

import net.mcreator.holidayarrival.procedures.CottonBugAlGenerarseProcedure;
import net.mcreator.holidayarrival.procedures.CottonBugCondicionDeReproduccionProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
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

public class CottonBugEntity extends PathfinderMob {
	/**
	 * Integer state synced to clients, 0 by default, and saved under the key Datatype.
	 */
	public static final EntityDataAccessor<Integer> DATA_type = SynchedEntityData.defineId(CottonBugEntity.class, EntityDataSerializers.INT);
	/**
	 * Flag synced to clients, false by default, and saved under the key Datashaved.
	 */
	public static final EntityDataAccessor<Boolean> DATA_shaved = SynchedEntityData.defineId(CottonBugEntity.class, EntityDataSerializers.BOOLEAN);
	/**
	 * Loops on the client on every tick.
	 */
	public final AnimationState animationState0 = new AnimationState();
	/**
	 * Driven each client tick by the procedure check in tick.
	 */
	public final AnimationState animationState2 = new AnimationState();

	public CottonBugEntity(EntityType<CottonBugEntity> type, Level world) {
		super(type, world);
		// Killing it gives 3 experience.
		xpReward = 3;
		setNoAi(false);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// Both keys must be defined here, before either is read or set. These defaults are what a
		// fresh bug has.
		builder.define(DATA_type, 0);
		builder.define(DATA_shaved, false);
	}

	@Override
	public void addAdditionalSaveData(ValueOutput valueOutput) {
		super.addAdditionalSaveData(valueOutput);
		// These key strings must match the ones in readAdditionalSaveData, or the values are lost
		// on reload.
		valueOutput.putInt("Datatype", this.getEntityData().get(DATA_type));
		valueOutput.putBoolean("Datashaved", this.getEntityData().get(DATA_shaved));
	}

	@Override
	public void readAdditionalSaveData(ValueInput valueInput) {
		super.readAdditionalSaveData(valueInput);
		// A save without these keys falls back to 0 and false, the same values a fresh bug starts
		// with.
		this.getEntityData().set(DATA_type, valueInput.getIntOr("Datatype", 0));
		this.getEntityData().set(DATA_shaved, valueInput.getBooleanOr("Datashaved", false));
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Lower numbers win: attacking outranks strolling, and strolling outranks looking around.
		// It drops a target it can no longer see and chases at 1.2 × 0.3 = 0.36.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false));
		this.goalSelector.addGoal(2, new RandomStrollGoal(this, 1));
		this.goalSelector.addGoal(3, new RandomLookAroundGoal(this));
		// Retaliation comes before picking a player. The player goal needs neither line of sight
		// nor a reachable path.
		this.targetSelector.addGoal(1, new HurtByTargetGoal(this));
		this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData livingdata) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		// Called after super, so the procedure receives the mob with its normal spawn setup
		// already done.
		CottonBugAlGenerarseProcedure.execute(this);
		return retval;
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			this.animationState0.animateWhen(true, this.tickCount);
			// The condition is checked again on every client tick at the bug's current position,
			// so this animation starts and stops as the result changes.
			this.animationState2.animateWhen(CottonBugCondicionDeReproduccionProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ()), this.tickCount);
		}
	}

	/**
	 * Left empty, so no spawn placement rule is registered for this mob.
	 */
	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		// Faster than the skeletons (0.3 against 0.25), but with half their health, 10.
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 2);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		return builder;
	}
}
