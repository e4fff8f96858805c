/*
 * Defines a mob that wanders, fights back when hurt, and hunts a long list of hostile vanilla and
 * mod-defined creatures. The goal selectors decide what it does each tick. Movement goals and
 * target goals run side by side: a target chosen by a target goal is what the melee goal then
 * chases and strikes. Distance despawning is off, cactus and drowning damage are ignored, and it
 * borrows drowned sounds. The static attribute builder supplies health, speed, armor, damage and
 * follow range, which the goals read at run time.
 */
package net.mcreator.holidayarrival.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class ZomboidEntity extends PathfinderMob {
	public ZomboidEntity(EntityType<ZomboidEntity> type, Level world) {
		super(type, world);
		// Experience dropped when a player kills it.
		xpReward = 4;
		setNoAi(false);
		// Marks the mob persistent, so the game does not despawn it. removeWhenFarAway returning
		// false below serves the same end for the distance check.
		setPersistenceRequired();
	}

	@Override
	protected void registerGoals() {
		// Runs the parent registration first, so any goals it adds keep their slots before these
		// are added.
		super.registerGoals();
		// Idle wandering at priority 4 with a speed multiplier of 1, so it moves at the base 0.25
		// movement speed. It shares the movement flag with the melee goal at priority 3, so
		// strolling pauses while an attack is running.
		this.goalSelector.addGoal(4, new RandomStrollGoal(this, 1));
		// Priority 2 outranks every hunting goal below. Whatever last hurt it becomes the target
		// ahead of any mob found by search, and it can replace a target those goals picked.
		this.targetSelector.addGoal(2, new HurtByTargetGoal(this));
		// The 1.2 multiplier makes it chase at 0.25 × 1.2 = 0.3. The false flag means it stops
		// pursuing a target it can no longer see instead of tracking it through walls.
		this.goalSelector.addGoal(3, new MeleeAttackGoal(this, 1.2, false) {
			// Attack reach based on the bounding box widths of both mobs
			protected boolean canPerformAttack(LivingEntity entity) {
				// The squared distance must be below the mob's width squared plus the target's
				// width. The target's width is not squared. For example, a 0.6-wide mob against a
				// 0.6-wide target gives 0.36 + 0.6 = 0.96, so the hit lands only within about 0.98
				// blocks. The hit also needs the attack cooldown to be over and a clear line of
				// sight.
				return this.isTimeToAttack() && this.mob.distanceToSqr(entity) < (double) (this.mob.getBbWidth() * this.mob.getBbWidth() + entity.getBbWidth()) && this.mob.getSensing().hasLineOfSight(entity);
			}
		});
		// Each hunting goal has mustSee false and mustReach true. The mob can keep a target after
		// losing sight of it, but a candidate is only picked if a path can reach it. Lower numbers
		// win, so the order of this list sets which kind of mob is preferred when several are
		// nearby. Each search is bounded by the 40-block follow range.
		this.targetSelector.addGoal(4, new NearestAttackableTargetGoal(this, Zombie.class, false, true));
		this.targetSelector.addGoal(5, new NearestAttackableTargetGoal(this, ZombieVillager.class, false, true));
		this.targetSelector.addGoal(6, new NearestAttackableTargetGoal(this, ZombifiedPiglin.class, false, true));
		this.targetSelector.addGoal(7, new NearestAttackableTargetGoal(this, Skeleton.class, false, true));
		this.targetSelector.addGoal(8, new NearestAttackableTargetGoal(this, WitherSkeleton.class, false, true));
		this.targetSelector.addGoal(9, new NearestAttackableTargetGoal(this, Ravager.class, false, true));
		this.targetSelector.addGoal(10, new NearestAttackableTargetGoal(this, Creeper.class, false, true));
		this.targetSelector.addGoal(11, new NearestAttackableTargetGoal(this, Blaze.class, false, true));
		this.targetSelector.addGoal(12, new NearestAttackableTargetGoal(this, Ghast.class, false, true));
		this.targetSelector.addGoal(13, new NearestAttackableTargetGoal(this, CaveSpider.class, false, true));
		this.targetSelector.addGoal(14, new NearestAttackableTargetGoal(this, Spider.class, false, true));
		this.targetSelector.addGoal(15, new NearestAttackableTargetGoal(this, MagmaCube.class, false, true));
		this.targetSelector.addGoal(16, new NearestAttackableTargetGoal(this, Slime.class, false, true));
		this.targetSelector.addGoal(17, new NearestAttackableTargetGoal(this, Vindicator.class, false, true));
		this.targetSelector.addGoal(18, new NearestAttackableTargetGoal(this, Evoker.class, false, true));
		this.targetSelector.addGoal(19, new NearestAttackableTargetGoal(this, Illusioner.class, false, true));
		this.targetSelector.addGoal(20, new NearestAttackableTargetGoal(this, Drowned.class, false, true));
		this.targetSelector.addGoal(21, new NearestAttackableTargetGoal(this, Husk.class, false, true));
		this.targetSelector.addGoal(22, new NearestAttackableTargetGoal(this, ElderGuardian.class, false, true));
		this.targetSelector.addGoal(23, new NearestAttackableTargetGoal(this, Guardian.class, false, true));
		this.targetSelector.addGoal(24, new NearestAttackableTargetGoal(this, WitherBoss.class, false, true));
		this.targetSelector.addGoal(25, new NearestAttackableTargetGoal(this, Warden.class, false, true));
		this.targetSelector.addGoal(26, new NearestAttackableTargetGoal(this, Shulker.class, false, true));
		this.targetSelector.addGoal(27, new NearestAttackableTargetGoal(this, Phantom.class, false, true));
		this.targetSelector.addGoal(28, new NearestAttackableTargetGoal(this, EnderDragon.class, false, true));
		this.targetSelector.addGoal(29, new NearestAttackableTargetGoal(this, EnderMan.class, false, true));
		this.targetSelector.addGoal(30, new NearestAttackableTargetGoal(this, Endermite.class, false, true));
		this.targetSelector.addGoal(31, new NearestAttackableTargetGoal(this, Silverfish.class, false, true));
		this.targetSelector.addGoal(32, new NearestAttackableTargetGoal(this, Ravager.class, false, true));
		this.targetSelector.addGoal(33, new NearestAttackableTargetGoal(this, Witch.class, false, true));
		this.targetSelector.addGoal(34, new NearestAttackableTargetGoal(this, Stray.class, false, true));
		this.targetSelector.addGoal(35, new NearestAttackableTargetGoal(this, Pillager.class, false, true));
		// These target classes are used without imports, so they resolve from this same entity
		// package.
		this.targetSelector.addGoal(36, new NearestAttackableTargetGoal(this, LepreFishEntity.class, false, true));
		this.targetSelector.addGoal(37, new NearestAttackableTargetGoal(this, LepreVexEntity.class, false, true));
		this.targetSelector.addGoal(38, new NearestAttackableTargetGoal(this, LoveFishEntity.class, false, true));
		this.targetSelector.addGoal(39, new NearestAttackableTargetGoal(this, BrokenGhastEntity.class, false, true));
		this.targetSelector.addGoal(40, new NearestAttackableTargetGoal(this, ZombiePrincessEntity.class, false, true));
		this.targetSelector.addGoal(41, new NearestAttackableTargetGoal(this, LunarStrayEntity.class, false, true));
		this.targetSelector.addGoal(42, new NearestAttackableTargetGoal(this, ShamrockBeerEntityEntity.class, false, true));
		this.targetSelector.addGoal(43, new NearestAttackableTargetGoal(this, SkeletonTroopEntity.class, false, true));
		this.targetSelector.addGoal(44, new NearestAttackableTargetGoal(this, GoldenGhastEntity.class, false, true));
		this.targetSelector.addGoal(45, new NearestAttackableTargetGoal(this, HalfBakeEntity.class, false, true));
		this.targetSelector.addGoal(46, new NearestAttackableTargetGoal(this, EggSnatcherEntity.class, false, true));
		this.targetSelector.addGoal(47, new NearestAttackableTargetGoal(this, HauntedArmorEntity.class, false, true));
		this.targetSelector.addGoal(48, new NearestAttackableTargetGoal(this, SuperHauntedArmorEntity.class, false, true));
		this.targetSelector.addGoal(49, new NearestAttackableTargetGoal(this, PaleDevoradourEntity.class, false, true));
		this.targetSelector.addGoal(50, new NearestAttackableTargetGoal(this, MonsterFishEntity.class, false, true));
		this.targetSelector.addGoal(51, new NearestAttackableTargetGoal(this, BurningbakeryEntity.class, false, true));
		this.targetSelector.addGoal(52, new NearestAttackableTargetGoal(this, SnowyMicerEntity.class, false, true));
		this.targetSelector.addGoal(53, new NearestAttackableTargetGoal(this, VengefulgingerbreadEntity.class, false, true));
		this.targetSelector.addGoal(54, new NearestAttackableTargetGoal(this, TheYetiEntity.class, false, true));
		this.targetSelector.addGoal(55, new NearestAttackableTargetGoal(this, NutcrackerEntity.class, false, true));
		this.targetSelector.addGoal(56, new NearestAttackableTargetGoal(this, GobblinAtractorEntity.class, false, true));
		this.targetSelector.addGoal(57, new NearestAttackableTargetGoal(this, GoldenQuarryEntity.class, false, true));
		this.targetSelector.addGoal(58, new NearestAttackableTargetGoal(this, SurpriseEggEntity.class, false, true));
		this.targetSelector.addGoal(59, new NearestAttackableTargetGoal(this, PoisonOrchidEntity.class, false, true));
		this.targetSelector.addGoal(60, new NearestAttackableTargetGoal(this, CupidEntity.class, false, true));
		this.targetSelector.addGoal(61, new NearestAttackableTargetGoal(this, BadRabbitEntity.class, false, true));
		this.targetSelector.addGoal(62, new NearestAttackableTargetGoal(this, EvilLlamaEntity.class, false, true));
		this.targetSelector.addGoal(63, new NearestAttackableTargetGoal(this, CottonBugEntity.class, false, true));
		this.targetSelector.addGoal(64, new NearestAttackableTargetGoal(this, UnharvestCrowEntity.class, false, true));
		this.targetSelector.addGoal(65, new NearestAttackableTargetGoal(this, PresentAtteckerEntity.class, false, true));
		this.targetSelector.addGoal(66, new NearestAttackableTargetGoal(this, NatureSmasherEntity.class, false, true));
		this.targetSelector.addGoal(67, new NearestAttackableTargetGoal(this, HugsshroomEntity.class, false, true));
		this.targetSelector.addGoal(68, new NearestAttackableTargetGoal(this, BrokenedEntity.class, false, true));
		this.targetSelector.addGoal(69, new NearestAttackableTargetGoal(this, UlaEntity.class, false, true));
		this.targetSelector.addGoal(70, new NearestAttackableTargetGoal(this, AmbermonsterEntity.class, false, true));
		this.targetSelector.addGoal(71, new NearestAttackableTargetGoal(this, HeliumEntity.class, false, true));
		this.targetSelector.addGoal(72, new NearestAttackableTargetGoal(this, RedObserverEntity.class, false, true));
		this.targetSelector.addGoal(73, new NearestAttackableTargetGoal(this, LunarBeastEntity.class, false, true));
		this.targetSelector.addGoal(74, new NearestAttackableTargetGoal(this, GongHealerEntity.class, false, true));
		this.targetSelector.addGoal(75, new NearestAttackableTargetGoal(this, RiakrumEntity.class, false, true));
	}

	@Override
	public boolean removeWhenFarAway(double distanceToClosestPlayer) {
		// Keeps the mob loaded regardless of how far the nearest player is.
		return false;
	}

	@Override
	public Vec3 getPassengerRidingPosition(Entity entity) {
		// Lowers a rider 0.35 blocks below the default seat point, measured from where the parent
		// class would place it.
		return super.getPassengerRidingPosition(entity).add(0, -0.35f, 0);
	}

	public SoundEvent getAmbientSound() {
		// A location parsed without a namespace resolves in the minecraft namespace. The sound is
		// looked up in the registry on every call rather than cached.
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.drowned.ambient"));
	}

	@Override
	public void playStepSound(BlockPos pos, BlockState blockIn) {
		// Plays each footstep at volume 0.15 and normal pitch 1, much quieter than a full-volume
		// sound.
		this.playSound(BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.drowned.step")), 0.15f, 1);
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.drowned.step"));
	}

	@Override
	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.drowned.death"));
	}

	@Override
	public boolean hurtServer(ServerLevel level, DamageSource damagesource, float amount) {
		// Immune to cactus and drowning damage
		if (damagesource.is(DamageTypes.CACTUS))
			return false;
		if (damagesource.is(DamageTypes.DROWN))
			return false;
		// Damage of any other type reaches the parent unchanged, with the same amount, so armor
		// and normal hurt handling apply as usual.
		return super.hurtServer(level, damagesource, amount);
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the shared mob defaults. Each add below replaces one base value, and
		// anything not listed keeps its default.
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.25);
		// 26 health is 13 hearts.
		builder = builder.add(Attributes.MAX_HEALTH, 26);
		builder = builder.add(Attributes.ARMOR, 2);
		// Base melee damage dealt when the attack goal lands a hit, before armor or effects on the
		// target.
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		// Both the target searches and pathing read this value, so no mob farther than 40 blocks
		// is picked by the hunting goals.
		builder = builder.add(Attributes.FOLLOW_RANGE, 40);
		// A 0.6 step lets it walk up slabs and carpets without jumping, but a full block still
		// needs a jump.
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		return builder;
	}
}
