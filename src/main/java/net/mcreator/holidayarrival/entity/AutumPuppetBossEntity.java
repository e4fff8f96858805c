/*
 * A boss mob that never despawns, with the standard melee, stroll and retaliate-or-hunt-players
 * goals, a 40-block search range and one synced integer slot. On the client, one animation loops
 * for its lifetime while three others are gated each tick by the PUPPETATTACK procedures. Those
 * procedures run against the client copy of the entity and so can only see synced state such as
 * DATA_ATTACKTYPE. Its boss stats (250 health, 6 armour, 8 damage) and 50 experience reward are
 * fixed in createAttributes and the constructor.
 */
package net.mcreator.holidayarrival.entity;

import net.mcreator.holidayarrival.procedures.PUPPETATTACK1Procedure;
import net.mcreator.holidayarrival.procedures.PUPPETATTACK2Procedure;
import net.mcreator.holidayarrival.procedures.PUPPETATTACK3Procedure;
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

public class AutumPuppetBossEntity extends PathfinderMob {
	/**
	 * Must be defined in defineSynchedData before it is read or set, and the server's value is
	 * copied to watching clients. It is not written to save data here, so a reloaded entity starts
	 * from 0.
	 */
	public static final EntityDataAccessor<Integer> DATA_ATTACKTYPE = SynchedEntityData.defineId(AutumPuppetBossEntity.class, EntityDataSerializers.INT);
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState1 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();
	public final AnimationState animationState3 = new AnimationState();

	public AutumPuppetBossEntity(EntityType<AutumPuppetBossEntity> type, Level world) {
		super(type, world);
		xpReward = 50;
		setNoAi(false);
		setPersistenceRequired();
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// Starts at 0 on both sides until the server sets another value.
		builder.define(DATA_ATTACKTYPE, 0);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false));
		this.goalSelector.addGoal(2, new RandomStrollGoal(this, 1));
		this.goalSelector.addGoal(3, new RandomLookAroundGoal(this));
		this.targetSelector.addGoal(1, new HurtByTargetGoal(this));
		this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			this.animationState0.animateWhen(true, this.tickCount);
			// Each state starts when its procedure turns true and stops when it turns false. If
			// several procedures are true together, more than one attack clip plays at once.
			this.animationState1.animateWhen(PUPPETATTACK1Procedure.execute(this), this.tickCount);
			this.animationState2.animateWhen(PUPPETATTACK2Procedure.execute(this), this.tickCount);
			this.animationState3.animateWhen(PUPPETATTACK3Procedure.execute(this), this.tickCount);
		}
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.25);
		builder = builder.add(Attributes.MAX_HEALTH, 250);
		builder = builder.add(Attributes.ARMOR, 6);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 8);
		// Players up to 40 blocks away can be targeted, against 16 for the ordinary mobs.
		builder = builder.add(Attributes.FOLLOW_RANGE, 40);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		return builder;
	}
}
