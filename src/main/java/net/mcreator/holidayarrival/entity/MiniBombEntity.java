/*
 * Defines a small mob that ignores players and hunts a long list of vanilla and mod monster types,
 * biting them in melee. The constructor makes it persistent and gives no experience. registerGoals
 * sets up one melee goal, two idle goals and one target-search goal per prey type, and
 * createAttributes supplies the stats those goals use, such as speed and follow range. When the
 * game finishes spawning one, a separate procedure runs on it after the base spawn handling. On
 * the client, tick keeps a single looping animation state running.
 */
package net.mcreator.holidayarrival.entity;

import javax.annotation.Nullable;

import net.mcreator.holidayarrival.procedures.MiniBombAlGenerarseProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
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
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

/**
 * A ground mob moved by the pathfinder; the animation state below is the only state it adds.
 */
public class MiniBombEntity extends PathfinderMob {
    /**
     * Public so code outside this class can drive a model from it; tick starts it only on the
     * client and never stops it.
     */
    public final AnimationState animationState0 = new AnimationState();


    public MiniBombEntity(EntityType<MiniBombEntity> type, Level world) {
        super(type, world);
        // No experience is dropped when it dies.
        xpReward = 0;
        // Keeps AI enabled so the goals from registerGoals are actually run.
        setNoAi(false);
        // Marks it persistent; together with removeWhenFarAway returning false, it is not
        // despawned.
        setPersistenceRequired();
    }

    @Override
    protected void registerGoals() {
        super.registerGoals();
        // Chases at 1.8 times base speed (0.35 × 1.8 = 0.63 with createAttributes). With false, it
        // does not go on pursuing a target it cannot see once its current path runs out.
        this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.8, false) {
            protected boolean canPerformAttack(LivingEntity entity) {
                // Replaces the default reach check. It bites only when the cooldown has elapsed,
                // the target is in line of sight, and the squared distance is below its own width
                // squared plus the target's width. Example: own width 0.5 and target width 0.6
                // give 0.25 + 0.6 = 0.85, so it bites within about 0.92 blocks.
                return this.isTimeToAttack() && this.mob.distanceToSqr(entity) < this.mob.getBbWidth() * this.mob.getBbWidth() + entity.getBbWidth() && this.mob.getSensing().hasLineOfSight(entity);
            }
        });
        // Idle wandering at base speed; priority 2 sits below the attack goal, so wandering yields
        // while a target is being chased.
        this.goalSelector.addGoal(2, new RandomStrollGoal(this, 1.0));
        // Random head turning, lowest movement priority, used when nothing else is active.
        this.goalSelector.addGoal(3, new RandomLookAroundGoal(this));
        // Each prey type gets its own target goal. false lets it pick targets it cannot see, and
        // true requires a reachable path to them. A lower number can take over from a
        // higher-numbered one that is running, so earlier types in this list are preferred. The
        // search radius comes from the 70-block follow range.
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
        // From here the prey are entity classes from this same package rather than vanilla
        // monsters.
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
        // Last prey type, so it has the weakest preference when several kinds are in range.
        this.targetSelector.addGoal(75, new NearestAttackableTargetGoal(this, RiakrumEntity.class, false, true));
    }

    /**
     * Distance to the nearest player never causes it to despawn, whatever the value passed.
     */
    @Override
    public boolean removeWhenFarAway(double distanceToClosestPlayer) {
        return false;
    }

    @Override
    public void playStepSound(BlockPos pos, BlockState blockIn) {
        // Step sound at volume 0.15 and normal pitch, looked up by registry name on every step.
        this.playSound(BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.basalt.step")), 0.15F, 1);
    }

    @Override
    public SoundEvent getHurtSound(DamageSource ds) {
        // Looked up by registry name each time the mob is hurt, for any damage source.
        return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.generic.hurt"));
    }

    @Override
    public SoundEvent getDeathSound() {
        // Looked up by registry name when the mob dies.
        return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.generic.death"));
    }

    @Override
    public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData livingdata) {
        // Base spawn handling runs first, so the procedure acts on a mob that already has its
        // default spawn setup. The base result is what gets returned.
        SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
        // The procedure receives only this mob, not the world, difficulty or spawn reason.
        MiniBombAlGenerarseProcedure.execute(this);
        return retval;
    }

    @Override
    public void tick() {
        super.tick();
        if (this.level().isClientSide()) {
            // Client only. animateWhen with true starts the state the first time and leaves it
            // running after that, so the animation loops from the tick it first began.
            this.animationState0.animateWhen(true, this.tickCount);
        }
    }

    /**
     * Registers no spawn placement rules; the event is accepted and left untouched.
     */
    public static void init(RegisterSpawnPlacementsEvent event) {
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Starts from the standard mob attributes, then overrides or adds the values below.
        AttributeSupplier.Builder builder = Mob.createMobAttributes();
        // Base walking speed; the melee goal scales it to 0.63 while chasing.
        builder = builder.add(Attributes.MOVEMENT_SPEED, 0.35);
        // One point of health, so any single hit of 1 damage or more kills it.
        builder = builder.add(Attributes.MAX_HEALTH, 1);
        // No armour, so incoming damage is not reduced by it.
        builder = builder.add(Attributes.ARMOR, 0);
        // Damage dealt by each melee bite.
        builder = builder.add(Attributes.ATTACK_DAMAGE, 2);
        // Radius in blocks used to search for prey and to keep tracking a target.
        builder = builder.add(Attributes.FOLLOW_RANGE, 70);
        // Lets it walk up one-block rises without jumping, which helps it keep paths to prey.
        builder = builder.add(Attributes.STEP_HEIGHT, 1);
        return builder;
    }

}
