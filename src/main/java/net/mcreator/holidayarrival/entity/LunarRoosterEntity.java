/*
 * Defines a chicken-sounding mob that stays in the world, hunts a long list of vanilla and mod
 * monsters, and takes no damage from fire or explosions. The goal selectors are filled once in
 * registerGoals. A priority-1 melee goal chases at 1.2 times base speed and strikes only inside a
 * reach computed from hitbox widths. Target goals prefer retaliation against an attacker, then
 * pick the nearest reachable mob of the listed classes within the follow range set in
 * createAttributes. Every base tick also runs LunarRoosterAlEstarVivaProcedure at the mob's
 * position, while client ticks keep animationState0 playing.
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
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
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

public class LunarRoosterEntity extends PathfinderMob {
	/**
	 * Animation state driven only on the client in tick; a renderer or model can read it to play a
	 * looping animation, and it has no effect on server logic.
	 */
	public final AnimationState animationState0 = new AnimationState();

	/**
	 * Kills yield no experience because xpReward is zero. setPersistenceRequired, together with
	 * removeWhenFarAway returning false, keeps the mob from being despawned when players move
	 * away.
	 */
	public LunarRoosterEntity(EntityType<LunarRoosterEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
		setNoAi(false);
		setPersistenceRequired();
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Goal selectors run lower priority numbers first when goals compete for the same control
		// flags, so chasing and attacking outrank strolling and looking around. The false argument
		// means the chase stops once the target is lost from pathing instead of continuing to
		// follow it unseen.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected boolean canPerformAttack(LivingEntity entity) {
				// Allows a hit only when the attack cooldown has elapsed, the target is visible
				// and the squared distance is below this mob's width squared plus the target's
				// width. For example, widths of 0.4 and 0.6 give 0.16 + 0.6 = 0.76, so the centres
				// must be closer than about 0.87 blocks.
				return this.isTimeToAttack() && this.mob.distanceToSqr(entity) < (this.mob.getBbWidth() * this.mob.getBbWidth() + entity.getBbWidth()) && this.mob.getSensing().hasLineOfSight(entity);
			}
		});
		// Wandering uses 0.8 times the movement speed attribute, so 0.4 × 0.8 = 0.32, slower than
		// the 0.4 × 1.2 = 0.48 used while chasing.
		this.goalSelector.addGoal(2, new RandomStrollGoal(this, 0.8));
		// Keeps the mob swimming upward in water or lava so it does not sink while other goals
		// run.
		this.goalSelector.addGoal(3, new FloatGoal(this));
		this.goalSelector.addGoal(4, new RandomLookAroundGoal(this));
		// Retaliation against whatever hurt this mob sits at the highest target priority, so it
		// can replace a target chosen by any of the class-based goals below.
		this.targetSelector.addGoal(5, new HurtByTargetGoal(this));
		// Each class-based target goal passes mustSee as false and mustReach as true. A candidate
		// therefore need not be in line of sight but must have a reachable path, and the search
		// radius comes from the FOLLOW_RANGE attribute. Lower numbers in this list take precedence
		// when several goals could pick a target.
		this.targetSelector.addGoal(6, new NearestAttackableTargetGoal(this, Zombie.class, false, true));
		this.targetSelector.addGoal(7, new NearestAttackableTargetGoal(this, ZombieVillager.class, false, true));
		this.targetSelector.addGoal(8, new NearestAttackableTargetGoal(this, ZombifiedPiglin.class, false, true));
		this.targetSelector.addGoal(9, new NearestAttackableTargetGoal(this, Skeleton.class, false, true));
		this.targetSelector.addGoal(10, new NearestAttackableTargetGoal(this, WitherSkeleton.class, false, true));
		this.targetSelector.addGoal(11, new NearestAttackableTargetGoal(this, Ravager.class, false, true));
		this.targetSelector.addGoal(12, new NearestAttackableTargetGoal(this, Creeper.class, false, true));
		this.targetSelector.addGoal(13, new NearestAttackableTargetGoal(this, Blaze.class, false, true));
		this.targetSelector.addGoal(14, new NearestAttackableTargetGoal(this, Ghast.class, false, true));
		this.targetSelector.addGoal(15, new NearestAttackableTargetGoal(this, CaveSpider.class, false, true));
		this.targetSelector.addGoal(16, new NearestAttackableTargetGoal(this, Spider.class, false, true));
		this.targetSelector.addGoal(17, new NearestAttackableTargetGoal(this, MagmaCube.class, false, true));
		this.targetSelector.addGoal(18, new NearestAttackableTargetGoal(this, Slime.class, false, true));
		this.targetSelector.addGoal(19, new NearestAttackableTargetGoal(this, Vindicator.class, false, true));
		this.targetSelector.addGoal(20, new NearestAttackableTargetGoal(this, Evoker.class, false, true));
		this.targetSelector.addGoal(21, new NearestAttackableTargetGoal(this, Illusioner.class, false, true));
		this.targetSelector.addGoal(22, new NearestAttackableTargetGoal(this, Drowned.class, false, true));
		this.targetSelector.addGoal(23, new NearestAttackableTargetGoal(this, Husk.class, false, true));
		this.targetSelector.addGoal(24, new NearestAttackableTargetGoal(this, ElderGuardian.class, false, true));
		this.targetSelector.addGoal(25, new NearestAttackableTargetGoal(this, Guardian.class, false, true));
		this.targetSelector.addGoal(26, new NearestAttackableTargetGoal(this, WitherBoss.class, false, true));
		this.targetSelector.addGoal(27, new NearestAttackableTargetGoal(this, Warden.class, false, true));
		this.targetSelector.addGoal(28, new NearestAttackableTargetGoal(this, Shulker.class, false, true));
		this.targetSelector.addGoal(29, new NearestAttackableTargetGoal(this, Phantom.class, false, true));
		this.targetSelector.addGoal(30, new NearestAttackableTargetGoal(this, EnderDragon.class, false, true));
		this.targetSelector.addGoal(31, new NearestAttackableTargetGoal(this, EnderMan.class, false, true));
		this.targetSelector.addGoal(32, new NearestAttackableTargetGoal(this, Endermite.class, false, true));
		this.targetSelector.addGoal(33, new NearestAttackableTargetGoal(this, Silverfish.class, false, true));
		this.targetSelector.addGoal(34, new NearestAttackableTargetGoal(this, Ravager.class, false, true));
		this.targetSelector.addGoal(35, new NearestAttackableTargetGoal(this, Witch.class, false, true));
		this.targetSelector.addGoal(36, new NearestAttackableTargetGoal(this, Stray.class, false, true));
		this.targetSelector.addGoal(37, new NearestAttackableTargetGoal(this, Pillager.class, false, true));
		// The class-based list continues with this mod's own entity types, using the same
		// visibility and reachability settings as the vanilla monsters above.
		this.targetSelector.addGoal(38, new NearestAttackableTargetGoal(this, LepreFishEntity.class, false, true));
		this.targetSelector.addGoal(39, new NearestAttackableTargetGoal(this, LepreVexEntity.class, false, true));
		this.targetSelector.addGoal(40, new NearestAttackableTargetGoal(this, LoveFishEntity.class, false, true));
		this.targetSelector.addGoal(41, new NearestAttackableTargetGoal(this, BrokenGhastEntity.class, false, true));
		this.targetSelector.addGoal(42, new NearestAttackableTargetGoal(this, ZombiePrincessEntity.class, false, true));
		this.targetSelector.addGoal(43, new NearestAttackableTargetGoal(this, LunarStrayEntity.class, false, true));
		this.targetSelector.addGoal(44, new NearestAttackableTargetGoal(this, ShamrockBeerEntityEntity.class, false, true));
		this.targetSelector.addGoal(45, new NearestAttackableTargetGoal(this, SkeletonTroopEntity.class, false, true));
		this.targetSelector.addGoal(46, new NearestAttackableTargetGoal(this, GoldenGhastEntity.class, false, true));
		this.targetSelector.addGoal(47, new NearestAttackableTargetGoal(this, HalfBakeEntity.class, false, true));
		this.targetSelector.addGoal(48, new NearestAttackableTargetGoal(this, EggSnatcherEntity.class, false, true));
		this.targetSelector.addGoal(49, new NearestAttackableTargetGoal(this, HauntedArmorEntity.class, false, true));
		this.targetSelector.addGoal(50, new NearestAttackableTargetGoal(this, SuperHauntedArmorEntity.class, false, true));
		this.targetSelector.addGoal(51, new NearestAttackableTargetGoal(this, PaleDevoradourEntity.class, false, true));
		this.targetSelector.addGoal(52, new NearestAttackableTargetGoal(this, MonsterFishEntity.class, false, true));
		this.targetSelector.addGoal(53, new NearestAttackableTargetGoal(this, BurningbakeryEntity.class, false, true));
		this.targetSelector.addGoal(54, new NearestAttackableTargetGoal(this, SnowyMicerEntity.class, false, true));
		this.targetSelector.addGoal(55, new NearestAttackableTargetGoal(this, VengefulgingerbreadEntity.class, false, true));
		this.targetSelector.addGoal(56, new NearestAttackableTargetGoal(this, TheYetiEntity.class, false, true));
		this.targetSelector.addGoal(57, new NearestAttackableTargetGoal(this, NutcrackerEntity.class, false, true));
		this.targetSelector.addGoal(58, new NearestAttackableTargetGoal(this, GobblinAtractorEntity.class, false, true));
		this.targetSelector.addGoal(59, new NearestAttackableTargetGoal(this, GoldenQuarryEntity.class, false, true));
		this.targetSelector.addGoal(60, new NearestAttackableTargetGoal(this, SurpriseEggEntity.class, false, true));
		this.targetSelector.addGoal(61, new NearestAttackableTargetGoal(this, PoisonOrchidEntity.class, false, true));
		this.targetSelector.addGoal(62, new NearestAttackableTargetGoal(this, CupidEntity.class, false, true));
		this.targetSelector.addGoal(63, new NearestAttackableTargetGoal(this, BadRabbitEntity.class, false, true));
		this.targetSelector.addGoal(64, new NearestAttackableTargetGoal(this, EvilLlamaEntity.class, false, true));
		this.targetSelector.addGoal(65, new NearestAttackableTargetGoal(this, CottonBugEntity.class, false, true));
		this.targetSelector.addGoal(66, new NearestAttackableTargetGoal(this, UnharvestCrowEntity.class, false, true));
		this.targetSelector.addGoal(67, new NearestAttackableTargetGoal(this, PresentAtteckerEntity.class, false, true));
		this.targetSelector.addGoal(68, new NearestAttackableTargetGoal(this, NatureSmasherEntity.class, false, true));
		this.targetSelector.addGoal(69, new NearestAttackableTargetGoal(this, HugsshroomEntity.class, false, true));
		this.targetSelector.addGoal(70, new NearestAttackableTargetGoal(this, BrokenedEntity.class, false, true));
		this.targetSelector.addGoal(71, new NearestAttackableTargetGoal(this, UlaEntity.class, false, true));
		this.targetSelector.addGoal(72, new NearestAttackableTargetGoal(this, AmbermonsterEntity.class, false, true));
		this.targetSelector.addGoal(73, new NearestAttackableTargetGoal(this, HeliumEntity.class, false, true));
		this.targetSelector.addGoal(74, new NearestAttackableTargetGoal(this, RedObserverEntity.class, false, true));
		this.targetSelector.addGoal(75, new NearestAttackableTargetGoal(this, LunarBeastEntity.class, false, true));
		this.targetSelector.addGoal(76, new NearestAttackableTargetGoal(this, GongHealerEntity.class, false, true));
		this.targetSelector.addGoal(77, new NearestAttackableTargetGoal(this, RiakrumEntity.class, false, true));
	}

	/**
	 * Returning false means the distance to the nearest player never causes removal, matching the
	 * persistence flag set in the constructor.
	 */
	@Override
	public boolean removeWhenFarAway(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SoundEvent getAmbientSound() {
		// Each sound getter looks up a vanilla chicken sound by registry id on every call, so the
		// mob sounds like a chicken whatever its model.
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.chicken.ambient"));
	}

	@Override
	public void playStepSound(BlockPos pos, BlockState blockIn) {
		// Plays the chicken step sound at volume 0.15 and normal pitch, quieter than a default
		// step.
		this.playSound(BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.chicken.step")), 0.15f, 1);
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.chicken.hurt"));
	}

	@Override
	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.chicken.death"));
	}

	/**
	 * Returning false before reaching super drops the damage entirely, so health does not change
	 * and no hurt reaction or retaliation targeting is triggered. Only the IN_FIRE type is
	 * rejected here, so other fire-related damage types still go through to super. Any other
	 * source falls through to normal handling.
	 */
	@Override
	public boolean hurtServer(ServerLevel level, DamageSource damagesource, float amount) {
		if (damagesource.is(DamageTypes.IN_FIRE))
			return false;
		// Both plain and player-caused explosion damage types are rejected, which complements
		// ignoreExplosion below.
		if (damagesource.is(DamageTypes.EXPLOSION) || damagesource.is(DamageTypes.PLAYER_EXPLOSION))
			return false;
		return super.hurtServer(level, damagesource, amount);
	}

	@Override
	public boolean ignoreExplosion(Explosion explosion) {
		return true;
	}

	@Override
	public void tick() {
		// super.tick runs first so tickCount is already advanced when the animation is started.
		super.tick();
		if (this.level().isClientSide()) {
			// animateWhen with true starts the state on its first call and leaves it running
			// afterwards, giving a continuous loop timed from tickCount. It runs only on the
			// client because animation state is a rendering concern.
			this.animationState0.animateWhen(true, this.tickCount);
		}
	}

	@Override
	public void baseTick() {
		// Runs after the inherited base tick on both client and server, once per tick, passing the
		// level and current coordinates to the procedure.
		super.baseTick();
		LunarRoosterAlEstarVivaProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ());
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	/**
	 * Builds the attribute set read at registration, starting from the generic mob defaults and
	 * overriding values with add.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		// Base movement speed that the goal speed modifiers multiply, for example 0.48 when
		// chasing and 0.32 when strolling.
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.4);
		// Eight health points, which is four hearts.
		builder = builder.add(Attributes.MAX_HEALTH, 8);
		builder = builder.add(Attributes.ARMOR, 0);
		// Damage dealt per melee hit performed by the attack goal.
		builder = builder.add(Attributes.ATTACK_DAMAGE, 2);
		// Also the radius in blocks within which the nearest-attackable-target goals search for
		// candidates, so targets farther than 26 blocks are not picked.
		builder = builder.add(Attributes.FOLLOW_RANGE, 26);
		// A step height of 0.6 lets the mob walk up slabs and similar half-block rises but not
		// full blocks without jumping.
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		return builder;
	}
}
