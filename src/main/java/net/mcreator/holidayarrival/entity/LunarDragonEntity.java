/*
 * Defines a flying, never-despawning ranged mob that shoots fireballs at a long fixed list of
 * vanilla and mod monsters. The constructor installs a flying move control and `createNavigation`
 * supplies the matching flying pathfinder, so the stroll and ranged-attack goals can move it
 * through the air. Target goals pick a victim, `RangedAttackGoal` approaches it and calls
 * `performRangedAttack`, and `FireBallEntity.shoot` fires the shot. Gravity is forced off from two
 * places, and fall damage is blocked by two overrides. `baseTick` runs a mod procedure at the
 * mob's position on every tick. `createAttributes` supplies the stats that the movement and
 * targeting code reads.
 */
package net.mcreator.holidayarrival.entity;

import net.mcreator.holidayarrival.procedures.LunarRoosterAlEstarVivaProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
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
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class LunarDragonEntity extends PathfinderMob implements RangedAttackMob {
	/**
	 * Animation state that only the client advances, in `tick`. It is public so the renderer or
	 * model can read it.
	 */
	public final AnimationState animationState0 = new AnimationState();

	/**
	 * No experience is dropped and persistence is required, so the mob stays loaded like a named
	 * mob. `FlyingMoveControl` is given a maximum turn of 10 degrees per tick and `true` for
	 * hovering in place, so the mob holds its height instead of sinking when it has no move
	 * target. `refreshDimensions` applies the 1.3 scale from `getDefaultDimensions` right away.
	 */
	public LunarDragonEntity(EntityType<LunarDragonEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
		setNoAi(false);
		setPersistenceRequired();
		this.moveControl = new FlyingMoveControl(this, 10, true);
		this.refreshDimensions();
	}

	@Override
	protected PathNavigation createNavigation(Level world) {
		// Flying navigation plans paths through open air. It goes with the flying move control set
		// in the constructor, so the two should be changed together.
		return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// The stroll speed modifier of 0.55 multiplies the mob's speed. In the air
		// `FlyingMoveControl` reads `FLYING_SPEED`, so the wander speed is 0.2 × 0.55 = 0.11. The
		// value 20 is the goal's interval, which sets how rarely a new wander begins.
		this.goalSelector.addGoal(1, new RandomStrollGoal(this, 0.55D, 20) {
			protected Vec3 getPosition() {
				RandomSource random = LunarDragonEntity.this.getRandom();
				// Each axis gets an offset in [-16, 16) blocks, which includes the vertical axis,
				// so the mob can wander up or down. For example, `nextFloat()` = 0.75 gives (1.5 −
				// 1) × 16 = +8 blocks. The point is not checked for solid blocks; the flying
				// navigation decides whether it can be reached.
				double dir_x = LunarDragonEntity.this.getX() + ((random.nextFloat() * 2 - 1) * 16);
				double dir_y = LunarDragonEntity.this.getY() + ((random.nextFloat() * 2 - 1) * 16);
				double dir_z = LunarDragonEntity.this.getZ() + ((random.nextFloat() * 2 - 1) * 16);
				return new Vec3(dir_x, dir_y, dir_z);
			}
		});
		this.goalSelector.addGoal(2, new RandomLookAroundGoal(this));
		// On the target selector a smaller number means higher priority. Retaliating against
		// whatever hurt the mob therefore outranks every hunting goal below it.
		this.targetSelector.addGoal(3, new HurtByTargetGoal(this));
		// Each hunting goal passes `false` for `mustSee`, so no line of sight is needed, and
		// `true` for `mustReach`, so a path to the target must exist. The search distance comes
		// from `FOLLOW_RANGE`, which is 34. All of these goals compete for the same target slot,
		// so when several mob types are nearby, the one with the lower number is preferred.
		this.targetSelector.addGoal(4, new NearestAttackableTargetGoal<>(this, Zombie.class, false, true));
		this.targetSelector.addGoal(5, new NearestAttackableTargetGoal<>(this, ZombieVillager.class, false, true));
		this.targetSelector.addGoal(6, new NearestAttackableTargetGoal<>(this, ZombifiedPiglin.class, false, true));
		this.targetSelector.addGoal(7, new NearestAttackableTargetGoal<>(this, Skeleton.class, false, true));
		this.targetSelector.addGoal(8, new NearestAttackableTargetGoal<>(this, WitherSkeleton.class, false, true));
		this.targetSelector.addGoal(9, new NearestAttackableTargetGoal<>(this, Ravager.class, false, true));
		this.targetSelector.addGoal(10, new NearestAttackableTargetGoal<>(this, Creeper.class, false, true));
		this.targetSelector.addGoal(11, new NearestAttackableTargetGoal<>(this, Blaze.class, false, true));
		this.targetSelector.addGoal(12, new NearestAttackableTargetGoal<>(this, Ghast.class, false, true));
		this.targetSelector.addGoal(13, new NearestAttackableTargetGoal<>(this, CaveSpider.class, false, true));
		this.targetSelector.addGoal(14, new NearestAttackableTargetGoal<>(this, Spider.class, false, true));
		this.targetSelector.addGoal(15, new NearestAttackableTargetGoal<>(this, MagmaCube.class, false, true));
		this.targetSelector.addGoal(16, new NearestAttackableTargetGoal<>(this, Slime.class, false, true));
		this.targetSelector.addGoal(17, new NearestAttackableTargetGoal<>(this, Vindicator.class, false, true));
		this.targetSelector.addGoal(18, new NearestAttackableTargetGoal<>(this, Evoker.class, false, true));
		this.targetSelector.addGoal(19, new NearestAttackableTargetGoal<>(this, Illusioner.class, false, true));
		this.targetSelector.addGoal(20, new NearestAttackableTargetGoal<>(this, Drowned.class, false, true));
		this.targetSelector.addGoal(21, new NearestAttackableTargetGoal<>(this, Husk.class, false, true));
		this.targetSelector.addGoal(22, new NearestAttackableTargetGoal<>(this, ElderGuardian.class, false, true));
		this.targetSelector.addGoal(23, new NearestAttackableTargetGoal<>(this, Guardian.class, false, true));
		this.targetSelector.addGoal(24, new NearestAttackableTargetGoal<>(this, WitherBoss.class, false, true));
		this.targetSelector.addGoal(25, new NearestAttackableTargetGoal<>(this, Warden.class, false, true));
		this.targetSelector.addGoal(26, new NearestAttackableTargetGoal<>(this, Shulker.class, false, true));
		this.targetSelector.addGoal(27, new NearestAttackableTargetGoal<>(this, Phantom.class, false, true));
		this.targetSelector.addGoal(28, new NearestAttackableTargetGoal<>(this, EnderDragon.class, false, true));
		this.targetSelector.addGoal(29, new NearestAttackableTargetGoal<>(this, EnderMan.class, false, true));
		this.targetSelector.addGoal(30, new NearestAttackableTargetGoal<>(this, Endermite.class, false, true));
		this.targetSelector.addGoal(31, new NearestAttackableTargetGoal<>(this, Silverfish.class, false, true));
		this.targetSelector.addGoal(32, new NearestAttackableTargetGoal<>(this, Ravager.class, false, true));
		this.targetSelector.addGoal(33, new NearestAttackableTargetGoal<>(this, Witch.class, false, true));
		this.targetSelector.addGoal(34, new NearestAttackableTargetGoal<>(this, Stray.class, false, true));
		this.targetSelector.addGoal(35, new NearestAttackableTargetGoal<>(this, Pillager.class, false, true));
		// From here the list moves from vanilla monsters to entity classes in this package, and it
		// follows the same priority ordering.
		this.targetSelector.addGoal(36, new NearestAttackableTargetGoal<>(this, LepreFishEntity.class, false, true));
		this.targetSelector.addGoal(37, new NearestAttackableTargetGoal<>(this, LepreVexEntity.class, false, true));
		this.targetSelector.addGoal(38, new NearestAttackableTargetGoal<>(this, LoveFishEntity.class, false, true));
		this.targetSelector.addGoal(39, new NearestAttackableTargetGoal<>(this, BrokenGhastEntity.class, false, true));
		this.targetSelector.addGoal(40, new NearestAttackableTargetGoal<>(this, ZombiePrincessEntity.class, false, true));
		this.targetSelector.addGoal(41, new NearestAttackableTargetGoal<>(this, LunarStrayEntity.class, false, true));
		this.targetSelector.addGoal(42, new NearestAttackableTargetGoal<>(this, ShamrockBeerEntityEntity.class, false, true));
		this.targetSelector.addGoal(43, new NearestAttackableTargetGoal<>(this, SkeletonTroopEntity.class, false, true));
		this.targetSelector.addGoal(44, new NearestAttackableTargetGoal<>(this, GoldenGhastEntity.class, false, true));
		this.targetSelector.addGoal(45, new NearestAttackableTargetGoal<>(this, HalfBakeEntity.class, false, true));
		this.targetSelector.addGoal(46, new NearestAttackableTargetGoal<>(this, EggSnatcherEntity.class, false, true));
		this.targetSelector.addGoal(47, new NearestAttackableTargetGoal<>(this, HauntedArmorEntity.class, false, true));
		this.targetSelector.addGoal(48, new NearestAttackableTargetGoal<>(this, SuperHauntedArmorEntity.class, false, true));
		this.targetSelector.addGoal(49, new NearestAttackableTargetGoal<>(this, PaleDevoradourEntity.class, false, true));
		this.targetSelector.addGoal(50, new NearestAttackableTargetGoal<>(this, MonsterFishEntity.class, false, true));
		this.targetSelector.addGoal(51, new NearestAttackableTargetGoal<>(this, BurningbakeryEntity.class, false, true));
		this.targetSelector.addGoal(52, new NearestAttackableTargetGoal<>(this, SnowyMicerEntity.class, false, true));
		this.targetSelector.addGoal(53, new NearestAttackableTargetGoal<>(this, VengefulgingerbreadEntity.class, false, true));
		this.targetSelector.addGoal(54, new NearestAttackableTargetGoal<>(this, TheYetiEntity.class, false, true));
		this.targetSelector.addGoal(55, new NearestAttackableTargetGoal<>(this, NutcrackerEntity.class, false, true));
		this.targetSelector.addGoal(56, new NearestAttackableTargetGoal<>(this, GobblinAtractorEntity.class, false, true));
		this.targetSelector.addGoal(57, new NearestAttackableTargetGoal<>(this, GoldenQuarryEntity.class, false, true));
		this.targetSelector.addGoal(58, new NearestAttackableTargetGoal<>(this, SurpriseEggEntity.class, false, true));
		this.targetSelector.addGoal(59, new NearestAttackableTargetGoal<>(this, PoisonOrchidEntity.class, false, true));
		this.targetSelector.addGoal(60, new NearestAttackableTargetGoal<>(this, CupidEntity.class, false, true));
		this.targetSelector.addGoal(61, new NearestAttackableTargetGoal<>(this, BadRabbitEntity.class, false, true));
		this.targetSelector.addGoal(62, new NearestAttackableTargetGoal<>(this, EvilLlamaEntity.class, false, true));
		this.targetSelector.addGoal(63, new NearestAttackableTargetGoal<>(this, CottonBugEntity.class, false, true));
		this.targetSelector.addGoal(64, new NearestAttackableTargetGoal<>(this, UnharvestCrowEntity.class, false, true));
		this.targetSelector.addGoal(65, new NearestAttackableTargetGoal<>(this, PresentAtteckerEntity.class, false, true));
		this.targetSelector.addGoal(66, new NearestAttackableTargetGoal<>(this, NatureSmasherEntity.class, false, true));
		this.targetSelector.addGoal(67, new NearestAttackableTargetGoal<>(this, HugsshroomEntity.class, false, true));
		this.targetSelector.addGoal(68, new NearestAttackableTargetGoal<>(this, BrokenedEntity.class, false, true));
		this.targetSelector.addGoal(69, new NearestAttackableTargetGoal<>(this, UlaEntity.class, false, true));
		this.targetSelector.addGoal(70, new NearestAttackableTargetGoal<>(this, AmbermonsterEntity.class, false, true));
		this.targetSelector.addGoal(71, new NearestAttackableTargetGoal<>(this, HeliumEntity.class, false, true));
		this.targetSelector.addGoal(72, new NearestAttackableTargetGoal<>(this, RedObserverEntity.class, false, true));
		this.targetSelector.addGoal(73, new NearestAttackableTargetGoal<>(this, LunarBeastEntity.class, false, true));
		this.targetSelector.addGoal(74, new NearestAttackableTargetGoal<>(this, GongHealerEntity.class, false, true));
		this.targetSelector.addGoal(75, new NearestAttackableTargetGoal<>(this, RiakrumEntity.class, false, true));
		// This goal shares priority 1 with the stroll goal, so neither outranks the other for
		// movement. The arguments are speed modifier 1.25 (0.2 × 1.25 = 0.25 flying speed), one
		// shot every 20 ticks, and a 10-block attack radius. The goal calls `performRangedAttack`
		// when a shot is due.
		this.goalSelector.addGoal(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
			@Override
			public boolean canContinueToUse() {
				// This drops the default extra condition that lets the goal keep running while its
				// path is unfinished. The goal now ends as soon as `canUse` fails, for example
				// when the target dies or is cleared.
				return this.canUse();
			}
		});
	}

	@Override
	public boolean removeWhenFarAway(double distanceToClosestPlayer) {
		// Together with `setPersistenceRequired` in the constructor, this keeps the mob from being
		// despawned however far away players are.
		return false;
	}

	@Override
	public SoundEvent getAmbientSound() {
		// Each sound is looked up in the registry by its vanilla identifier on every call. The mob
		// uses the ender dragon ambient sound and the phantom hurt and death sounds.
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.ender_dragon.ambient"));
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.phantom.hurt"));
	}

	@Override
	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.phantom.death"));
	}

	@Override
	public boolean causeFallDamage(double l, float d, DamageSource source) {
		// Returning false here and leaving `checkFallDamage` empty both prevent fall damage.
		// Because it never falls under gravity anyway, this only matters if gravity is turned back
		// on.
		return false;
	}

	@Override
	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
		// Returning false before `super.hurtServer` means these three damage types do not hurt the
		// mob at all: fire-block contact, explosions and player-caused explosions. All other
		// sources reach the normal damage handling.
		if (source.is(DamageTypes.IN_FIRE))
			return false;
		if (source.is(DamageTypes.EXPLOSION))
			return false;
		if (source.is(DamageTypes.PLAYER_EXPLOSION))
			return false;
		return super.hurtServer(level, source, amount);
	}

	@Override
	public boolean ignoreExplosion(Explosion explosion) {
		// Returning true makes explosions skip this entity entirely, which also removes explosion
		// knockback. This goes further than filtering explosion damage in `hurtServer`.
		return true;
	}

	@Override
	public void tick() {
		super.tick();
		if (level().isClientSide()) {
			// Passing `true` every tick starts the animation once and keeps it running for the
			// mob's whole lifetime, with `tickCount` as its time base.
			animationState0.animateWhen(true, tickCount);
		}
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// This runs on both the server and the client on every base tick. It is given only the
		// level and the mob's coordinates, not the entity itself.
		LunarRoosterAlEstarVivaProcedure.execute(level(), this.getX(), this.getY(), this.getZ());
	}

	/**
	 * `RangedAttackGoal` calls this every 20 ticks while a target is valid. The power value
	 * `flval` is ignored, and the shot is handed entirely to `FireBallEntity.shoot`.
	 */
	public void performRangedAttack(LivingEntity target, float flval) {
		FireBallEntity.shoot(this, target);
	}

	@Override
	public void travel(Vec3 dir) {
		// Movement input is always routed through flying travel at the `FLYING_SPEED` attribute
		// (0.2), so walking physics are never used.
		this.travelFlying(dir, (float) this.getAttributeValue(Attributes.FLYING_SPEED));
	}

	@Override
	public EntityDimensions getDefaultDimensions(Pose pose) {
		// This scales both the width and height of the registered hitbox by 1.3. For example, a
		// type registered 2.0 wide becomes 2.6 wide.
		return super.getDefaultDimensions(pose).scale((float) 1.3);
	}

	@Override
	protected void checkFallDamage(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	@Override
	public void setNoGravity(boolean ignored) {
		// Whatever value is passed, gravity is switched off. Calls from vanilla code or commands
		// that try to re-enable gravity have no effect.
		super.setNoGravity(true);
	}

	@Override
	public void aiStep() {
		super.aiStep();
		// This reasserts no-gravity after every AI step, which backs up the `setNoGravity`
		// override above.
		this.setNoGravity(true);
	}

	/**
	 * Left empty, so no spawn placement rules are registered for this type. Any spawning must come
	 * from elsewhere, for example commands or spawn eggs.
	 */
	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the default mob attributes and overrides the values below. `MOVEMENT_SPEED`
		// applies only while the mob is on the ground, and `FLYING_SPEED` applies in the air.
		// `FOLLOW_RANGE` at 34 bounds both target search and path length. `ATTACK_DAMAGE` is set,
		// but the mob's attack goes through `performRangedAttack`.
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.2);
		builder = builder.add(Attributes.MAX_HEALTH, 16);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 34);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		builder = builder.add(Attributes.FLYING_SPEED, 0.2);
		return builder;
	}
}
