/*
 * A tamable ranged mob that shoots a projectile at whoever hurts it and runs a procedure whenever
 * a player right-clicks it. It picks no targets on its own: HurtByTargetGoal is its only target
 * goal, so RangedAttackGoal has something to shoot only after it has been attacked. A synced
 * boolean drives a second client animation on top of an idle loop that always runs. Breeding is
 * shut off because it accepts no food and produces no offspring.
 */
package net.mcreator.holidayarrival.entity;

import net.mcreator.holidayarrival.procedures.GodMotherAlHacerleClickDerechoProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class GodMotherEntity extends TamableAnimal implements RangedAttackMob {
	/**
	 * A boolean copied from server to clients. defineSynchedData gives it the default false, so
	 * the second animation stays stopped until the flag is set.
	 */
	public static final EntityDataAccessor<Boolean> DATA_ocuped = SynchedEntityData.defineId(GodMotherEntity.class, EntityDataSerializers.BOOLEAN);
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState1 = new AnimationState();

	public GodMotherEntity(EntityType<GodMotherEntity> type, Level world) {
		super(type, world);
		xpReward = 3;
		setNoAi(false);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_ocuped, false);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Moves at 1.25 times base speed, fires every 25 ticks and shoots only within 10 blocks.
		// The override makes continuing use the same test as starting, so the goal ends as soon as
		// the target is lost or dead instead of finishing its path.
		this.goalSelector.addGoal(1, new RangedAttackGoal(this, 1.25, 25, 10.0f) {
			@Override
			public boolean canContinueToUse() {
				return canUse();
			}
		});
		this.targetSelector.addGoal(1, new HurtByTargetGoal(this));
		this.goalSelector.addGoal(2, new RandomStrollGoal(this, 1));
		this.goalSelector.addGoal(3, new RandomLookAroundGoal(this));
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		// The result of super.mobInteract is discarded. The vanilla handling and then the
		// procedure both run, and the click always reports SUCCESS.
		InteractionResult retval = InteractionResult.SUCCESS;
		super.mobInteract(sourceentity, hand);
		GodMotherAlHacerleClickDerechoProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this, sourceentity);
		return retval;
	}

	@Override
	public boolean isFood(ItemStack stack) {
		// No stack counts as food, so the feeding and breeding paths of the animal class never
		// start from an item.
		return false;
	}

	@Override
	public AgeableMob getBreedOffspring(ServerLevel serverWorld, AgeableMob ageable) {
		// Returning null means breeding yields no baby.
		return null;
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			this.animationState0.animateWhen(true, this.tickCount);
			// Reads the synced flag on each client tick. animateWhen starts the animation when the
			// flag turns true and stops it when the flag turns false.
			this.animationState1.animateWhen(this.getEntityData().get(DATA_ocuped), this.tickCount);
		}
	}

	@Override
	public void performRangedAttack(LivingEntity target, float flval) {
		// Creating, aiming and spawning the projectile are all handed to the other entity class.
		MotherPotionEntity.shoot(this, target);
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		// The goals' speed factors multiply this base value, so the ranged approach runs at 0.3 *
		// 1.25 = 0.375.
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 20);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 2);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		return builder;
	}
}
