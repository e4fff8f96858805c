/*
 * A boss-sized hostile walking mob with the shared zombie goals, heavy stats and four client-side
 * animations. It is persistent and never despawns for distance. Two synced values are declared
 * with defaults: DATA_AttackOnLove starts true and DATA_TypeAttack starts at 0. Each client tick,
 * animation 0 always plays, and animations 1 to 3 play only while DATA_TypeAttack equals their
 * number, so 0 or any value above 3 shows only the base animation. Stats are built for
 * ZOMBIE_QUEEN_BOSS by HolidayArrivalModEntities.
 */
package net.mcreator.holidayarrival.entity;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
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
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

/** QueenieAttackingProcedure runs its attacks on target change; DATA_AttackOnLove starts true so the first one fires. */
public class ZombieQueenBossEntity extends PathfinderMob {
	public static final EntityDataAccessor<Boolean> DATA_AttackOnLove = SynchedEntityData.defineId(ZombieQueenBossEntity.class, EntityDataSerializers.BOOLEAN);
	/**
	 * Chooses which numbered attack animation runs on the client. Only 1, 2 and 3 start one.
	 */
	public static final EntityDataAccessor<Integer> DATA_TypeAttack = SynchedEntityData.defineId(ZombieQueenBossEntity.class, EntityDataSerializers.INT);
	/**
	 * Animation states are kept per entity and are advanced only in the client branch of tick.
	 */
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState1 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();
	public final AnimationState animationState3 = new AnimationState();

	public ZombieQueenBossEntity(EntityType<ZombieQueenBossEntity> type, Level world) {
		super(type, world);
		// Ten times the experience of the plain zombie kinds.
		xpReward = 50;
		setNoAi(false);
		// Keeps the boss through despawn checks. removeWhenFarAway below also refuses distance
		// despawn.
		setPersistenceRequired();
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected boolean canPerformAttack(LivingEntity entity) {
				// The boss is 1 wide, so against a 0.6-wide player the limit is 1 + 0.6 = 1.6, and
				// it hits within about 1.26 blocks.
				return this.isTimeToAttack() && this.mob.distanceToSqr(entity) < (this.mob.getBbWidth() * this.mob.getBbWidth() + entity.getBbWidth()) && this.mob.getSensing().hasLineOfSight(entity);
			}
		});
		this.targetSelector.addGoal(2, new HurtByTargetGoal(this));
		// Players are chosen without line of sight or a reachable path.
		this.targetSelector.addGoal(3, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.goalSelector.addGoal(4, new RandomStrollGoal(this, 1));
		this.goalSelector.addGoal(5, new RandomLookAroundGoal(this));
		this.goalSelector.addGoal(6, new FloatGoal(this));
	}

	@Override
	public boolean removeWhenFarAway(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		// The super call must come before these defines so the parent's keys exist first.
		super.defineSynchedData(builder);
		// Starts true.
		builder.define(DATA_AttackOnLove, true);
		// 0 is no attack animation.
		builder.define(DATA_TypeAttack, 0);
	}

	@Override
	public void tick() {
		// Server and client movement and AI run first. The animation work below happens only on
		// the client side.
		super.tick();
		// Animations are visual only. The server never touches them, it only sends
		// DATA_TypeAttack.
		if (this.level().isClientSide()) {
			// Passing true on every tick keeps the base animation running from when it first
			// starts.
			this.animationState0.animateWhen(true, this.tickCount);
			// animateWhen starts the state at tickCount when the test turns true and stops it when
			// the test turns false. Switching from 1 to 2 therefore stops one and starts the other
			// in the same tick.
			this.animationState1.animateWhen(this.entityData.get(DATA_TypeAttack) == 1, this.tickCount);
			this.animationState2.animateWhen(this.entityData.get(DATA_TypeAttack) == 2, this.tickCount);
			this.animationState3.animateWhen(this.entityData.get(DATA_TypeAttack) == 3, this.tickCount);
		}
	}

	/**
	 * Adds nothing to the event for this type.
	 */
	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.28);
		// 300 health is fifteen times the plain zombie kind's 20.
		builder = builder.add(Attributes.MAX_HEALTH, 300);
		builder = builder.add(Attributes.ARMOR, 8);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 10);
		builder = builder.add(Attributes.FOLLOW_RANGE, 40);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		// 0.8 knockback resistance removes most of the push from hits.
		builder = builder.add(Attributes.KNOCKBACK_RESISTANCE, 0.8);
		return builder;
	}
}
