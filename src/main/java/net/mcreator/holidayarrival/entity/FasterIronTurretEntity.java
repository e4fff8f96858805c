/*
 * Defines a stationary turret mob that picks hostile targets and shoots at them. Its movement
 * speed is zero, it never despawns and it gives no experience. Its target goals cover many vanilla
 * monster classes and this mod's own hostile entity classes. Once a target is held, a ranged
 * attack goal calls performRangedAttack, which passes the shot to
 * FasterIronBulletShootEntity.shoot. On the client, every tick keeps two animation states running.
 * On death it also drops its spawn egg, it ignores cactus damage, and after its normal spawn setup
 * it runs IronTurretAlGenerarseProcedure at its own position.
 */
package net.mcreator.holidayarrival.entity;

import javax.annotation.Nullable;

import net.mcreator.holidayarrival.init.HolidayArrivalModItems;
import net.mcreator.holidayarrival.procedures.IronTurretAlGenerarseProcedure;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.RestrictSunGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.monster.Blaze;
import net.minecraft.world.entity.monster.CaveSpider;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Drowned;
import net.minecraft.world.entity.monster.ElderGuardian;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.Endermite;
import net.minecraft.world.entity.monster.Evoker;
import net.minecraft.world.entity.monster.Ghast;
import net.minecraft.world.entity.monster.Guardian;
import net.minecraft.world.entity.monster.Husk;
import net.minecraft.world.entity.monster.Illusioner;
import net.minecraft.world.entity.monster.MagmaCube;
import net.minecraft.world.entity.monster.Phantom;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.monster.Ravager;
import net.minecraft.world.entity.monster.Shulker;
import net.minecraft.world.entity.monster.Silverfish;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Slime;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.entity.monster.Stray;
import net.minecraft.world.entity.monster.Vindicator;
import net.minecraft.world.entity.monster.Witch;
import net.minecraft.world.entity.monster.WitherSkeleton;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.monster.ZombieVillager;
import net.minecraft.world.entity.monster.ZombifiedPiglin;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

/**
 * Extends PathfinderMob so that it has goal and target selectors, and implements RangedAttackMob
 * because RangedAttackGoal only accepts such mobs and calls back into performRangedAttack.
 */
public class FasterIronTurretEntity extends PathfinderMob implements RangedAttackMob {
	/**
	 * Two looping animation states, read by client rendering; tick starts both on the client and
	 * never stops them.
	 */
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState1 = new AnimationState();

	/**
	 * An xpReward of zero means killing it yields no experience. Persistence, together with
	 * removeWhenFarAway returning false, keeps it in the world when no player is nearby.
	 */
	public FasterIronTurretEntity(EntityType<FasterIronTurretEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
		setNoAi(false);
		setPersistenceRequired();
	}

	/**
	 * Target goals run at priorities 2 to 73, and a lower number wins when several could run. In
	 * each NearestAttackableTargetGoal the first flag (mustSee false) lets it pick targets it
	 * cannot see, and the second (mustReach true) asks that a target be reachable. The search
	 * radius comes from the FOLLOW_RANGE attribute.
	 */
	@Override
	protected void registerGoals() {
		super.registerGoals();
		this.goalSelector.addGoal(1, new RestrictSunGoal(this));
		this.targetSelector.addGoal(2, new NearestAttackableTargetGoal(this, Zombie.class, false, true));
		this.targetSelector.addGoal(3, new NearestAttackableTargetGoal(this, ZombieVillager.class, false, true));
		this.targetSelector.addGoal(4, new NearestAttackableTargetGoal(this, ZombifiedPiglin.class, false, true));
		this.targetSelector.addGoal(5, new NearestAttackableTargetGoal(this, Skeleton.class, false, true));
		this.targetSelector.addGoal(6, new NearestAttackableTargetGoal(this, WitherSkeleton.class, false, true));
		this.targetSelector.addGoal(7, new NearestAttackableTargetGoal(this, Ravager.class, false, true));
		this.targetSelector.addGoal(8, new NearestAttackableTargetGoal(this, Creeper.class, false, true));
		this.targetSelector.addGoal(9, new NearestAttackableTargetGoal(this, Blaze.class, false, true));
		this.targetSelector.addGoal(10, new NearestAttackableTargetGoal(this, Ghast.class, false, true));
		this.targetSelector.addGoal(11, new NearestAttackableTargetGoal(this, CaveSpider.class, false, true));
		this.targetSelector.addGoal(12, new NearestAttackableTargetGoal(this, Spider.class, false, true));
		this.targetSelector.addGoal(13, new NearestAttackableTargetGoal(this, MagmaCube.class, false, true));
		this.targetSelector.addGoal(14, new NearestAttackableTargetGoal(this, Slime.class, false, true));
		this.targetSelector.addGoal(15, new NearestAttackableTargetGoal(this, Vindicator.class, false, true));
		this.targetSelector.addGoal(16, new NearestAttackableTargetGoal(this, Evoker.class, false, true));
		this.targetSelector.addGoal(17, new NearestAttackableTargetGoal(this, Illusioner.class, false, true));
		this.targetSelector.addGoal(18, new NearestAttackableTargetGoal(this, Drowned.class, false, true));
		this.targetSelector.addGoal(19, new NearestAttackableTargetGoal(this, Husk.class, false, true));
		this.targetSelector.addGoal(20, new NearestAttackableTargetGoal(this, ElderGuardian.class, false, true));
		this.targetSelector.addGoal(21, new NearestAttackableTargetGoal(this, Guardian.class, false, true));
		this.targetSelector.addGoal(22, new NearestAttackableTargetGoal(this, WitherBoss.class, false, true));
		this.targetSelector.addGoal(23, new NearestAttackableTargetGoal(this, Warden.class, false, true));
		this.targetSelector.addGoal(24, new NearestAttackableTargetGoal(this, Shulker.class, false, true));
		this.targetSelector.addGoal(25, new NearestAttackableTargetGoal(this, Phantom.class, false, true));
		this.targetSelector.addGoal(26, new NearestAttackableTargetGoal(this, EnderDragon.class, false, true));
		this.targetSelector.addGoal(27, new NearestAttackableTargetGoal(this, EnderMan.class, false, true));
		this.targetSelector.addGoal(28, new NearestAttackableTargetGoal(this, Endermite.class, false, true));
		this.targetSelector.addGoal(29, new NearestAttackableTargetGoal(this, Silverfish.class, false, true));
		this.targetSelector.addGoal(30, new NearestAttackableTargetGoal(this, Ravager.class, false, true));
		this.targetSelector.addGoal(31, new NearestAttackableTargetGoal(this, Witch.class, false, true));
		this.targetSelector.addGoal(32, new NearestAttackableTargetGoal(this, Stray.class, false, true));
		this.targetSelector.addGoal(33, new NearestAttackableTargetGoal(this, Pillager.class, false, true));
		this.targetSelector.addGoal(34, new NearestAttackableTargetGoal(this, LepreFishEntity.class, false, true));
		this.targetSelector.addGoal(35, new NearestAttackableTargetGoal(this, LepreVexEntity.class, false, true));
		this.targetSelector.addGoal(36, new NearestAttackableTargetGoal(this, LoveFishEntity.class, false, true));
		this.targetSelector.addGoal(37, new NearestAttackableTargetGoal(this, BrokenGhastEntity.class, false, true));
		this.targetSelector.addGoal(38, new NearestAttackableTargetGoal(this, ZombiePrincessEntity.class, false, true));
		this.targetSelector.addGoal(39, new NearestAttackableTargetGoal(this, LunarStrayEntity.class, false, true));
		this.targetSelector.addGoal(40, new NearestAttackableTargetGoal(this, ShamrockBeerEntityEntity.class, false, true));
		this.targetSelector.addGoal(41, new NearestAttackableTargetGoal(this, SkeletonTroopEntity.class, false, true));
		this.targetSelector.addGoal(42, new NearestAttackableTargetGoal(this, GoldenGhastEntity.class, false, true));
		this.targetSelector.addGoal(43, new NearestAttackableTargetGoal(this, HalfBakeEntity.class, false, true));
		this.targetSelector.addGoal(44, new NearestAttackableTargetGoal(this, EggSnatcherEntity.class, false, true));
		this.targetSelector.addGoal(45, new NearestAttackableTargetGoal(this, HauntedArmorEntity.class, false, true));
		this.targetSelector.addGoal(46, new NearestAttackableTargetGoal(this, SuperHauntedArmorEntity.class, false, true));
		this.targetSelector.addGoal(47, new NearestAttackableTargetGoal(this, PaleDevoradourEntity.class, false, true));
		this.targetSelector.addGoal(48, new NearestAttackableTargetGoal(this, MonsterFishEntity.class, false, true));
		this.targetSelector.addGoal(49, new NearestAttackableTargetGoal(this, BurningbakeryEntity.class, false, true));
		this.targetSelector.addGoal(50, new NearestAttackableTargetGoal(this, SnowyMicerEntity.class, false, true));
		this.targetSelector.addGoal(51, new NearestAttackableTargetGoal(this, VengefulgingerbreadEntity.class, false, true));
		this.targetSelector.addGoal(52, new NearestAttackableTargetGoal(this, TheYetiEntity.class, false, true));
		this.targetSelector.addGoal(53, new NearestAttackableTargetGoal(this, NutcrackerEntity.class, false, true));
		this.targetSelector.addGoal(54, new NearestAttackableTargetGoal(this, GobblinAtractorEntity.class, false, true));
		this.targetSelector.addGoal(55, new NearestAttackableTargetGoal(this, GoldenQuarryEntity.class, false, true));
		this.targetSelector.addGoal(56, new NearestAttackableTargetGoal(this, SurpriseEggEntity.class, false, true));
		this.targetSelector.addGoal(57, new NearestAttackableTargetGoal(this, PoisonOrchidEntity.class, false, true));
		this.targetSelector.addGoal(58, new NearestAttackableTargetGoal(this, CupidEntity.class, false, true));
		this.targetSelector.addGoal(59, new NearestAttackableTargetGoal(this, BadRabbitEntity.class, false, true));
		this.targetSelector.addGoal(60, new NearestAttackableTargetGoal(this, EvilLlamaEntity.class, false, true));
		this.targetSelector.addGoal(61, new NearestAttackableTargetGoal(this, CottonBugEntity.class, false, true));
		this.targetSelector.addGoal(62, new NearestAttackableTargetGoal(this, UnharvestCrowEntity.class, false, true));
		this.targetSelector.addGoal(63, new NearestAttackableTargetGoal(this, PresentAtteckerEntity.class, false, true));
		this.targetSelector.addGoal(64, new NearestAttackableTargetGoal(this, NatureSmasherEntity.class, false, true));
		this.targetSelector.addGoal(65, new NearestAttackableTargetGoal(this, HugsshroomEntity.class, false, true));
		this.targetSelector.addGoal(66, new NearestAttackableTargetGoal(this, BrokenedEntity.class, false, true));
		this.targetSelector.addGoal(67, new NearestAttackableTargetGoal(this, UlaEntity.class, false, true));
		this.targetSelector.addGoal(68, new NearestAttackableTargetGoal(this, AmbermonsterEntity.class, false, true));
		this.targetSelector.addGoal(69, new NearestAttackableTargetGoal(this, HeliumEntity.class, false, true));
		this.targetSelector.addGoal(70, new NearestAttackableTargetGoal(this, RedObserverEntity.class, false, true));
		this.targetSelector.addGoal(71, new NearestAttackableTargetGoal(this, LunarBeastEntity.class, false, true));
		this.targetSelector.addGoal(72, new NearestAttackableTargetGoal(this, GongHealerEntity.class, false, true));
		this.targetSelector.addGoal(73, new NearestAttackableTargetGoal(this, RiakrumEntity.class, false, true));
		// RangedAttackGoal arguments are speed modifier 1.25, attack interval 8 ticks and attack
		// radius 10 blocks. Because movement speed is 0, the speed modifier moves nothing. At most
		// one shot is fired every 8 ticks, only within 10 blocks, even though targets can be
		// chosen up to 30 blocks away.
		this.goalSelector.addGoal(1,

				new RangedAttackGoal(this, 1.25, 8, 10f) {
					// The goal keeps running only while canUse still holds, so losing or clearing
					// the target ends it at the next check.
					@Override
					public boolean canContinueToUse() {
						return this.canUse();
					}
				});
	}

	/**
	 * Ignores the distance argument, so the turret is never despawned for being far from players.
	 */
	@Override
	public boolean removeWhenFarAway(double distanceToClosestPlayer) {
		return false;
	}

	/**
	 * Normal loot drops first, then one extra spawn egg item for this turret is placed at its
	 * position.
	 */
	@Override
	protected void dropCustomDeathLoot(ServerLevel serverLevel, DamageSource source, boolean recentlyHitIn) {
		super.dropCustomDeathLoot(serverLevel, source, recentlyHitIn);
		this.spawnAtLocation(serverLevel, new ItemStack(HolidayArrivalModItems.FASTER_IRON_TURRET_SPAWN_EGG.get()));
	}

	/**
	 * The sound is looked up by id in the sound registry on every call. An id without a namespace
	 * parses into the minecraft namespace.
	 */
	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.iron_golem.repair"));
	}

	/**
	 * Same registry lookup as the hurt sound, applied to the death sound.
	 */
	@Override
	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.iron_golem.damage"));
	}

	/**
	 * Cactus damage returns false before super runs, so it costs no health and triggers none of
	 * the hurt handling. Every other damage type goes through the normal path.
	 */
	@Override
	public boolean hurtServer(ServerLevel level, DamageSource damagesource, float amount) {
		if (damagesource.is(DamageTypes.CACTUS))
			return false;
		return super.hurtServer(level, damagesource, amount);
	}

	/**
	 * Super runs first so the base spawn setup is done before the procedure reads the position.
	 * The procedure gets the world and the current coordinates, and super's group data is returned
	 * unchanged.
	 */
	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData livingdata) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		IronTurretAlGenerarseProcedure.execute(world, this.getX(), this.getY(), this.getZ());
		return retval;
	}

	/**
	 * The animation states only matter for rendering, so they are advanced on the client only.
	 * animateWhen(true, tickCount) starts a state once and leaves it running on later ticks.
	 */
	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			this.animationState0.animateWhen(true, this.tickCount);
			this.animationState1.animateWhen(true, this.tickCount);
		}
	}

	/**
	 * The distance factor flval is not used. Aiming, projectile creation and damage are all left
	 * to FasterIronBulletShootEntity.shoot.
	 */
	@Override
	public void performRangedAttack(LivingEntity target, float flval) {
		FasterIronBulletShootEntity.shoot(this, target);
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	/**
	 * Starts from the default mob attributes and overrides the values below. The builder is
	 * returned so the caller can build the attribute set for this entity type.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		// A speed of zero keeps the turret in place, whatever speed modifier a goal applies.
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0);
		// Twenty health points, with armor 5 reducing the damage taken.
		builder = builder.add(Attributes.MAX_HEALTH, 20);
		builder = builder.add(Attributes.ARMOR, 5);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 1);
		// A follow range of 30 caps how far the target goals search. Firing still needs the target
		// within the goal's 10 block attack radius.
		builder = builder.add(Attributes.FOLLOW_RANGE, 30);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		// Full knockback resistance, so hits never push the turret off its spot.
		builder = builder.add(Attributes.KNOCKBACK_RESISTANCE, 1);
		return builder;
	}
}
