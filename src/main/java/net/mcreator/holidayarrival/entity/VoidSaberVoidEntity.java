/*
 * Defines a stationary, persistent entity that starts a DETONATION effect on itself when it
 * spawns. It has zero speed and damage and no goals, and it never despawns by distance.
 * finalizeSpawn lets the superclass finish spawning first and then adds the effect, so the
 * effect's timer starts from the spawn.
 */
package net.mcreator.holidayarrival.entity;

import javax.annotation.Nullable;

import net.mcreator.holidayarrival.init.HolidayArrivalModMobEffects;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

/** DetonationCuandoElEfectoAcaba2Procedure bursts it when DETONATION ends. */
public class VoidSaberVoidEntity extends PathfinderMob {
	public VoidSaberVoidEntity(EntityType<VoidSaberVoidEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
		setNoAi(false);
		setPersistenceRequired();
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
	}

	@Override
	public boolean removeWhenFarAway(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData livingdata) {
		// Keeps the superclass's spawn data as the return value, so adding the effect changes
		// nothing about it.
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		// Lasts 80 ticks, about 4 seconds at 20 ticks per second, at amplifier 0. The two false
		// flags make it non-ambient with no particles. Only a spawn that goes through
		// finalizeSpawn gets it; an entity added directly without that call starts without the
		// effect.
		this.addEffect(new MobEffectInstance(HolidayArrivalModMobEffects.DETONATION, 80, 0, false, false));
		return retval;
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0);
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 0);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		return builder;
	}
}
