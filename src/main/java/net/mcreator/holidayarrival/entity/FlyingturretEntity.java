/*
 * Defines a persistent flying turret mob that wanders in three dimensions, picks targets from a
 * long list of vanilla and mod hostile mob classes, and fires at them through
 * IronBulletShootEntity.shoot. Movement goes through a FlyingMoveControl, a FlyingPathNavigation
 * and travelFlying, while the setNoGravity override and aiStep keep gravity off on every tick. The
 * target goals set the mob's target, and the ranged attack goal reads that target to decide when
 * to approach and shoot. createAttributes supplies the stats, including the flying speed that
 * travel reads. finalizeSpawn hands the spawn position to IronTurretAlGenerarseProcedure after the
 * base spawn setup has run.
 */
package net.mcreator.holidayarrival.entity;

import javax.annotation.Nullable;

import net.mcreator.holidayarrival.init.HolidayArrivalModItems;
import net.mcreator.holidayarrival.procedures.IronTurretAlGenerarseProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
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
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

/**
 * Implementing RangedAttackMob is what lets RangedAttackGoal call performRangedAttack on this mob.
 */
public class FlyingturretEntity extends PathfinderMob implements RangedAttackMob {
	public FlyingturretEntity(EntityType<FlyingturretEntity> type, Level world) {
		super(type, world);
		// Killing the turret gives no experience.
		xpReward = 0;
		setNoAi(false);
		// Together with removeWhenFarAway returning false, this keeps the turret from despawning
		// however far players move away.
		setPersistenceRequired();
		// The control turns at most 10 degrees per tick, and passing true makes it hover in place
		// rather than switch gravity back on when it has no move target, which matches the
		// gravity-off rule below.
		this.moveControl = new FlyingMoveControl(this, 10, true);
	}

	@Override
	protected PathNavigation createNavigation(Level world) {
		// Flying navigation plans paths through the air, so the 3D stroll targets below can be
		// reached without standing on ground.
		return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// The stroll runs at 0.6 times base speed and starts on average once every 20 ticks when
		// idle.
		this.goalSelector.addGoal(1, new RandomStrollGoal(this, 0.6, 20) {
			// Wander to a random point within 16 blocks on every axis, including up and down
			@Override
			protected Vec3 getPosition() {
				RandomSource random = FlyingturretEntity.this.getRandom();
				// nextFloat gives 0 to under 1, so the offset falls in -16 to just under 16; for
				// example 0.75 becomes (1.5 - 1) * 16 = 8 blocks along X.
				double dir_x = FlyingturretEntity.this.getX() + ((random.nextFloat() * 2 - 1) * 16);
				double dir_y = FlyingturretEntity.this.getY() + ((random.nextFloat() * 2 - 1) * 16);
				double dir_z = FlyingturretEntity.this.getZ() + ((random.nextFloat() * 2 - 1) * 16);
				return new Vec3(dir_x, dir_y, dir_z);
			}
		});
		this.goalSelector.addGoal(2, new RandomLookAroundGoal(this));
		// Each target goal uses mustSee false and mustReach true, so a target need not be in line
		// of sight but must be reachable by a path; when several goals could run, the lower
		// priority number wins.
		this.targetSelector.addGoal(3, new NearestAttackableTargetGoal(this, Zombie.class, false, true));
		this.targetSelector.addGoal(4, new NearestAttackableTargetGoal(this, ZombieVillager.class, false, true));
		this.targetSelector.addGoal(5, new NearestAttackableTargetGoal(this, ZombifiedPiglin.class, false, true));
		this.targetSelector.addGoal(6, new NearestAttackableTargetGoal(this, Skeleton.class, false, true));
		this.targetSelector.addGoal(7, new NearestAttackableTargetGoal(this, WitherSkeleton.class, false, true));
		this.targetSelector.addGoal(8, new NearestAttackableTargetGoal(this, Ravager.class, false, true));
		this.targetSelector.addGoal(9, new NearestAttackableTargetGoal(this, Creeper.class, false, true));
		this.targetSelector.addGoal(10, new NearestAttackableTargetGoal(this, Blaze.class, false, true));
		this.targetSelector.addGoal(11, new NearestAttackableTargetGoal(this, Ghast.class, false, true));
		this.targetSelector.addGoal(12, new NearestAttackableTargetGoal(this, CaveSpider.class, false, true));
		this.targetSelector.addGoal(13, new NearestAttackableTargetGoal(this, Spider.class, false, true));
		this.targetSelector.addGoal(14, new NearestAttackableTargetGoal(this, MagmaCube.class, false, true));
		this.targetSelector.addGoal(15, new NearestAttackableTargetGoal(this, Slime.class, false, true));
		this.targetSelector.addGoal(16, new NearestAttackableTargetGoal(this, Vindicator.class, false, true));
		this.targetSelector.addGoal(17, new NearestAttackableTargetGoal(this, Evoker.class, false, true));
		this.targetSelector.addGoal(18, new NearestAttackableTargetGoal(this, Illusioner.class, false, true));
		this.targetSelector.addGoal(19, new NearestAttackableTargetGoal(this, Drowned.class, false, true));
		this.targetSelector.addGoal(20, new NearestAttackableTargetGoal(this, Husk.class, false, true));
		this.targetSelector.addGoal(21, new NearestAttackableTargetGoal(this, ElderGuardian.class, false, true));
		this.targetSelector.addGoal(22, new NearestAttackableTargetGoal(this, Guardian.class, false, true));
		this.targetSelector.addGoal(23, new NearestAttackableTargetGoal(this, WitherBoss.class, false, true));
		this.targetSelector.addGoal(24, new NearestAttackableTargetGoal(this, Warden.class, false, true));
		this.targetSelector.addGoal(25, new NearestAttackableTargetGoal(this, Shulker.class, false, true));
		this.targetSelector.addGoal(26, new NearestAttackableTargetGoal(this, Phantom.class, false, true));
		this.targetSelector.addGoal(27, new NearestAttackableTargetGoal(this, EnderDragon.class, false, true));
		this.targetSelector.addGoal(28, new NearestAttackableTargetGoal(this, EnderMan.class, false, true));
		this.targetSelector.addGoal(29, new NearestAttackableTargetGoal(this, Endermite.class, false, true));
		this.targetSelector.addGoal(30, new NearestAttackableTargetGoal(this, Silverfish.class, false, true));
		this.targetSelector.addGoal(31, new NearestAttackableTargetGoal(this, Ravager.class, false, true));
		this.targetSelector.addGoal(32, new NearestAttackableTargetGoal(this, Witch.class, false, true));
		this.targetSelector.addGoal(33, new NearestAttackableTargetGoal(this, Stray.class, false, true));
		this.targetSelector.addGoal(34, new NearestAttackableTargetGoal(this, Pillager.class, false, true));
		// From here on the targets are mod entity classes from this same package, still in rising
		// priority order after the vanilla ones.
		this.targetSelector.addGoal(35, new NearestAttackableTargetGoal(this, LepreFishEntity.class, false, true));
		this.targetSelector.addGoal(36, new NearestAttackableTargetGoal(this, LepreVexEntity.class, false, true));
		this.targetSelector.addGoal(37, new NearestAttackableTargetGoal(this, LoveFishEntity.class, false, true));
		this.targetSelector.addGoal(38, new NearestAttackableTargetGoal(this, BrokenGhastEntity.class, false, true));
		this.targetSelector.addGoal(39, new NearestAttackableTargetGoal(this, ZombiePrincessEntity.class, false, true));
		this.targetSelector.addGoal(40, new NearestAttackableTargetGoal(this, LunarStrayEntity.class, false, true));
		this.targetSelector.addGoal(41, new NearestAttackableTargetGoal(this, ShamrockBeerEntityEntity.class, false, true));
		this.targetSelector.addGoal(42, new NearestAttackableTargetGoal(this, SkeletonTroopEntity.class, false, true));
		this.targetSelector.addGoal(43, new NearestAttackableTargetGoal(this, GoldenGhastEntity.class, false, true));
		this.targetSelector.addGoal(44, new NearestAttackableTargetGoal(this, HalfBakeEntity.class, false, true));
		this.targetSelector.addGoal(45, new NearestAttackableTargetGoal(this, EggSnatcherEntity.class, false, true));
		this.targetSelector.addGoal(46, new NearestAttackableTargetGoal(this, HauntedArmorEntity.class, false, true));
		this.targetSelector.addGoal(47, new NearestAttackableTargetGoal(this, SuperHauntedArmorEntity.class, false, true));
		this.targetSelector.addGoal(48, new NearestAttackableTargetGoal(this, PaleDevoradourEntity.class, false, true));
		this.targetSelector.addGoal(49, new NearestAttackableTargetGoal(this, MonsterFishEntity.class, false, true));
		this.targetSelector.addGoal(50, new NearestAttackableTargetGoal(this, BurningbakeryEntity.class, false, true));
		this.targetSelector.addGoal(51, new NearestAttackableTargetGoal(this, SnowyMicerEntity.class, false, true));
		this.targetSelector.addGoal(52, new NearestAttackableTargetGoal(this, VengefulgingerbreadEntity.class, false, true));
		this.targetSelector.addGoal(53, new NearestAttackableTargetGoal(this, TheYetiEntity.class, false, true));
		this.targetSelector.addGoal(54, new NearestAttackableTargetGoal(this, NutcrackerEntity.class, false, true));
		this.targetSelector.addGoal(55, new NearestAttackableTargetGoal(this, GobblinAtractorEntity.class, false, true));
		this.targetSelector.addGoal(56, new NearestAttackableTargetGoal(this, GoldenQuarryEntity.class, false, true));
		this.targetSelector.addGoal(57, new NearestAttackableTargetGoal(this, SurpriseEggEntity.class, false, true));
		this.targetSelector.addGoal(58, new NearestAttackableTargetGoal(this, PoisonOrchidEntity.class, false, true));
		this.targetSelector.addGoal(59, new NearestAttackableTargetGoal(this, CupidEntity.class, false, true));
		this.targetSelector.addGoal(60, new NearestAttackableTargetGoal(this, BadRabbitEntity.class, false, true));
		this.targetSelector.addGoal(61, new NearestAttackableTargetGoal(this, EvilLlamaEntity.class, false, true));
		this.targetSelector.addGoal(62, new NearestAttackableTargetGoal(this, CottonBugEntity.class, false, true));
		this.targetSelector.addGoal(63, new NearestAttackableTargetGoal(this, UnharvestCrowEntity.class, false, true));
		this.targetSelector.addGoal(64, new NearestAttackableTargetGoal(this, PresentAtteckerEntity.class, false, true));
		this.targetSelector.addGoal(65, new NearestAttackableTargetGoal(this, NatureSmasherEntity.class, false, true));
		this.targetSelector.addGoal(66, new NearestAttackableTargetGoal(this, HugsshroomEntity.class, false, true));
		this.targetSelector.addGoal(67, new NearestAttackableTargetGoal(this, BrokenedEntity.class, false, true));
		this.targetSelector.addGoal(68, new NearestAttackableTargetGoal(this, UlaEntity.class, false, true));
		this.targetSelector.addGoal(69, new NearestAttackableTargetGoal(this, AmbermonsterEntity.class, false, true));
		this.targetSelector.addGoal(70, new NearestAttackableTargetGoal(this, HeliumEntity.class, false, true));
		this.targetSelector.addGoal(71, new NearestAttackableTargetGoal(this, RedObserverEntity.class, false, true));
		this.targetSelector.addGoal(72, new NearestAttackableTargetGoal(this, LunarBeastEntity.class, false, true));
		this.targetSelector.addGoal(73, new NearestAttackableTargetGoal(this, GongHealerEntity.class, false, true));
		this.targetSelector.addGoal(74, new NearestAttackableTargetGoal(this, RiakrumEntity.class, false, true));
		// The attack moves at 1.25 times speed, fires every 25 ticks and shoots only within 10
		// blocks. It shares priority 1 with the stroll, so neither interrupts the other while
		// running.
		this.goalSelector.addGoal(1, new RangedAttackGoal(this, 1.25, 25, 10f) {
			@Override
			public boolean canContinueToUse() {
				// Rechecking canUse each tick ends the attack as soon as the target is gone or
				// dead, instead of keeping the goal alive until its usual stop conditions.
				return this.canUse();
			}
		});
	}

	@Override
	public boolean removeWhenFarAway(double distanceToClosestPlayer) {
		// Distance to the nearest player never lets the turret despawn.
		return false;
	}

	@Override
	protected void dropCustomDeathLoot(ServerLevel serverLevel, DamageSource source, boolean recentlyHitIn) {
		super.dropCustomDeathLoot(serverLevel, source, recentlyHitIn);
		// Every death drops one spawn egg for this turret on top of the normal loot, so the player
		// can place it again.
		this.spawnAtLocation(serverLevel, new ItemStack(HolidayArrivalModItems.FLYINGTURRET_SPAWN_EGG.get()));
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		// The sound is looked up in the sound registry by its key on each call, not cached.
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.iron_golem.repair"));
	}

	@Override
	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.iron_golem.damage"));
	}

	@Override
	public boolean causeFallDamage(double l, float d, DamageSource source) {
		// Returning false means no fall damage is ever applied, and checkFallDamage below is
		// empty, so fall distance is never used for damage.
		return false;
	}

	@Override
	public boolean hurtServer(ServerLevel level, DamageSource damagesource, float amount) {
		// These checks run before the super call, so cactus and drowning damage are dropped
		// entirely, including the hurt reaction and knockback; every other damage type goes
		// through the normal path.
		if (damagesource.is(DamageTypes.CACTUS))
			return false;
		if (damagesource.is(DamageTypes.DROWN))
			return false;
		return super.hurtServer(level, damagesource, amount);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData livingdata) {
		// The base setup runs first so the entity is fully initialized at its final position
		// before the procedure reads getX, getY and getZ; the base result is returned unchanged.
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		IronTurretAlGenerarseProcedure.execute(world, this.getX(), this.getY(), this.getZ());
		return retval;
	}

	@Override
	public void performRangedAttack(LivingEntity target, float flval) {
		// All projectile creation is delegated to IronBulletShootEntity.shoot; the distance factor
		// flval is not passed on.
		IronBulletShootEntity.shoot(this, target);
	}

	@Override
	public void travel(Vec3 dir) {
		// Movement input is applied as flight, scaled by the FLYING_SPEED attribute (0.3 from
		// createAttributes), not by walking speed.
		this.travelFlying(dir, (float) this.getAttributeValue(Attributes.FLYING_SPEED));
	}

	@Override
	protected void checkFallDamage(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	// Gravity stays off no matter what the caller asks for
	@Override
	public void setNoGravity(boolean ignored) {
		// Any caller, including the move control or base entity code, ends up setting gravity off.
		super.setNoGravity(true);
	}

	@Override
	public void aiStep() {
		super.aiStep();
		// Called after super.aiStep so that gravity is off at the end of each AI step, whatever
		// ran during it.
		this.setNoGravity(true);
	}

	/**
	 * Registers nothing, so no spawn placement rule is set for this type here.
	 */
	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the standard mob attributes and overrides or adds the turret's values on
		// top.
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 20);
		builder = builder.add(Attributes.ARMOR, 4);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 35);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		// A knockback resistance of 1 cancels knockback fully, so hits do not push the turret.
		builder = builder.add(Attributes.KNOCKBACK_RESISTANCE, 1);
		// This is the value travel passes to travelFlying, so it controls actual flight speed.
		builder = builder.add(Attributes.FLYING_SPEED, 0.3);
		return builder;
	}
}
