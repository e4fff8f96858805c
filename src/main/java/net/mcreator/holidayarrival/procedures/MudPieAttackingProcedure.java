/*
 * Turns a MudPieEntity's change of attack target into a burst of spit projectiles, guarded by a
 * cooldown flag. When the synced CANATTACK flag is true, the flag is cleared and golp is set to 1,
 * and a charge sound and snowflakes play. Five ticks later one queued task fires about 70 to 84
 * llama spits in random upward directions, then resets golp to 0. A second task queued at the same
 * moment sets CANATTACK back after 70 to 89 ticks.
 */
package net.mcreator.holidayarrival.procedures;

import javax.annotation.Nullable;

import net.mcreator.holidayarrival.HolidayArrivalMod;
import net.mcreator.holidayarrival.entity.MudPieEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.LlamaSpit;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingChangeTargetEvent;

@EventBusSubscriber
public class MudPieAttackingProcedure {
	@SubscribeEvent
	public static void onEntitySetsAttackTarget(LivingChangeTargetEvent event) {
		// Every living entity's target change comes through here. That entity becomes
		// sourceentity, and its position at this moment becomes x, y, z.
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Overload without an event, for callers outside the event bus; it runs the same logic.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		execute(null, world, x, y, z, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// The pattern match makes the condition false for any other entity type, so only a
		// MudPieEntity with CANATTACK set goes on. Clearing the flag first stops later target
		// changes from starting another burst before the delayed reset.
		if (((sourceentity instanceof MudPieEntity _datEntL) && _datEntL.getEntityData().get(MudPieEntity.DATA_CANATTACK)) == true) {
			if (sourceentity instanceof MudPieEntity _datEntSetL)
				_datEntSetL.getEntityData().set(MudPieEntity.DATA_CANATTACK, false);
			if (sourceentity instanceof MudPieEntity _datEntSetI)
				_datEntSetI.getEntityData().set(MudPieEntity.DATA_golp, 1);
			// golp was set to 1 just above, so this check passes whenever the outer branch is
			// taken.
			if ((sourceentity instanceof MudPieEntity _datEntI ? _datEntI.getEntityData().get(MudPieEntity.DATA_golp) : 0) == 1) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.getOptional(ResourceLocation.parse("item.crossbow.quick_charge_2")).orElse(null), SoundSource.HOSTILE,
								3, -2);
					} else {
						_level.playLocalSound(x, y, z,
								BuiltInRegistries.SOUND_EVENT.getOptional(ResourceLocation.parse("item.crossbow.quick_charge_2")).orElse(null), SoundSource.HOSTILE, 3,
								-2, false);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.SNOWFLAKE, x, y, z, 12, 0.5, 0.5, 0.5, 0.3);
				// The burst runs 5 ticks later in one task. Sounds use the x, y, z captured at the
				// target change, while spits start from the entity's position when the task runs.
				HolidayArrivalMod.queueServerWork(5, () -> {
					// The bound is drawn again on each iteration. Indices 0 to 69 always continue,
					// and the loop stops at the first index not below a fresh draw in [70, 85).
					// That gives 70 to 84 spits, weighted toward the low end.
					for (int index0 = 0; index0 < (int) Mth.nextDouble(RandomSource.create(), 70, 85); index0++) {
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z),
										BuiltInRegistries.SOUND_EVENT.getOptional(ResourceLocation.parse("entity.egg.throw")).orElse(null), SoundSource.HOSTILE, 3,
										-2);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getOptional(ResourceLocation.parse("entity.egg.throw")).orElse(null),
										SoundSource.HOSTILE, 3, -2, false);
							}
						}
						if (world instanceof ServerLevel projectileLevel) {
							// Each spit is owned by the mud pie; passing Vec3.ZERO as acceleration
							// leaves its motion to shoot().
							Projectile _entityToSpawn = initProjectileProperties(new LlamaSpit(EntityType.LLAMA_SPIT, projectileLevel), sourceentity, Vec3.ZERO);
							_entityToSpawn.setPos(sourceentity.getX(), sourceentity.getY(), sourceentity.getZ());
							// The x and z components are each uniform in [-1.6, 1.6) and y in
							// [0.75, 1.2), so every shot rises. Speed is 1, and the last argument,
							// from -25 to 25, is the inaccuracy.
							_entityToSpawn.shoot(Mth.nextDouble(RandomSource.create(), -1.6, 1.6), Mth.nextDouble(RandomSource.create(), 0.75, 1.2),
									Mth.nextDouble(RandomSource.create(), -1.6, 1.6), 1, (float) Mth.nextDouble(RandomSource.create(), -25, 25));
							projectileLevel.addFreshEntity(_entityToSpawn);
						}
					}
					// golp returns to 0 only after every spit of this burst has been added.
					if (sourceentity instanceof MudPieEntity _datEntSetI)
						_datEntSetI.getEntityData().set(MudPieEntity.DATA_golp, 0);
				});
			}
			// Both tasks are queued at once, and the burst runs at tick 5. The reset at tick 70 to
			// 89 therefore lands 65 to 84 ticks after the spits are fired.
			HolidayArrivalMod.queueServerWork((int) Mth.nextDouble(RandomSource.create(), 70, 90), () -> {
				if (sourceentity instanceof MudPieEntity _datEntSetL)
					_datEntSetL.getEntityData().set(MudPieEntity.DATA_CANATTACK, true);
			});
		}
	}

	/**
	 * Sets the shooter as owner. Motion and hasImpulse change only for a non-zero acceleration, so
	 * with Vec3.ZERO the projectile comes back with just its owner set.
	 */
	private static Projectile initProjectileProperties(Projectile entityToSpawn, Entity shooter, Vec3 acceleration) {
		entityToSpawn.setOwner(shooter);
		if (!Vec3.ZERO.equals(acceleration)) {
			entityToSpawn.setDeltaMovement(acceleration);
			entityToSpawn.hasImpulse = true;
		}
		return entityToSpawn;
	}
}
