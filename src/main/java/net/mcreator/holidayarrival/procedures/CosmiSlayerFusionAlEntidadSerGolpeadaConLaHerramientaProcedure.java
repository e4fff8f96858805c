/*
 * Runs the hit effect of the cosmi slayer fusion item at a point: two clicking sounds, an area hit
 * and two particle bursts. The sounds go through the level on either side. The hit and the
 * particles use only the passed world and coordinates, so no entity is passed in.
 */
package net.mcreator.holidayarrival.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.holidayarrival.init.HolidayArrivalModItems;
import net.mcreator.holidayarrival.init.HolidayArrivalModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CosmiSlayerFusionAlEntidadSerGolpeadaConLaHerramientaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// On the server, a null player sends the sound to every nearby player. On the
				// client it plays only locally. This call and the next differ only in pitch, -1
				// here and 2 below.
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.sculk_sensor.clicking")), SoundSource.PLAYERS, 1, -1);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.sculk_sensor.clicking")), SoundSource.PLAYERS, 1, -1, false);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.sculk_sensor.clicking")), SoundSource.PLAYERS, 1, 2);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.sculk_sensor.clicking")), SoundSource.PLAYERS, 1, 2, false);
			}
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			// Every entity whose bounding box meets a 7-block cube centred on the point (3.5 each
			// way) is gathered, nearest first by squared distance.
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(3.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Entities holding this same item in the main hand are spared. A non-living entity
				// reads as holding an empty stack, so it is always hurt for 6 generic damage.
				if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() != HolidayArrivalModItems.COSMI_SLAYER_FUSION.get()) {
					entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 6);
				}
			}
		}
		// Particles are sent only from a server level; on the client both calls are skipped.
		if (world instanceof ServerLevel _level)
			_level.sendParticles(HolidayArrivalModParticleTypes.GREEN_BUBBLE.get(), x, y, z, 20, 1, 1, 1, 0.05);
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.INFESTED, x, y, z, 20, 1, 1, 1, 0.03);
	}
}
