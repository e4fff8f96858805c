/*
 * A melee mob with three client animations and a synced phase number, which gets a hidden
 * DETONATION effect for its first 80 ticks. The idle loop always runs, the attack animation
 * follows ConditionToAttackingProcedure, and the third animation plays only while the phase equals
 * 1. Its goals match the other melee mobs: chasing at priority 1 with wandering and looking around
 * below it, and for targets, retaliation first and otherwise the nearest player.
 */
package net.mcreator.holidayarrival.entity;

import javax.annotation.Nullable;

import net.mcreator.holidayarrival.init.HolidayArrivalModMobEffects;
import net.mcreator.holidayarrival.procedures.ConditionToAttackingProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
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
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

// DETONATION is first applied on spawn; DetonationCuandoElEfectoAcaba2Procedure runs its gong strike when it ends.
public class GongHealerEntity extends PathfinderMob {
	/**
	 * An int that the server copies to clients. It must be registered in defineSynchedData before
	 * any get or set, and it starts at 0, which leaves the phase animation off.
	 */
	public static final EntityDataAccessor<Integer> DATA_phase = SynchedEntityData.defineId(GongHealerEntity.class, EntityDataSerializers.INT);
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState1 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();

	public GongHealerEntity(EntityType<GongHealerEntity> type, Level world) {
		super(type, world);
		xpReward = 8;
		setNoAi(false);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_phase, 0);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Lower numbers win, so chasing at priority 1 overrides wandering and looking around while
		// a target exists.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false));
		this.goalSelector.addGoal(2, new RandomStrollGoal(this, 1));
		this.goalSelector.addGoal(3, new RandomLookAroundGoal(this));
		this.targetSelector.addGoal(1, new HurtByTargetGoal(this));
		// Used only when HurtByTargetGoal at priority 1 has no one to retaliate against. It needs
		// neither sight nor reach within 16 blocks.
		this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData livingdata) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		// 80 ticks is 4 seconds at 20 ticks per second, with amplifier 0, non-ambient and no
		// particles. It runs only through finalizeSpawn, so a mob reloaded from a save does not
		// get the effect again.
		this.addEffect(new MobEffectInstance(HolidayArrivalModMobEffects.DETONATION, 80, 0, false, false));
		return retval;
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			this.animationState0.animateWhen(true, this.tickCount);
			// Re-evaluated on every client tick, so the attack animation stops on the first tick
			// the procedure returns false.
			this.animationState1.animateWhen(ConditionToAttackingProcedure.execute(this), this.tickCount);
			// Compared exactly against 1. A value of 0, or any other value, stops the phase
			// animation.
			this.animationState2.animateWhen(this.getEntityData().get(DATA_phase) == 1, this.tickCount);
		}
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.25);
		builder = builder.add(Attributes.MAX_HEALTH, 26);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		return builder;
	}
}
