/*
 * Defines a persistent rabbit-like mob that fights a long list of hostile vanilla and mod
 * creatures from range. registerGoals wires everything: the target selector picks a victim, and
 * RangedAttackGoal then repeatedly calls performRangedAttack, which hands the shot to
 * LunarArrowShootEntity. Fire-block and explosion damage are rejected in hurtServer, and
 * explosions also skip the entity entirely. Every base tick runs a procedure at the mob's
 * position. On the client, tick keeps one looping animation running. createAttributes supplies the
 * base stats that the goals read, such as movement speed and follow range.
 */
package net.mcreator.holidayarrival.entity;

import net.mcreator.holidayarrival.procedures.LunarRoosterAlEstarVivaProcedure;
import net.minecraft.core.BlockPos;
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
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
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
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

/**
 * Implementing RangedAttackMob is what lets RangedAttackGoal take this mob as its shooter and call
 * performRangedAttack.
 */
public class LunarHareEntity extends PathfinderMob implements RangedAttackMob {

	/**
	 * Public so code outside the class can read it; inside this class only tick() touches it, and
	 * only on the client side.
	 */
	public final AnimationState animationState0 = new AnimationState();
	public LunarHareEntity(EntityType<LunarHareEntity> type, Level world) {
		super(type, world);
		// Killing this mob yields no experience.
		xpReward = 0;
		setNoAi(false);
		// Together with removeWhenFarAway returning false, this keeps the mob from ever being
		// despawned.
		setPersistenceRequired();
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Lower numbers win in a selector. This stroll shares priority 1 with the ranged attack
		// goal added at the end, and an equal priority cannot displace a running goal holding the
		// same control flag, so a stroll already under way finishes before shooting can take over.
		this.goalSelector.addGoal(1, new RandomStrollGoal(this, 1));
		// The target selector ranks its goals separately from the goalSelector. Retaliation at 2
		// outranks every listed enemy type, so whatever hurts the mob becomes its target first.
		this.targetSelector.addGoal(2, new HurtByTargetGoal(this));
		// Jumps toward the current target with an upward speed of 0.5 when the target is close and
		// the mob is on the ground.
		this.goalSelector.addGoal(3, new LeapAtTargetGoal(this, (float) 0.5));
		this.goalSelector.addGoal(4, new RandomLookAroundGoal(this));
		// Keeps the mob surfacing in water. It uses the jump flag, so its low priority does not
		// stop it running alongside movement goals.
		this.goalSelector.addGoal(5, new FloatGoal(this));
		// The flags mean mustSee is false and mustReach is true: the target need not be visible
		// but must be reachable by a path. Each type gets its own priority, so a nearer-listed
		// type can steal the target. For example, while a Slime (18) is targeted, a Zombie (6)
		// coming into range replaces it.
		this.targetSelector.addGoal(6, new NearestAttackableTargetGoal<>(this, Zombie.class, false, true));
		this.targetSelector.addGoal(7, new NearestAttackableTargetGoal<>(this, ZombieVillager.class, false, true));
		this.targetSelector.addGoal(8, new NearestAttackableTargetGoal<>(this, ZombifiedPiglin.class, false, true));
		this.targetSelector.addGoal(9, new NearestAttackableTargetGoal<>(this, Skeleton.class, false, true));
		this.targetSelector.addGoal(10, new NearestAttackableTargetGoal<>(this, WitherSkeleton.class, false, true));
		this.targetSelector.addGoal(11, new NearestAttackableTargetGoal<>(this, Ravager.class, false, true));
		this.targetSelector.addGoal(12, new NearestAttackableTargetGoal<>(this, Creeper.class, false, true));
		this.targetSelector.addGoal(13, new NearestAttackableTargetGoal<>(this, Blaze.class, false, true));
		this.targetSelector.addGoal(14, new NearestAttackableTargetGoal<>(this, Ghast.class, false, true));
		this.targetSelector.addGoal(15, new NearestAttackableTargetGoal<>(this, CaveSpider.class, false, true));
		this.targetSelector.addGoal(16, new NearestAttackableTargetGoal<>(this, Spider.class, false, true));
		this.targetSelector.addGoal(17, new NearestAttackableTargetGoal<>(this, MagmaCube.class, false, true));
		this.targetSelector.addGoal(18, new NearestAttackableTargetGoal<>(this, Slime.class, false, true));
		this.targetSelector.addGoal(19, new NearestAttackableTargetGoal<>(this, Vindicator.class, false, true));
		this.targetSelector.addGoal(20, new NearestAttackableTargetGoal<>(this, Evoker.class, false, true));
		this.targetSelector.addGoal(21, new NearestAttackableTargetGoal<>(this, Illusioner.class, false, true));
		this.targetSelector.addGoal(22, new NearestAttackableTargetGoal<>(this, Drowned.class, false, true));
		this.targetSelector.addGoal(23, new NearestAttackableTargetGoal<>(this, Husk.class, false, true));
		this.targetSelector.addGoal(24, new NearestAttackableTargetGoal<>(this, ElderGuardian.class, false, true));
		this.targetSelector.addGoal(25, new NearestAttackableTargetGoal<>(this, Guardian.class, false, true));
		this.targetSelector.addGoal(26, new NearestAttackableTargetGoal<>(this, WitherBoss.class, false, true));
		this.targetSelector.addGoal(27, new NearestAttackableTargetGoal<>(this, Warden.class, false, true));
		this.targetSelector.addGoal(28, new NearestAttackableTargetGoal<>(this, Shulker.class, false, true));
		this.targetSelector.addGoal(29, new NearestAttackableTargetGoal<>(this, Phantom.class, false, true));
		this.targetSelector.addGoal(30, new NearestAttackableTargetGoal<>(this, EnderDragon.class, false, true));
		this.targetSelector.addGoal(31, new NearestAttackableTargetGoal<>(this, EnderMan.class, false, true));
		this.targetSelector.addGoal(32, new NearestAttackableTargetGoal<>(this, Endermite.class, false, true));
		this.targetSelector.addGoal(33, new NearestAttackableTargetGoal<>(this, Silverfish.class, false, true));
		this.targetSelector.addGoal(34, new NearestAttackableTargetGoal<>(this, Ravager.class, false, true));
		this.targetSelector.addGoal(35, new NearestAttackableTargetGoal<>(this, Witch.class, false, true));
		this.targetSelector.addGoal(36, new NearestAttackableTargetGoal<>(this, Stray.class, false, true));
		this.targetSelector.addGoal(37, new NearestAttackableTargetGoal<>(this, Pillager.class, false, true));
		// Mod creatures from the same package follow the vanilla ones, using the same
		// unseen-but-reachable rule at still lower priority.
		this.targetSelector.addGoal(38, new NearestAttackableTargetGoal<>(this, LepreFishEntity.class, false, true));
		this.targetSelector.addGoal(39, new NearestAttackableTargetGoal<>(this, LepreVexEntity.class, false, true));
		this.targetSelector.addGoal(40, new NearestAttackableTargetGoal<>(this, LoveFishEntity.class, false, true));
		this.targetSelector.addGoal(41, new NearestAttackableTargetGoal<>(this, BrokenGhastEntity.class, false, true));
		this.targetSelector.addGoal(42, new NearestAttackableTargetGoal<>(this, ZombiePrincessEntity.class, false, true));
		this.targetSelector.addGoal(43, new NearestAttackableTargetGoal<>(this, LunarStrayEntity.class, false, true));
		this.targetSelector.addGoal(44, new NearestAttackableTargetGoal<>(this, ShamrockBeerEntityEntity.class, false, true));
		this.targetSelector.addGoal(45, new NearestAttackableTargetGoal<>(this, SkeletonTroopEntity.class, false, true));
		this.targetSelector.addGoal(46, new NearestAttackableTargetGoal<>(this, GoldenGhastEntity.class, false, true));
		this.targetSelector.addGoal(47, new NearestAttackableTargetGoal<>(this, HalfBakeEntity.class, false, true));
		this.targetSelector.addGoal(48, new NearestAttackableTargetGoal<>(this, EggSnatcherEntity.class, false, true));
		this.targetSelector.addGoal(49, new NearestAttackableTargetGoal<>(this, HauntedArmorEntity.class, false, true));
		this.targetSelector.addGoal(50, new NearestAttackableTargetGoal<>(this, SuperHauntedArmorEntity.class, false, true));
		this.targetSelector.addGoal(51, new NearestAttackableTargetGoal<>(this, PaleDevoradourEntity.class, false, true));
		this.targetSelector.addGoal(52, new NearestAttackableTargetGoal<>(this, MonsterFishEntity.class, false, true));
		this.targetSelector.addGoal(53, new NearestAttackableTargetGoal<>(this, BurningbakeryEntity.class, false, true));
		this.targetSelector.addGoal(54, new NearestAttackableTargetGoal<>(this, SnowyMicerEntity.class, false, true));
		this.targetSelector.addGoal(55, new NearestAttackableTargetGoal<>(this, VengefulgingerbreadEntity.class, false, true));
		this.targetSelector.addGoal(56, new NearestAttackableTargetGoal<>(this, TheYetiEntity.class, false, true));
		this.targetSelector.addGoal(57, new NearestAttackableTargetGoal<>(this, NutcrackerEntity.class, false, true));
		this.targetSelector.addGoal(58, new NearestAttackableTargetGoal<>(this, GobblinAtractorEntity.class, false, true));
		this.targetSelector.addGoal(59, new NearestAttackableTargetGoal<>(this, GoldenQuarryEntity.class, false, true));
		this.targetSelector.addGoal(60, new NearestAttackableTargetGoal<>(this, SurpriseEggEntity.class, false, true));
		this.targetSelector.addGoal(61, new NearestAttackableTargetGoal<>(this, PoisonOrchidEntity.class, false, true));
		this.targetSelector.addGoal(62, new NearestAttackableTargetGoal<>(this, CupidEntity.class, false, true));
		this.targetSelector.addGoal(63, new NearestAttackableTargetGoal<>(this, BadRabbitEntity.class, false, true));
		this.targetSelector.addGoal(64, new NearestAttackableTargetGoal<>(this, EvilLlamaEntity.class, false, true));
		this.targetSelector.addGoal(65, new NearestAttackableTargetGoal<>(this, CottonBugEntity.class, false, true));
		this.targetSelector.addGoal(66, new NearestAttackableTargetGoal<>(this, UnharvestCrowEntity.class, false, true));
		this.targetSelector.addGoal(67, new NearestAttackableTargetGoal<>(this, PresentAtteckerEntity.class, false, true));
		this.targetSelector.addGoal(68, new NearestAttackableTargetGoal<>(this, NatureSmasherEntity.class, false, true));
		this.targetSelector.addGoal(69, new NearestAttackableTargetGoal<>(this, HugsshroomEntity.class, false, true));
		this.targetSelector.addGoal(70, new NearestAttackableTargetGoal<>(this, BrokenedEntity.class, false, true));
		this.targetSelector.addGoal(71, new NearestAttackableTargetGoal<>(this, UlaEntity.class, false, true));
		this.targetSelector.addGoal(72, new NearestAttackableTargetGoal<>(this, AmbermonsterEntity.class, false, true));
		this.targetSelector.addGoal(73, new NearestAttackableTargetGoal<>(this, HeliumEntity.class, false, true));
		this.targetSelector.addGoal(74, new NearestAttackableTargetGoal<>(this, RedObserverEntity.class, false, true));
		this.targetSelector.addGoal(75, new NearestAttackableTargetGoal<>(this, LunarBeastEntity.class, false, true));
		this.targetSelector.addGoal(76, new NearestAttackableTargetGoal<>(this, GongHealerEntity.class, false, true));
		this.targetSelector.addGoal(77, new NearestAttackableTargetGoal<>(this, RiakrumEntity.class, false, true));

		// The arguments are movement speed multiplier 1.25 (0.3 × 1.25 = 0.375 while closing in),
		// a fixed 35 ticks between shots (1.75 s at 20 ticks per second) and a 10-block attack
		// radius.
		this.goalSelector.addGoal(1, new RangedAttackGoal(this, 1.25, 35, 10f) {
			@Override
			public boolean canContinueToUse() {
				// The default would also keep going while the target is alive and a path is still
				// being followed. Returning canUse alone stops the goal the moment there is no
				// living target.
				return this.canUse();
			}
		});
	}

	@Override
	public boolean removeWhenFarAway(double distanceToClosestPlayer) {
		// The distance to the nearest player never matters; the mob stays loaded wherever it is
		// left.
		return false;
	}

	@Override
	public SoundEvent getAmbientSound() {
		// Looks up the vanilla rabbit ambient sound by id on every call; the other sound methods
		// below do the same.
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.rabbit.ambient"));
	}

	@Override
	public void playStepSound(BlockPos pos, BlockState blockIn) {
		// Plays the rabbit jump sound quietly at volume 0.15 and normal pitch 1 for each step.
		this.playSound(BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.rabbit.jump")), 0.15f, 1);
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.rabbit.hurt"));
	}

	@Override
	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.rabbit.death"));
	}

	@Override
	public boolean hurtServer(ServerLevel level, DamageSource damagesource, float amount) {
		// Returning false without calling super drops the hit entirely, with no hurt sound or
		// knockback. Only the in-fire type is blocked here; other fire-related damage types still
		// reach super.
		if (damagesource.is(DamageTypes.IN_FIRE))
			return false;
		// Both ordinary and player-caused explosion damage are refused in the same way as fire.
		if (damagesource.is(DamageTypes.EXPLOSION) || damagesource.is(DamageTypes.PLAYER_EXPLOSION))
			return false;
		return super.hurtServer(level, damagesource, amount);
	}


	@Override
	public boolean ignoreExplosion(Explosion explosion) {
		// Explosions pass over this entity completely, so it is neither damaged nor pushed by
		// them; the explosion checks in hurtServer only matter for explosion-typed damage that
		// reaches it by some other route.
		return true;
	}

	

	@Override
	public void tick() {
		super.tick();
		// Animation state matters only to rendering, so it is advanced on the client alone.
		// animateWhen(true, …) starts the animation once at the current tickCount and then leaves
		// it running.
		if (level().isClientSide()) {
			animationState0.animateWhen(true, this.tickCount);
		}
	}


	@Override
	public void baseTick() {
		super.baseTick();
		// No side check is made, so the procedure runs wherever baseTick runs, once per tick, with
		// the live level and the mob's current coordinates. Because tick() calls super.tick()
		// first, this runs before the animation update.
		LunarRoosterAlEstarVivaProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ());
	}

	@Override
	public void performRangedAttack(LivingEntity target, float flval) {
		// The second argument, the draw-power value passed by RangedAttackGoal, is unused; only
		// the shooter and its target are passed on.
		LunarArrowShootEntity.shoot(this, target);
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the standard mob attributes and overrides only the values below.
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		// 10 health points, that is five hearts.
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 2);
		// 35 blocks is the radius in which the NearestAttackableTargetGoal entries look for
		// targets. That is well beyond the 10-block shooting radius, so the mob can lock on long
		// before it can fire.
		builder = builder.add(Attributes.FOLLOW_RANGE, 35);
		// A step height of 0.6 lets it walk up slabs but not onto full blocks without jumping.
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		return builder;
	}


}
