/*
 * Defines a mob that stays in place, never despawns and shoots at hostile creatures from a long
 * ranked list of vanilla and mod types. The zero movement speed set in createAttributes keeps it
 * still. The goals from registerGoals make it look around, pick a target and run a ranged attack,
 * which goes to PumpkinShootEntity.shoot through performRangedAttack. On the client, tick drives
 * two animation states: one loops the whole time, the other follows ConditionToAttackingProcedure.
 * It ignores cactus and drowning damage; all other damage takes the normal path.
 */
package net.mcreator.holidayarrival.entity;

import net.mcreator.holidayarrival.procedures.ConditionToAttackingProcedure;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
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
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

/**
 * Implementing RangedAttackMob is what lets the RangedAttackGoal below call performRangedAttack on
 * this entity.
 */
public class PumplinTurretEntity extends PathfinderMob implements RangedAttackMob {
	/**
	 * Both animation states are public so rendering code can read them. tick updates them only on
	 * the client side, so on the server they stay idle.
	 */
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState1 = new AnimationState();

	/**
	 * The constructor's settings work with removeWhenFarAway to keep a placed turret in the world
	 * for good. It drops no experience when killed.
	 */
	public PumplinTurretEntity(EntityType<PumplinTurretEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
		// setNoAi(false) keeps the goal selectors running, so the turret keeps targeting and
		// shooting.
		setNoAi(false);
		// Marking the entity persistent stops the usual despawn checks from removing it. This adds
		// to removeWhenFarAway returning false.
		setPersistenceRequired();
	}

	/**
	 * The goal and target selectors run the goals with lower priority numbers first. The look goal
	 * and the attack goal both use priority 1, so neither can interrupt the other. The target
	 * goals run from 2 to 73, so when several target goals compete, types near the top of the list
	 * win.
	 */
	@Override
	protected void registerGoals() {
		super.registerGoals();
		// RandomLookAroundGoal only turns the head. With zero movement speed, that is the only
		// idle motion the turret has.
		this.goalSelector.addGoal(1, new RandomLookAroundGoal(this));
		// Each target goal passes mustSee false and mustReach true, in that order. It searches for
		// the nearest living entity of its class within the FOLLOW_RANGE attribute set in
		// createAttributes (26 blocks).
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
		// From here on, the target classes are the mod's own entity types, all ranked below the
		// vanilla hostiles.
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
		// The arguments are a speed modifier of 1.25, a fixed attack interval of 30 ticks (one
		// shot every 1.5 seconds at 20 ticks per second) and an attack radius of 12 blocks.
		// Because MOVEMENT_SPEED is 0, the speed modifier gives no movement: 1.25 times 0 is still
		// 0.
		this.goalSelector.addGoal(1, new RangedAttackGoal(this, 1.25, 30, 12f) {
			@Override
			public boolean canContinueToUse() {
				return canUse();
			}
		});
	}

	/**
	 * Returning false for every distance means the turret is never removed for being far from the
	 * nearest player.
	 */
	@Override
	public boolean removeWhenFarAway(double distanceToClosestPlayer) {
		return false;
	}

	/**
	 * The hurt sound is looked up in the sound registry by its id on every call, with no caching.
	 */
	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.bone_block.place"));
	}

	/**
	 * The death sound is looked up by id in the same way as the hurt sound.
	 */
	@Override
	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.basalt.break"));
	}

	/**
	 * Cactus and drowning damage return false before the parent runs, so they deal no damage and
	 * trigger none of the usual hurt effects. Any other source goes to PathfinderMob's normal
	 * handling.
	 */
	@Override
	public boolean hurtServer(ServerLevel level, DamageSource damageSource, float amount) {
		if (damageSource.is(DamageTypes.CACTUS))
			return false;
		if (damageSource.is(DamageTypes.DROWN))
			return false;
		return super.hurtServer(level, damageSource, amount);
	}

	/**
	 * super.tick() runs first so tickCount is already advanced when it is passed to the animation
	 * states.
	 */
	@Override
	public void tick() {
		super.tick();
		// Animation state only matters for rendering, so both updates are limited to the client
		// world.
		if (this.level().isClientSide()) {
			// animateWhen(true, ...) starts the state once and then leaves it running, so
			// animationState0 loops for the entity's whole life.
			this.animationState0.animateWhen(true, this.tickCount);
			// This state starts when the procedure returns true and stops when it returns false.
			// Its timing is rechecked every client tick.
			this.animationState1.animateWhen(ConditionToAttackingProcedure.execute(this), this.tickCount);
		}
	}

	/**
	 * The goal calls this once per interval with a live target inside the 12-block radius. The
	 * float argument is ignored, so every shot is the same whatever the distance.
	 */
	@Override
	public void performRangedAttack(LivingEntity target, float flval) {
		PumpkinShootEntity.shoot(this, target);
	}

	/**
	 * Nothing is registered for spawn placement, so this type has no natural-spawn placement rules
	 * of its own.
	 */
	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	/**
	 * The builder starts from the default mob attributes and then overrides them. Each add
	 * replaces the base value for that attribute.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		// With zero movement speed the turret cannot walk, whatever speed modifier its goals use.
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0);
		// Nine health points equal four and a half hearts.
		builder = builder.add(Attributes.MAX_HEALTH, 9);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 1);
		// A follow range of 26 blocks sets how far the target goals search. The attack radius of
		// 12 in RangedAttackGoal is smaller, so a target between 12 and 26 blocks away is tracked
		// but not shot.
		builder = builder.add(Attributes.FOLLOW_RANGE, 26);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.4);
		return builder;
	}
}
