/*
 * Hostile melee mob that wanders, fights back against whoever hurts it and otherwise hunts the
 * nearest player. It runs a separate procedure at its own position every base tick. registerGoals
 * sets its behaviour, createAttributes supplies its stats, and the spawn-placement hook does
 * nothing.
 */
package net.mcreator.holidayarrival.entity;

import net.mcreator.holidayarrival.procedures.EasterBlazeAlEstarVivaProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class EasterBlazeEntity extends PathfinderMob {
	public EasterBlazeEntity(EntityType<EasterBlazeEntity> type, Level world) {
		super(type, world);
		xpReward = 10;
		setNoAi(false);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Lower numbers take precedence, so attacking preempts strolling and looking around. 1.2
		// scales walk speed during the chase, and false means it does not keep re-pathing to a
		// target it cannot see.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false));
		this.goalSelector.addGoal(2, new RandomStrollGoal(this, 1));
		this.goalSelector.addGoal(3, new RandomLookAroundGoal(this));
		// Retaliation is picked before the nearest player, and the player search needs neither
		// line of sight nor a reachable path.
		this.targetSelector.addGoal(1, new HurtByTargetGoal(this));
		this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs after the base update on every tick with the mob's current coordinates, so anything
		// the procedure does repeats each tick.
		EasterBlazeAlEstarVivaProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ());
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.23);
		builder = builder.add(Attributes.MAX_HEALTH, 20);
		builder = builder.add(Attributes.ARMOR, 0);
		// With 20 health and no armor, each hit deals 6, twice the damage of the zombie variant.
		builder = builder.add(Attributes.ATTACK_DAMAGE, 6);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		return builder;
	}
}
