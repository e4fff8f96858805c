/*
 * Defines a stationary ranged mob that cannot walk, since its movement speed is 0, and is kept
 * from despawning; it shoots at a fixed list of vanilla and mod creature classes. registerGoals
 * adds one target goal per hunted class to the target selector. The ranged goal then takes the
 * chosen target and calls performRangedAttack, which hands each shot to
 * IronBulletShootEntity.shoot. createAttributes supplies the stats the goals depend on, notably
 * the 20-block follow range that bounds the target search. On the client, tick keeps two animation
 * states running; on the server, finalizeSpawn runs a spawn procedure and death drops a spawn egg.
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
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class IronTurretEntity extends PathfinderMob implements RangedAttackMob {
	/**
	 * Started on the first client tick and never stopped, so this state, like the one below, loops
	 * for the entity's whole life; the server never advances it.
	 */
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState1 = new AnimationState();

	/**
	 * Sets an XP reward of zero, so killing the turret grants no experience, and marks it
	 * persistent; together with removeWhenFarAway returning false, this keeps it from despawning
	 * however far players are.
	 */
	public IronTurretEntity(EntityType<IronTurretEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
		// Keeps AI enabled; without it neither goal selector would tick, and the turret would
		// never pick a target or fire.
		setNoAi(false);
		setPersistenceRequired();
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// This goal and the ranged goal at the end both use priority 1; goals whose control flags
		// do not overlap can run at the same time.
		this.goalSelector.addGoal(1, new RestrictSunGoal(this));
		// Each target goal looks for the nearest living entity of one class within the follow
		// range, which is 20 blocks from createAttributes. The false argument drops the
		// line-of-sight requirement for choosing a target, and the true argument requires that the
		// target be reachable. Lower numbers take precedence: a zombie goal at priority 2 can
		// preempt a running silverfish goal at 29, so the order of this list is the order of
		// preference.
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
		// From here the goals target entity classes from this same package, using the same search
		// rules as the vanilla list above; a new hunted mob needs one more line with the next
		// priority number.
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
		// 1.25 is a speed modifier, and it multiplies a base speed of 0. 25 is both the minimum
		// and maximum shot interval in ticks, so at 20 ticks per second the turret fires at most
		// once every 1.25 seconds. 10.0f is the attack radius, which scales the power value passed
		// to performRangedAttack as distance / 10, clamped to 0.1..1; a target 5 blocks away gives
		// 0.5. A shot only fires when the turret can see its target.
		this.goalSelector.addGoal(1, new RangedAttackGoal(this, 1.25, 25, 10.0f) {
			@Override
			public boolean canContinueToUse() {
				// The library version also keeps running while the target is alive and navigation
				// is unfinished. Here the goal continues only while canUse holds, which needs a
				// current living target, so it ends as soon as the target is cleared or dies.
				return canUse();
			}
		});
	}

	/**
	 * Distance from players never removes the turret, matching setPersistenceRequired in the
	 * constructor.
	 */
	public boolean removeWhenFarAway(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	protected void dropCustomDeathLoot(ServerLevel level, DamageSource damagesource, boolean flag) {
		super.dropCustomDeathLoot(level, damagesource, flag);
		// Drops one spawn egg on top of whatever the parent drops, so a destroyed turret leaves
		// the item that places it again.
		this.spawnAtLocation(level, new ItemStack(HolidayArrivalModItems.IRON_TURRET_SPAWN_EGG.get()));
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		// The sound is looked up by id in the sound registry on every call rather than cached;
		// hurting the turret plays the iron golem repair sound.
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.iron_golem.repair"));
	}

	@Override
	public SoundEvent getDeathSound() {
		// Death uses the iron golem damage sound, through the same registry lookup.
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.iron_golem.damage"));
	}

	@Override
	public boolean hurtServer(ServerLevel level, DamageSource damagesource, float amount) {
		// Cactus damage is refused before the parent sees it, and returning false reports that no
		// damage was applied. Every other source goes through normal handling, where the 5 armor
		// points reduce it.
		if (damagesource.is(DamageTypes.CACTUS))
			return false;
		return super.hurtServer(level, damagesource, amount);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData livingdata) {
		// The parent spawn setup runs first, and its group data is what gets returned. The
		// procedure then runs at the turret's position, which is already set, and its work does
		// not change the returned value.
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		IronTurretAlGenerarseProcedure.execute(world, this.getX(), this.getY(), this.getZ());
		return retval;
	}

	@Override
	public void tick() {
		super.tick();
		// The animations are client-only, so the server does not touch either state.
		if (this.level().isClientSide()) {
			// With a constant true, animateWhen starts each state once, at the current tickCount,
			// only if it is not already running. After that it leaves the state alone, so both
			// animations loop from the first client tick.
			this.animationState0.animateWhen(true, this.tickCount);
			this.animationState1.animateWhen(true, this.tickCount);
		}
	}

	@Override
	public void performRangedAttack(LivingEntity target, float flval) {
		// The power value from the ranged goal is ignored; each shot passes only the shooter and
		// the target.
		IronBulletShootEntity.shoot(this, target);
	}

	public static void init(RegisterSpawnPlacementsEvent event) {

	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the standard mob attribute set, then overrides or adds the values below.
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		// A base speed of zero keeps the turret in place, because the ranged goal's 1.25 modifier
		// and any navigation multiply this 0.
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0D);
		builder = builder.add(Attributes.MAX_HEALTH, 20);
		builder = builder.add(Attributes.ARMOR, 5);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 2);
		// This radius bounds every target goal's search, so it sets how far away the turret
		// notices a creature.
		builder = builder.add(Attributes.FOLLOW_RANGE, 20);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		// A knockback resistance of 1 is the maximum, so hits do not push the turret off its spot.
		builder = builder.add(Attributes.KNOCKBACK_RESISTANCE, 1);
		return builder;
	}
}
