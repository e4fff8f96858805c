/*
 * Dashes the entity in the direction it faces and consumes one item unless a player has instant
 * build. It then plays reverse-portal particles and a sweep sound at the given point.
 */
package net.mcreator.holidayarrival.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class DashHandMirrorAlPresionarClickDerechoEnElAireProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Players with instabuild keep the item; any other entity, player or not, loses one.
		if (!(entity instanceof Player _plr && _plr.getAbilities().instabuild)) {
			itemstack.shrink(1);
		}
		// push adds to the current velocity. Only the horizontal look components are scaled by
		// 3.6, so facing straight along +X gives (3.6, 0.3, 0), while looking straight up gives
		// almost only the fixed 0.3 lift.
		entity.push(entity.getLookAngle().x * 3.6, 0.3, entity.getLookAngle().z * 3.6);
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.REVERSE_PORTAL, x, y, z, 14, 0.2, 0.2, 0.2, 0.35);
		if (world instanceof Level _lvl) {
			if (!_lvl.isClientSide()) {
				_lvl.playSound(null, BlockPos.containing(x, y, z),
						BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.player.attack.sweep")), SoundSource.HOSTILE, 1, 1);
			} else {
				_lvl.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.player.attack.sweep")), SoundSource.HOSTILE, 1, 1,
						false);
			}
		}
	}
}
