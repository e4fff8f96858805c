/*
 * Defines a melee mob that wanders until something hurts it, then fights back. It carries a synced
 * integer variant saved with the entity. The value starts at 0, is written and read under the key
 * Datatype, and is set to a random 1 to 8 in finalizeSpawn. A 0 therefore marks an instance that
 * never ran finalizeSpawn or whose save lacked the key. On the client, tick runs a constant idle
 * animation and a second one tied to ConditionToAttackingProcedure.
 */
package net.mcreator.holidayarrival.entity;

import javax.annotation.Nullable;

import net.mcreator.holidayarrival.procedures.ConditionToAttackingProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

// DATA_type picks the variant its renderer layers show; nothing else in the tree sets it, so it is rolled on spawn.
public class GiablinEntity extends PathfinderMob {
	/**
	 * Synced entity data, so the client sees the value the server sets.
	 */
	public static final EntityDataAccessor<Integer> DATA_type = SynchedEntityData.defineId(GiablinEntity.class, EntityDataSerializers.INT);
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();
	public final AnimationState animationState3 = new AnimationState();

	public GiablinEntity(EntityType<GiablinEntity> type, Level world) {
		super(type, world);
		// Five experience on death.
		xpReward = 5;
		setNoAi(false);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// Registers the value with its initial 0; get and set need this definition to exist.
		builder.define(DATA_type, 0);
	}

	@Override
	public void addAdditionalSaveData(ValueOutput valueOutput) {
		super.addAdditionalSaveData(valueOutput);
		// The save key must stay identical to the one readAdditionalSaveData reads.
		valueOutput.putInt("Datatype", this.getEntityData().get(DATA_type));
	}

	@Override
	public void readAdditionalSaveData(ValueInput valueInput) {
		super.readAdditionalSaveData(valueInput);
		// A save without the key loads as 0 instead of failing.
		this.getEntityData().set(DATA_type, valueInput.getIntOr("Datatype", 0));
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// The priority-1 melee goal overrides idle goals while a target exists, closing at 1.2
		// times speed.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false));
		this.goalSelector.addGoal(2, new RandomStrollGoal(this, 1));
		this.goalSelector.addGoal(3, new RandomLookAroundGoal(this));
		// The only target source, so it fights only what hurt it.
		this.targetSelector.addGoal(1, new HurtByTargetGoal(this));
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData livingdata) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		// Mth.nextInt bounds are inclusive, so the variant is one of 1 through 8. A new
		// RandomSource is created for this roll instead of the entity's own.
		this.getEntityData().set(DATA_type, Mth.nextInt(RandomSource.create(), 1, 8));
		return retval;
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			// Always true, so it starts once and loops.
			this.animationState0.animateWhen(true, this.tickCount);
			// Evaluated every client tick. The animation starts when the procedure returns true
			// for this entity and stops when it returns false.
			this.animationState2.animateWhen(ConditionToAttackingProcedure.execute(this), this.tickCount);
		}
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		// 20 health is 10 hearts.
		builder = builder.add(Attributes.MAX_HEALTH, 20);
		builder = builder.add(Attributes.ARMOR, 0);
		// 3 damage is 1.5 hearts before armor and difficulty.
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		return builder;
	}
}
