/*
 * Tough, persistent hostile golem that fights players and whoever hurts it, holding a synced
 * integer flag and several client animation states. The server runs the goals and keeps the flag
 * in synced entity data, which the client copy also receives. On each client tick, animations
 * start or stop based on ConditionattackericyProcedure and ConditionToAttackingProcedure. Its
 * stats come from createAttributes when the type is registered.
 */
package net.mcreator.holidayarrival.entity;

import net.mcreator.holidayarrival.procedures.ConditionToAttackingProcedure;
import net.mcreator.holidayarrival.procedures.ConditionattackericyProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class IcyGolemEntity extends PathfinderMob {
	/**
	 * Key for an integer kept in synced entity data; it is registered in defineSynchedData, which
	 * must happen before any read or write.
	 */
	public static final EntityDataAccessor<Integer> DATA_CANATTACK = SynchedEntityData.defineId(IcyGolemEntity.class, EntityDataSerializers.INT);
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();
	public final AnimationState animationState3 = new AnimationState();
	public final AnimationState animationState4 = new AnimationState();

	public IcyGolemEntity(EntityType<IcyGolemEntity> type, Level world) {
		super(type, world);
		// Killing it drops 20 experience.
		xpReward = 20;
		setNoAi(false);
		// Marks the golem persistent, so the usual despawn checks leave it in the world.
		setPersistenceRequired();
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// Every new golem starts with the flag set to 1.
		builder.define(DATA_CANATTACK, 1);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Melee at priority 1 (speed 1.2, no chasing of an unseen target) outranks strolling at 2
		// and looking around at 3.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false));
		this.goalSelector.addGoal(2, new RandomStrollGoal(this, 1));
		this.goalSelector.addGoal(3, new RandomLookAroundGoal(this));
		// Retaliation outranks hunting the nearest player, who is chosen with no sight or reach
		// check.
		this.targetSelector.addGoal(1, new HurtByTargetGoal(this));
		this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
	}

	@Override
	public void tick() {
		super.tick();
		// Animation states only matter to the renderer, so this block runs on the client only.
		if (this.level().isClientSide()) {
			// Idle animation that plays from the first tick onward.
			this.animationState0.animateWhen(true, this.tickCount);
			// Each animateWhen call starts its state on the first tick its condition is true and
			// stops it once the condition is false; tickCount stamps the start time.
			this.animationState2.animateWhen(ConditionattackericyProcedure.execute(this), this.tickCount);
			this.animationState3.animateWhen(ConditionToAttackingProcedure.execute(this), this.tickCount);
		}
	}

	/**
	 * Adds no spawn placement rule for this entity type.
	 */
	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.25);
		// 100 health points (50 hearts), 6 armour and 8 attack damage; a follow range of 32 lets
		// it track targets up to 32 blocks away.
		builder = builder.add(Attributes.MAX_HEALTH, 100);
		builder = builder.add(Attributes.ARMOR, 6);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 8);
		builder = builder.add(Attributes.FOLLOW_RANGE, 32);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		return builder;
	}
}
