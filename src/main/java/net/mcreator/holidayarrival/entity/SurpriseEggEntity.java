/*
 * Defines a hostile melee mob carrying one synced integer, type. The integer is registered in
 * defineSynchedData with a default of 0, saved and loaded under "Datatype", and synced to clients.
 * A procedure is handed the mob at spawn. The combat goals retaliate first, hunt players second,
 * and otherwise wander.
 */
package net.mcreator.holidayarrival.entity;

import javax.annotation.Nullable;

import net.mcreator.holidayarrival.procedures.SurpriseEggAlGenerarseProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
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

public class SurpriseEggEntity extends PathfinderMob {
	/**
	 * The key is registered once per class. It must be defined in defineSynchedData before
	 * entityData.get or set is called on it.
	 */
	public static final EntityDataAccessor<Integer> DATA_type = SynchedEntityData.defineId(SurpriseEggEntity.class, EntityDataSerializers.INT);

	public SurpriseEggEntity(EntityType<SurpriseEggEntity> type, Level world) {
		super(type, world);
		xpReward = 5;
		setNoAi(false);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Speed modifier 1.2 without chasing unseen targets. An attack fires when the cooldown is
		// ready, the target is in line of sight, and the squared distance is under own width² +
		// target width. With widths of 0.4 and 0.6, for example, the limit is 0.76.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected boolean canPerformAttack(LivingEntity entity) {
				return this.isTimeToAttack() && this.mob.distanceToSqr(entity) < (this.mob.getBbWidth() * this.mob.getBbWidth() + entity.getBbWidth()) && this.mob.getSensing().hasLineOfSight(entity);
			}
		});
		this.targetSelector.addGoal(2, new HurtByTargetGoal(this));
		// The false flags skip the sight and reachability checks when it picks the nearest player.
		this.targetSelector.addGoal(3, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.goalSelector.addGoal(4, new RandomStrollGoal(this, 1));
		this.goalSelector.addGoal(5, new RandomLookAroundGoal(this));
		this.goalSelector.addGoal(6, new FloatGoal(this));
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// Starts at 0 until a save or another caller sets it.
		builder.define(DATA_type, 0);
	}

	@Override
	public void addAdditionalSaveData(ValueOutput valueOutput) {
		super.addAdditionalSaveData(valueOutput);
		// The key "Datatype" must match the one used in readAdditionalSaveData, or saved values
		// are lost on load.
		valueOutput.putInt("Datatype", this.entityData.get(DATA_type));
	}

	@Override
	public void readAdditionalSaveData(ValueInput valueInput) {
		super.readAdditionalSaveData(valueInput);
		// A save without the key falls back to 0. Writing through entityData also pushes the value
		// to tracking clients.
		this.entityData.set(DATA_type, valueInput.getIntOr("Datatype", 0));
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData livingdata) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		// The procedure runs after the base spawn setup and gets only the mob. It is not called
		// again when the mob is loaded from a save.
		SurpriseEggAlGenerarseProcedure.execute(this);
		return retval;
	}

	/**
	 * Empty, so no spawn placement rules are registered.
	 */
	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.25);
		// With 10 health and no armor, it is the weakest melee mob in this package.
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 2);
		builder = builder.add(Attributes.FOLLOW_RANGE, 35);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		return builder;
	}
}
