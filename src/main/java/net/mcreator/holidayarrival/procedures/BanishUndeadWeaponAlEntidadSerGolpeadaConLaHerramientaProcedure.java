/*
 * Runs when the weapon hits an entity. It plays a hurt sound and, on the server, sprays cobweb and
 * soul particles at the hit point. Undead targets then take a second hit of 10 damage on top of
 * the normal weapon damage.
 */
package net.mcreator.holidayarrival.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class BanishUndeadWeaponAlEntidadSerGolpeadaConLaHerramientaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// Passing null as the player makes the server send the sound to every nearby
				// client. The client branch plays it only locally.
				_level.playSound(null, BlockPos.containing(x, y, z),
						BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.bogged.hurt")), SoundSource.PLAYERS, 1, -1);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.bogged.hurt")), SoundSource.PLAYERS, 1, -1, false);
			}
		}
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.ITEM_COBWEB, x, y, z, 20, 1, 0.36, 1, 0.3);
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.SOUL, x, y, z, 10, 0.1, -0.1, 0.1, 0.2);
		// Extra damage against undead targets
		if (entity.getType().is(EntityTypeTags.UNDEAD)) {
			// The weapon hit has just made the target briefly invulnerable, and hurt would ignore
			// or reduce damage during that window. Zeroing it lets the extra 10 points (five
			// hearts) land in full.
			entity.invulnerableTime = 0;
			entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_ATTACK)), 10);
		}
	}
}
