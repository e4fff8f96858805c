/*
 * Runs when the tool strikes an entity. It plays a heavy firework sound at the struck entity's
 * feet, sends 15 party particles one block higher on a server level, then pushes the target. Both
 * entities must be non-null or nothing happens.
 */
package net.mcreator.holidayarrival.procedures;

import net.mcreator.holidayarrival.init.HolidayArrivalModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class PartyFusion2AlEntidadSerGolpeadaConLaHerramientaProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A burst of confetti knocks the target away along the attacker's look.
		double x = entity.getX();
		double y = entity.getY();
		double z = entity.getZ();
		// On the server, playSound with a null player sends the sound to everyone nearby. On the
		// client, playLocalSound plays it for that client only.
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:firework_heavy")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:firework_heavy")), SoundSource.PLAYERS, 1, 1, false);
			}
		}
		if (world instanceof ServerLevel _level)
			_level.sendParticles(HolidayArrivalModParticleTypes.PARTY_PARTICLE.get(), x, y + 1, z, 15, 0.5, 0.5, 0.5, 0.1);
		// Only the look vector's x and z are scaled by 0.6, and lift is a fixed 0.3. For example,
		// looking level due south (look z = 1) pushes by (0, 0.3, 0.6), while looking downward
		// shortens the horizontal part.
		entity.push(sourceentity.getLookAngle().x * 0.6, 0.3, sourceentity.getLookAngle().z * 0.6);
	}
}
