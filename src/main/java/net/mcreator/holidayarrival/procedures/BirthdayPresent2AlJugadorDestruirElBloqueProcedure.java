/*
 * Handles a player breaking a present block. It plays two sounds and, on the server, spawns party
 * and experience particles at the block centre. It then rolls one random outcome: a candle cake or
 * chorus plant in the broken block's place, a regeneration potion cloud, dropped reward items, or
 * a glow squid. The private helpers build the potion projectile used by one of those outcomes.
 */
package net.mcreator.holidayarrival.procedures;

import net.mcreator.holidayarrival.init.HolidayArrivalModItems;
import net.mcreator.holidayarrival.init.HolidayArrivalModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.AbstractThrownPotion;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.ThrownLingeringPotion;
import net.minecraft.world.entity.projectile.ThrownSplashPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class BirthdayPresent2AlJugadorDestruirElBloqueProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// The server broadcasts to nearby players through the null player argument, while
				// a client plays the sound only for itself.
				_level.playSound(null, BlockPos.containing(x, y, z),
						BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:magic_dust")), SoundSource.HOSTILE, 1, 1);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:magic_dust")), SoundSource.HOSTILE, 1, 1, false);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:magic")), SoundSource.HOSTILE, 1, 1);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:magic")), SoundSource.HOSTILE, 1, 1, false);
			}
		}
		// The +0.5 offsets centre the burst on the block horizontally; y is not offset, so it
		// starts at the block's base.
		if (world instanceof ServerLevel _level)
			_level.sendParticles(HolidayArrivalModParticleTypes.PARTY_BRIGHT.get(), x + 0.5, y, z + 0.5, 18, 0.35, 0.35, 0.35, 0.4);
		if (world instanceof ServerLevel _level)
			_level.sendParticles(HolidayArrivalModParticleTypes.EXPERIENCE_PARTICLE.get(), x + 0.5, y, z + 0.5, 8, 0.35, 0.35, 0.35, 0.15);
		// Random reward from the present
		if (Math.random() < 0.2) {
			// Each else-if draws a fresh Math.random(), so the real chances compound. The cake has
			// 0.2; the potion 0.8 × 0.4 = 0.32; the chorus plant 0.8 × 0.6 × 0.6 = 0.288; the item
			// drop 0.8 × 0.6 × 0.4 × 0.8 = 0.1536; and the glow squid the remaining 0.0384.
			world.setBlock(BlockPos.containing(x, y, z), Blocks.BLUE_CANDLE_CAKE.defaultBlockState(), 3);
		} else if (Math.random() < 0.4) {
			if (world instanceof ServerLevel _level) {
				// The zero acceleration means the helper leaves the velocity alone, so the shoot
				// call below sets the actual motion.
				Projectile _entityToSpawn = createPotionProjectile(_level, PotionContents.createItemStack(Items.LINGERING_POTION, Potions.STRONG_REGENERATION), null, new Vec3(0.0, 0.0, 0.0));
				_entityToSpawn.setPos(x, y, z);
				// shoot normalises the direction (0, 0.1, 0) to straight up and applies speed 1
				// with no spread.
				_entityToSpawn.shoot(0.0, 0.1, 0.0, (float) 1, 0);
				_level.addFreshEntity(_entityToSpawn);
			}
		} else if (Math.random() < 0.6) {
			world.setBlock(BlockPos.containing(x, y, z), Blocks.CHORUS_PLANT.defaultBlockState(), 3);
		} else if (Math.random() < 0.8) {
			if (Math.random() < 0.3) {
				// Inside the item branch the compounded chances are 0.3 for gems, 0.42 for the
				// sword, 0.252 for the helmet and 0.028 for the template. The loop bound is
				// redrawn at every check, so at least one and at most three gems drop.
				for (int index0 = 0; index0 < Mth.nextInt(RandomSource.create(), 1, 3); index0++) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y, z + 0.5, new ItemStack(HolidayArrivalModItems.PARTY_GEM.get()));
						// Ten ticks of pickup delay keep the drop from being collected the instant
						// it appears.
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
				}
			} else if (Math.random() < 0.6) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y, z + 0.5, new ItemStack(HolidayArrivalModItems.CONFETTI_SWORD.get()));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			} else if (Math.random() < 0.9) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y, z + 0.5, new ItemStack(HolidayArrivalModItems.CAKEHEAD_HELMET.get()));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			} else {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y, z + 0.5, new ItemStack(HolidayArrivalModItems.FUSION_TEMPLATE.get()));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
		} else {
			if (world instanceof ServerLevel _level) {
				// spawn can return null when the squid could not be created, hence the check
				// before setting its random facing of 0 to 360 degrees.
				Entity entityToSpawn = EntityType.GLOW_SQUID.spawn(_level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
				}
			}
		}
	}

	/**
	 * Chooses a lingering or splash potion entity from the item type and copies the item onto it,
	 * so its potion contents apply on impact.
	 */
	private static Projectile createPotionProjectile(Level level, ItemStack potionItem, Entity projectile, Vec3 acceleration) {
		Projectile potion = potionItem.is(Items.LINGERING_POTION) ? new ThrownLingeringPotion(EntityType.LINGERING_POTION, level) : new ThrownSplashPotion(EntityType.SPLASH_POTION, level);
		((AbstractThrownPotion) potion).setItem(potionItem);
		return initProjectileProperties(potion, projectile, acceleration);
	}

	private static Projectile initProjectileProperties(Projectile entityToSpawn, Entity projectile, Vec3 acceleration) {
		entityToSpawn.setOwner(projectile);
		// Motion is applied only for a non-zero vector, and setting hasImpulse makes that velocity
		// take effect. The owner here is null, so the cloud has no owner.
		if (!Vec3.ZERO.equals(acceleration)) {
			entityToSpawn.setDeltaMovement(acceleration);
			entityToSpawn.hasImpulse = true;
		}
		return entityToSpawn;
	}
}
