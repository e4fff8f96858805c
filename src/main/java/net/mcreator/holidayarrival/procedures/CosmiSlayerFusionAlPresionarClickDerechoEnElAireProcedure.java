/*
 * Handles a right-click in the air with the cosmi slayer fusion item: it wears the stack, starts a
 * cooldown, plays a sound and sprays cosmic bullets from the given point. Bullets spawn only in a
 * server level. Each is built through a one-use anonymous helper, given a random height and a
 * random flat heading, and then added to the world.
 */
package net.mcreator.holidayarrival.procedures;

import net.mcreator.holidayarrival.entity.CosmicBulletEntity;
import net.mcreator.holidayarrival.init.HolidayArrivalModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class CosmiSlayerFusionAlPresionarClickDerechoEnElAireProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double fromZ = 0;
		double fromX = 0;
		double fromY = 0;
		// Only creative players skip wear. Any non-player entity reads as not creative, so it also
		// damages the stack by 1 on the server.
		if ((entity instanceof Player _plr ? _plr.getAbilities().instabuild : false) == false) {
			if (world instanceof ServerLevel _level)
				itemstack.hurtAndBreak(1, _level, null, _stkprov -> {
				});
		}
		// Starts a 165-tick cooldown on this item, for players only.
		if (entity instanceof Player _player)
			_player.getCooldowns().addCooldown(itemstack, 165);
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:magic")), SoundSource.PLAYERS, 1, 2.5f);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:magic")), SoundSource.PLAYERS, 1, 2.5f, false);
			}
		}
		// The bound is redrawn on every check, so the loop stops at the first index that reaches a
		// fresh draw from 10 to 16. Indexes 0 to 9 always pass and 16 never does, so 10 to 16
		// bullets come out.
		for (int index0 = 0; index0 < Mth.nextInt(RandomSource.create(), 10, 16); index0++) {
			if (world instanceof ServerLevel projectileLevel) {
				// Each bullet is owned by the user, has base damage 1, is silent, is not set on
				// fire, is not critical and cannot be picked up.
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, Entity shooter, float damage, boolean silent, boolean fire, boolean particles, AbstractArrow.Pickup mode) {
						AbstractArrow entityToSpawn = new CosmicBulletEntity(HolidayArrivalModEntities.COSMIC_BULLET.get(), level);
						entityToSpawn.setOwner(shooter);
						entityToSpawn.setBaseDamage(damage);
						if (silent)
							entityToSpawn.setSilent(true);
						if (fire)
							entityToSpawn.igniteForSeconds(100);
						if (particles)
							entityToSpawn.setCritArrow(true);
						entityToSpawn.pickup = mode;
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity, 1, true, false, false, AbstractArrow.Pickup.DISALLOWED);
				// Each bullet starts at a random height between 0.1 and 1.2 above the given point.
				_entityToSpawn.setPos(x, y + Mth.nextDouble(RandomSource.create(), 0.1, 1.2), z);
				// Both horizontal parts are random in -40 to 40 and the vertical part is 0. Since
				// shoot normalizes the vector, every bullet flies flat at speed 1 in a random
				// direction, with a random spread on top.
				_entityToSpawn.shoot(Mth.nextDouble(RandomSource.create(), -40, 40), fromY, Mth.nextDouble(RandomSource.create(), -40, 40), 1f, (float) Mth.nextDouble(RandomSource.create(), -20, 20));
				projectileLevel.addFreshEntity(_entityToSpawn);
			}
		}
	}
}
