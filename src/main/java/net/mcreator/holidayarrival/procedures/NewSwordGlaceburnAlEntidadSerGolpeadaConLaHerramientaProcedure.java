/*
 * Applies an ice hit effect: snowflake and snowball particles and an ice creak sound at the
 * position, then the mod's FREEZE effect on a living target. If the attacker is a player carrying
 * a Firicy sword anywhere in its inventory, the target is also set on fire. The Firicy procedure
 * mirrors this with the two effects swapped.
 */
package net.mcreator.holidayarrival.procedures;

import net.mcreator.holidayarrival.init.HolidayArrivalModItems;
import net.mcreator.holidayarrival.init.HolidayArrivalModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class NewSwordGlaceburnAlEntidadSerGolpeadaConLaHerramientaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		{
			// Particles spread by 1 on each axis at speed 0.03, and only a server level sends
			// them: twelve snowflakes here, eight snowball fragments below.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.SNOWFLAKE, x, y, z, 12, 1, 1, 1, 0.03);
		}
		{
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.ITEM_SNOWBALL, x, y, z, 8, 1, 1, 1, 0.03);
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z),
						BuiltInRegistries.SOUND_EVENT.getOptional(ResourceLocation.parse("holiday_arrival:ice_creak")).orElse(null), SoundSource.PLAYERS, 1, -1);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getOptional(ResourceLocation.parse("holiday_arrival:ice_creak")).orElse(null),
						SoundSource.PLAYERS, 1, -1, false);
			}
		}
		// FREEZE lasts 260 ticks at amplifier 1 with its particles hidden. That is 60 ticks longer
		// than the freeze the Firicy combination gives.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(HolidayArrivalModMobEffects.FREEZE, 260, 1, false, false));
		// Fire for 15 seconds is added only when a player attacker also carries a Firicy sword.
		// That is three seconds more than Firicy's own 12, and it runs on either side.
		if (hasEntityInInventory(sourceentity, (new ItemStack(HolidayArrivalModItems.NEW_SWORD_FIRICY.get())))) {
			(entity).igniteForSeconds(15);
		}
	}

	/**
	 * Scans the player's whole inventory for a non-empty stack of the same item; any non-player
	 * gives false.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player _player)
			return _player.getInventory().contains(p -> p.isEmpty() ? false : ItemStack.isSameItem(p, itemstack));
		else
			return false;
	}
}
