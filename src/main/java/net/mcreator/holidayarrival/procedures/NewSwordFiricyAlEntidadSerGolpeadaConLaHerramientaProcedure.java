/*
 * Applies a fire hit effect: flame and lava particles plus a blaze burn sound at the position,
 * then sets the hit entity on fire for 12 seconds. If the attacker is a player with a Glaceburn
 * sword anywhere in its inventory, the target also gets the mod's FREEZE effect. The Glaceburn
 * procedure mirrors this by adding fire when a Firicy sword is carried.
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

public class NewSwordFiricyAlEntidadSerGolpeadaConLaHerramientaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		{
			// Particles spread by 1 on each axis at speed 0.03, and only a server level sends
			// them: twelve flames here, eight lava below.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.FLAME, x, y, z, 12, 1, 1, 1, 0.03);
		}
		{
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.LAVA, x, y, z, 8, 1, 1, 1, 0.03);
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getOptional(ResourceLocation.parse("entity.blaze.burn")).orElse(null),
						SoundSource.PLAYERS, 1, -1);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getOptional(ResourceLocation.parse("entity.blaze.burn")).orElse(null), SoundSource.PLAYERS,
						1, -1, false);
			}
		}
		// Ignition has no side check, so it runs on whichever side calls this.
		entity.igniteForSeconds(12);
		// The new Glaceburn stack only serves as the item to compare against. isSameItem ignores
		// count, so any amount matches. A match adds FREEZE for 200 ticks at amplifier 1 with
		// particles shown.
		if (hasEntityInInventory(sourceentity, (new ItemStack(HolidayArrivalModItems.NEW_SWORD_GLACEBURN.get())))) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(HolidayArrivalModMobEffects.FREEZE, 200, 1, false, true));
		}
	}

	/**
	 * Scans the player's whole inventory for any non-empty stack of the same item. Any non-player
	 * holder gives false, so a mob carrying both swords never gets the combined effect.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player _player)
			return _player.getInventory().contains(p -> p.isEmpty() ? false : ItemStack.isSameItem(p, itemstack));
		else
			return false;
	}
}
