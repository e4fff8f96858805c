/*
 * Handles a dirt projectile hitting a block at x, y, z. It plays two sounds, then hurts and
 * launches every entity near the point. Next it fills a plus-shaped column of dirt above the point
 * and removes that column again, without drops, in the same call. A cloud particle is queued to
 * appear at the impact point after a delay of 110.
 */
package net.mcreator.holidayarrival.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.holidayarrival.HolidayArrivalMod;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class DirtShootCuandoElProyectilAlcanzaUnBloqueProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		String tag = "";
		double i = 0;
		double j = 0;
		double UPPER = 0;
		// On the server the sound goes to nearby players with none excluded; on the client it
		// plays only locally.
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z),
						BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:magic_dust")), SoundSource.HOSTILE, 1, 1);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:magic_dust")),
						SoundSource.HOSTILE, 1, 1, false);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z),
						BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.rooted_dirt.break")), SoundSource.HOSTILE, 3, -3);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.rooted_dirt.break")),
						SoundSource.HOSTILE, 3, -3, false);
			}
		}
		{
			// The box is centred one block above the impact. Inflating a zero-size box by 2.5
			// gives a 5 by 5 by 5 cube, and the predicate accepts every entity type, dropped items
			// included.
			final Vec3 _center = new Vec3(x, y + 1, z);
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(2.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Each entity takes 12 damage of the fly-into-wall type and then has an upward
				// push of 1.2 added to its motion.
				entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.FLY_INTO_WALL)), (float) 12);
				entityiterator.push(0, 1.2, 0);
			}
		}
		UPPER = 1;
		// Builds eight layers from y + 1 to y + 8, each being the centre block plus its four
		// horizontal neighbours. Flag 3 updates neighbours and sends the change to clients.
		for (int index0 = 0; index0 < 8; index0++) {
			world.setBlock(BlockPos.containing(x, y + UPPER, z), Blocks.DIRT.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + 1, y + UPPER, z), Blocks.DIRT.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - 1, y + UPPER, z), Blocks.DIRT.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x, y + UPPER, z - 1), Blocks.DIRT.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x, y + UPPER, z + 1), Blocks.DIRT.defaultBlockState(), 3);
			UPPER = (UPPER + 1);
		}
		HolidayArrivalMod.queueServerWork(110, () -> world.addParticle(ParticleTypes.CLOUD, x, y, z, 0, 1, 0));
		UPPER = 1;
		// destroyBlock with false drops nothing, so the dirt just placed leaves no items behind.
		world.destroyBlock(BlockPos.containing(x, y + 1, z), false);
		world.destroyBlock(BlockPos.containing(x + 1, y + 1, z), false);
		world.destroyBlock(BlockPos.containing(x - 1, y + 1, z), false);
		world.destroyBlock(BlockPos.containing(x + 1, y + 1, z), false);
		world.destroyBlock(BlockPos.containing(x, y + 1, z - 1), false);
		world.destroyBlock(BlockPos.containing(x, y + 1, z + 1), false);
		// UPPER is raised before use, so this loop clears y + 2 through y + 9. That reaches one
		// layer above the highest dirt layer and removes whatever block is there too.
		for (int index1 = 0; index1 < 8; index1++) {
			UPPER = (UPPER + 1);
			world.destroyBlock(BlockPos.containing(x, y + UPPER, z), false);
			world.destroyBlock(BlockPos.containing(x + 1, y + UPPER, z), false);
			world.destroyBlock(BlockPos.containing(x - 1, y + UPPER, z), false);
			world.destroyBlock(BlockPos.containing(x, y + UPPER, z - 1), false);
			world.destroyBlock(BlockPos.containing(x, y + UPPER, z + 1), false);
		}
	}
}
