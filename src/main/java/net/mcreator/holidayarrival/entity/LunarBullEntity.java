/*
 * A persistent, rideable ground mob that hunts many vanilla and mod hostile mobs and fights them
 * in melee. createAttributes supplies its base stats, and registerGoals wires its behaviour. The
 * target selector picks a target, first whoever hurt it and then the nearest mob of a listed
 * class, and the melee goal chases and strikes that target. Fire and explosion damage are refused
 * in hurtServer. Right-clicking mounts the player, and every base tick passes the mob's level and
 * position to a procedure.
 */
package net.mcreator.holidayarrival.entity;

import net.mcreator.holidayarrival.procedures.LunarRoosterAlEstarVivaProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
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
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class LunarBullEntity extends PathfinderMob {
	/**
	 * Gives no experience on death and is marked persistence-required, so together with
	 * removeWhenFarAway it never despawns. setNoAi(false) keeps the goal selectors ticking.
	 */
	public LunarBullEntity(EntityType<LunarBullEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
		setNoAi(false);
		setPersistenceRequired();
	}

	/**
	 * Lower numbers mean higher priority, but numbers only compete within their own selector.
	 * goalSelector holds movement and attack goals at 1, 2, 4 and 5. targetSelector holds target
	 * choice at 3 and 6 through 77.
	 */
	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Speed modifier 1.2 chases at 120% of MOVEMENT_SPEED. The false flag means the mob does
		// not keep following a target once its path is lost.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected boolean canPerformAttack(LivingEntity entity) {
				// An attack lands only when the cooldown has elapsed, the squared distance is
				// below the bull's width squared plus the target's width, and the target is
				// visible. For example, a bull 1.4 wide and a target 0.6 wide give 1.96 + 0.6 =
				// 2.56, so the centres must be closer than 1.6 blocks.
				return this.isTimeToAttack() && this.mob.distanceToSqr(entity) < (this.mob.getBbWidth() * this.mob.getBbWidth() + entity.getBbWidth()) && this.mob.getSensing().hasLineOfSight(entity);
			}
		});
		// Wandering at base speed only wins when the attack goal at priority 1 is not running.
		this.goalSelector.addGoal(2, new RandomStrollGoal(this, 1));
		// Retaliation against whatever damaged the bull outranks every class-based target below,
		// so an attacker is fought before any nearer listed mob.
		this.targetSelector.addGoal(3, new HurtByTargetGoal(this));
		this.goalSelector.addGoal(4, new RandomLookAroundGoal(this));
		// Keeps the mob swimming upward in water or lava so it does not sink while pathing.
		this.goalSelector.addGoal(5, new FloatGoal(this));
		// In each of these goals, false lets a target be chosen without line of sight, and true
		// requires a path that can reach it. The search is bounded by FOLLOW_RANGE, set to 30 in
		// createAttributes. Where several classes match nearby mobs, the lowest priority number is
		// checked first.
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
		// From here the targets are mod entity classes of this package, chosen by the same
		// nearest-target rules as the vanilla classes above.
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
	 * Always false, so distance from players never causes removal.
	 */
	@Override
	public boolean removeWhenFarAway(double distanceToClosestPlayer) {
		return false;
	}

	/**
	 * Each sound getter resolves its event by registry name on every call rather than caching it.
	 */
	@Override
	public SoundEvent getAmbientSound() {
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.cow.ambient"));
	}

	@Override
	public void playStepSound(BlockPos pos, BlockState blockIn) {
		// Plays the step sound at volume 0.15 and pitch 1 instead of the default step sound of the
		// block underneath.
		this.playSound(BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.cow.step")), 0.15f, 1);
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.cow.step"));
	}

	@Override
	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.cow.death"));
	}

	/**
	 * Fire damage of type IN_FIRE and both explosion damage types return false before reaching
	 * super, so no health is lost and no hurt handling runs for them. All other damage goes
	 * through normal handling.
	 */
	@Override
	public boolean hurtServer(ServerLevel level, DamageSource damagesource, float amount) {
		if (damagesource.is(DamageTypes.IN_FIRE))
			return false;
		if (damagesource.is(DamageTypes.EXPLOSION) || damagesource.is(DamageTypes.PLAYER_EXPLOSION))
			return false;
		return super.hurtServer(level, damagesource, amount);
	}

	/**
	 * Returning true makes explosions skip this entity, so blasts do not move it. Blast damage is
	 * already refused separately in hurtServer.
	 */
	@Override
	public boolean ignoreExplosion(Explosion explosion) {
		return true;
	}

	/**
	 * The parent interaction runs first, but its result is discarded. The player is always asked
	 * to mount, and SUCCESS is returned whether or not mounting worked.
	 */
	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		sourceentity.getItemInHand(hand);
		InteractionResult retval = InteractionResult.SUCCESS;
		super.mobInteract(sourceentity, hand);
		sourceentity.startRiding(this);
		return retval;
	}

	@Override
	public void baseTick() {
		// Vanilla base-tick work such as air and fire handling runs first. The procedure then
		// receives the level and the bull's current coordinates.
		super.baseTick();
		// Called on every base tick, on whichever side ticks this entity, so any work inside the
		// procedure repeats each tick.
		LunarRoosterAlEstarVivaProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ());
	}

	/**
	 * The body is empty, so no spawn placement rule is registered for this type when the event
	 * fires.
	 */
	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	/**
	 * Starts from the generic mob attribute set and overrides the values the goals depend on.
	 * ATTACK_DAMAGE feeds the melee strike, MOVEMENT_SPEED is what the 1.2 chase modifier scales,
	 * and FOLLOW_RANGE limits target search.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		// 16 health points is eight hearts.
		builder = builder.add(Attributes.MAX_HEALTH, 16);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 5);
		builder = builder.add(Attributes.FOLLOW_RANGE, 30);
		// A step height of 0.6 lets the mob walk up slabs without jumping, but not onto full
		// blocks.
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		return builder;
	}
}
