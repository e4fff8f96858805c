/*
 * Defines a stationary, persistent turret mob that chooses hostile vanilla and mod creatures as
 * targets and attacks them through BuzzsawEntity.shoot. registerGoals sets up the targeting and a
 * ranged attack every 40 ticks, and createAttributes sets movement speed to zero so the turret
 * never walks. hurtServer rejects several damage sources, and ignoreExplosion exempts it from
 * explosions, so potions, effect clouds, poison and blasts cannot hurt it. Two procedures hook in:
 * one runs once when a spawn is finalized and the other runs on every base tick. On the client,
 * tick keeps both animation states running, and each death drops the turret's own spawn egg.
 */
package net.mcreator.holidayarrival.entity;

import javax.annotation.Nullable;

import net.mcreator.holidayarrival.init.HolidayArrivalModItems;
import net.mcreator.holidayarrival.procedures.IllagerBoxTurretAlEstarVivaProcedure;
import net.mcreator.holidayarrival.procedures.IllagerBoxTurretAlGenerarseProcedure;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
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
import net.minecraft.world.entity.projectile.AbstractThrownPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.neoforged.neoforge.common.NeoForgeMod;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

/**
 * Implementing RangedAttackMob is what lets the RangedAttackGoal registered below call
 * performRangedAttack on this entity.
 */
public class IllagerBoxTurretEntity extends PathfinderMob implements RangedAttackMob {
	/**
	 * Both animation states are public final and are never reassigned. The client branch of tick
	 * starts them and keeps them running for the entity's whole life.
	 */
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState1 = new AnimationState();

	public IllagerBoxTurretEntity(EntityType<IllagerBoxTurretEntity> type,Level world) {
		super(type,world);
		// An xpReward of zero means killing the turret gives no experience. The spawn-egg drop in
		// dropCustomDeathLoot is the only reward.
		this.xpReward = 0;
		this.setNoAi(false);
		 // Persistence, together with removeWhenFarAway returning false, keeps a placed turret in
		 // the world when players move away.
		 this.setPersistenceRequired();
	}

	@Override
	protected void registerGoals() {
		// super is called first so any base goals are registered before the turret's own goals.
		super.registerGoals();
		// This shares priority 1 with the RangedAttackGoal added at the end. Goals at the same
		// priority can run together when their control flags do not clash, and both outrank the
		// look-around goal at priority 2.
		this.goalSelector.addGoal(1, new RestrictSunGoal(this));
		// Look-around is idle behaviour. The ranged attack at priority 1 takes over whenever the
		// two compete for control.
		this.goalSelector.addGoal(2, new RandomLookAroundGoal(this));
		// Every target goal passes false for line of sight, so a target can be picked without
		// being seen, and true for the reachability check. All of them claim the single target
		// slot, so a lower number wins. For example, a Zombie (priority 3) is preferred over a
		// Creeper (priority 9) when both are in range.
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
		// From this line on, the target classes are entity types from this mod. They follow the
		// same false/true arguments and priority ordering as the vanilla mobs above.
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
		// The arguments are speed modifier 1.25, attack interval 40 ticks and attack radius 10
		// blocks. The same interval is used as both minimum and maximum, so shots are spaced about
		// 40 ticks (2 seconds at 20 ticks per second) apart. With movement speed 0, the speed
		// modifier cannot actually move the turret.
		this.goalSelector.addGoal(1, new RangedAttackGoal(this, 1.25, 40, 10f) {
			@Override
			public boolean canContinueToUse() {
				// The goal keeps running only while its start conditions still hold. Once the
				// target is lost or dies, the attack stops at once instead of lingering until
				// navigation finishes.
				return this.canUse();
			}
		});
	}

	@Override
	public boolean removeWhenFarAway(double distanceToClosestPlayer) {
		// Returning false means distance from players never triggers a despawn.
		return false;
	}

	@Override
	protected void dropCustomDeathLoot(ServerLevel serverLevel, DamageSource source, boolean recentlyHit) {
		// Base drops are produced first. The spawn egg is then added for every death, whatever the
		// killer or damage source, so killing the turret returns the item that places it.
		super.dropCustomDeathLoot(serverLevel, source, recentlyHit);
		this.spawnAtLocation(serverLevel, new ItemStack(HolidayArrivalModItems.ILLAGER_BOX_TURRET_SPAWN_EGG.get()));
	}

	@Override
	public SoundEvent getHurtSound(DamageSource damageSource) {
		// The sound is looked up in the registry by its vanilla identifier on each call. The hurt
		// sound reuses the iron golem repair sound.
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.iron_golem.repair"));
	}

	@Override
	public SoundEvent getDeathSound() {
		// The death sound reuses the iron golem damage sound, resolved the same way as the hurt
		// sound.
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.iron_golem.damage"));
	}

	@Override
	public boolean hurtServer(ServerLevel level, DamageSource damagesource ,float amount) {
		// Each early return of false rejects the hit before super runs, so health, knockback and
		// hurt effects are all skipped. The first two checks look at the direct entity, which
		// blocks splash or lingering potions and effect clouds no matter what damage type they
		// carry.
		if (damagesource.getDirectEntity() instanceof AbstractThrownPotion)
			return false;
		if (damagesource.getDirectEntity() instanceof AreaEffectCloud)
			return false;
		// Poison is matched against the NeoForge poison damage type through the source's type
		// holder rather than by its direct entity.
		if (damagesource.typeHolder().is(NeoForgeMod.POISON_DAMAGE))
			return false;
		// Both the ordinary and the player-caused explosion damage types are rejected. This
		// overlaps with ignoreExplosion returning true, so blasts neither damage nor push the
		// turret.
		if (damagesource.is(DamageTypes.EXPLOSION))
			return false;
		if (damagesource.is(DamageTypes.PLAYER_EXPLOSION))
			return false;
		// Every other source, such as melee, arrows or fire, goes through normal damage handling
		// and reduces health against 22 max health and 4 armor.
		return super.hurtServer(level,damagesource, amount);
	}

	@Override
	public boolean ignoreExplosion(Explosion explosion) {
		// Returning true tells explosions to skip this entity entirely. This goes further than the
		// damage filter in hurtServer, which only rejects explosion damage.
		return true;
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty,EntitySpawnReason reason, @Nullable SpawnGroupData livingdata) {
		// Spawn data from super is computed first and returned unchanged. The procedure only adds
		// side effects at the turret's position.
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason,livingdata);
		// The procedure receives the world, the spawn coordinates and this entity. It runs only
		// when a spawn is finalized, not on every tick.
		IllagerBoxTurretAlGenerarseProcedure.execute(world, this.getX(), this.getY(), this.getZ(), this);
		return retval;
	}

	@Override
	public void tick() {
		super.tick();
		// Animation states are a client-side visual concern, so the server skips this work.
		if (this.level().isClientSide()) {
			// animateWhen with a constant true starts each state once and then keeps it running,
			// so both animations play continuously from the first client tick.
			this.animationState0.animateWhen(true, tickCount);
			this.animationState1.animateWhen(true, tickCount);
		}
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs every base tick with the level and current coordinates, but without a reference to
		// the turret itself. Because it follows super.baseTick, it sees the entity's state after
		// the base update.
		IllagerBoxTurretAlEstarVivaProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ());
	}
	@Override
	public void performRangedAttack(LivingEntity target, float power){
		// The power value from RangedAttackGoal is not passed on. Only this turret and its target
		// reach BuzzsawEntity.shoot.
		BuzzsawEntity.shoot(this,target);
	}

	/**
	 * The body is empty, so this method registers no spawn placement rules for the turret.
	 */
	public static void init(final RegisterSpawnPlacementsEvent event) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The builder starts from the standard mob attributes and overrides the values below.
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		// A movement speed of 0 keeps the turret in place even though it is a PathfinderMob with
		// pathing-based goals.
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0);
		// 22 health equals 11 hearts.
		builder = builder.add(Attributes.MAX_HEALTH, 22);
		builder = builder.add(Attributes.ARMOR, 4);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 10);
		// A follow range of 26 blocks limits how far the target goals search. Targets can
		// therefore be picked well beyond the attack radius of 10, and since the turret cannot
		// move, it cannot close that distance itself.
		builder = builder.add(Attributes.FOLLOW_RANGE, 26);
		// A step height of 0.6 matches a standard mob's step. With zero movement speed it has
		// little effect.
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		return builder;
	}
	
}
