/*
 * Handles one use of a held item in the air. It plays a sound and a block-break effect, then runs
 * a chain of random checks for a single food drop at the position. Finally it takes one item from
 * the stack, unless the user is a player with instabuild. Drops spawn only in a ServerLevel, and
 * each else-if draws a fresh Math.random(), so the odds compound: apple 10%, potato 0.9 × 0.2 =
 * 18%, baked potato 0.9 × 0.8 × 0.3 ≈ 21.6%. Each branch drops at most one item, and the last
 * branch plays a sound instead of dropping anything.
 */
package net.mcreator.holidayarrival.procedures;

import net.mcreator.holidayarrival.init.HolidayArrivalModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class EasterEggMini2AlPresionarClickDerechoEnElAireProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// A null entity returns before any sound, effect, drop or stack change.
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// On the server, a null player argument sends the sound to every nearby client.
				// The client branch plays it only locally.
				_level.playSound(null, BlockPos.containing(x, y, z),
						BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:easter_sound")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:easter_sound")),
						SoundSource.PLAYERS, 1, 1, false);
			}
		}
		// Level event 2001, given the state id of orange glazed terracotta, shows that block's
		// break particles and sound at the position.
		world.levelEvent(2001, BlockPos.containing(x, y, z), Block.getId(Blocks.ORANGE_GLAZED_TERRACOTTA.defaultBlockState()));
		if (Math.random() < 0.1) {
			if (world instanceof ServerLevel __level) {
				ItemEntity entityToSpawn = new ItemEntity(__level, x, y, z, new ItemStack(Items.APPLE));
				// A pick-up delay of 0 lets the food be collected straight away.
				entityToSpawn.setPickUpDelay(0);
				__level.addFreshEntity(entityToSpawn);
			}
		} else if (Math.random() < 0.2) {
			if (world instanceof ServerLevel __level) {
				ItemEntity entityToSpawn = new ItemEntity(__level, x, y, z, new ItemStack(Items.POTATO));
				entityToSpawn.setPickUpDelay(0);
				__level.addFreshEntity(entityToSpawn);
			}
		} else if (Math.random() < 0.3) {
			if (world instanceof ServerLevel __level) {
				ItemEntity entityToSpawn = new ItemEntity(__level, x, y, z, new ItemStack(Items.BAKED_POTATO));
				entityToSpawn.setPickUpDelay(0);
				__level.addFreshEntity(entityToSpawn);
			}
		} else if (Math.random() < 0.4) {
			if (world instanceof ServerLevel __level) {
				ItemEntity entityToSpawn = new ItemEntity(__level, x, y, z, new ItemStack(Items.CARROT));
				entityToSpawn.setPickUpDelay(0);
				__level.addFreshEntity(entityToSpawn);
			}
		} else if (Math.random() < 0.5) {
			if (world instanceof ServerLevel __level) {
				ItemEntity entityToSpawn = new ItemEntity(__level, x, y, z, new ItemStack(HolidayArrivalModItems.PORRIDGE.get()));
				entityToSpawn.setPickUpDelay(0);
				__level.addFreshEntity(entityToSpawn);
			}
		} else if (Math.random() < 0.6) {
			// The final else means this branch always drops something. Baked bun appears in both
			// the first and last slots, so its share here is 0.2 + 0.8 × 0.6 × 0.4 = 0.392.
			if (Math.random() < 0.2) {
				if (world instanceof ServerLevel __level) {
					ItemEntity entityToSpawn = new ItemEntity(__level, x, y, z, new ItemStack(HolidayArrivalModItems.BAKED_BUN.get()));
					entityToSpawn.setPickUpDelay(0);
					__level.addFreshEntity(entityToSpawn);
				}
			} else if (Math.random() < 0.4) {
				if (world instanceof ServerLevel __level) {
					ItemEntity entityToSpawn = new ItemEntity(__level, x, y, z, new ItemStack(Blocks.MELON));
					entityToSpawn.setPickUpDelay(0);
					__level.addFreshEntity(entityToSpawn);
				}
			} else if (Math.random() < 0.6) {
				if (world instanceof ServerLevel __level) {
					ItemEntity entityToSpawn = new ItemEntity(__level, x, y, z, new ItemStack(Blocks.PUMPKIN));
					entityToSpawn.setPickUpDelay(0);
					__level.addFreshEntity(entityToSpawn);
				}
			} else {
				if (world instanceof ServerLevel __level) {
					ItemEntity entityToSpawn = new ItemEntity(__level, x, y, z, new ItemStack(HolidayArrivalModItems.BAKED_BUN.get()));
					entityToSpawn.setPickUpDelay(0);
					__level.addFreshEntity(entityToSpawn);
				}
			}
		} else if (Math.random() < 0.7) {
			// This uses the same nested pattern: oat cookie 20%, cooked chicken 32%, cooked beef
			// 28.8%, and cooked porkchop the remaining 19.2%.
			if (Math.random() < 0.2) {
				if (world instanceof ServerLevel __level) {
					ItemEntity entityToSpawn = new ItemEntity(__level, x, y, z, new ItemStack(HolidayArrivalModItems.OAT_COOKIE.get()));
					entityToSpawn.setPickUpDelay(0);
					__level.addFreshEntity(entityToSpawn);
				}
			} else if (Math.random() < 0.4) {
				if (world instanceof ServerLevel __level) {
					ItemEntity entityToSpawn = new ItemEntity(__level, x, y, z, new ItemStack(Items.COOKED_CHICKEN));
					entityToSpawn.setPickUpDelay(0);
					__level.addFreshEntity(entityToSpawn);
				}
			} else if (Math.random() < 0.6) {
				if (world instanceof ServerLevel __level) {
					ItemEntity entityToSpawn = new ItemEntity(__level, x, y, z, new ItemStack(Items.COOKED_BEEF));
					entityToSpawn.setPickUpDelay(0);
					__level.addFreshEntity(entityToSpawn);
				}
			} else {
				if (world instanceof ServerLevel __level) {
					ItemEntity entityToSpawn = new ItemEntity(__level, x, y, z, new ItemStack(Items.COOKED_PORKCHOP));
					entityToSpawn.setPickUpDelay(0);
					__level.addFreshEntity(entityToSpawn);
				}
			}
		} else if (Math.random() < 0.8) {
			// The inner chain again ends in an else, so one dessert or cooked fish always drops
			// once this branch is reached.
			if (Math.random() < 0.2) {
				if (world instanceof ServerLevel __level) {
					ItemEntity entityToSpawn = new ItemEntity(__level, x, y, z, new ItemStack(Items.PUMPKIN_PIE));
					entityToSpawn.setPickUpDelay(0);
					__level.addFreshEntity(entityToSpawn);
				}
			} else if (Math.random() < 0.4) {
				if (world instanceof ServerLevel __level) {
					ItemEntity entityToSpawn = new ItemEntity(__level, x, y, z, new ItemStack(Items.CAKE));
					entityToSpawn.setPickUpDelay(0);
					__level.addFreshEntity(entityToSpawn);
				}
			} else if (Math.random() < 0.6) {
				if (world instanceof ServerLevel __level) {
					ItemEntity entityToSpawn = new ItemEntity(__level, x, y, z, new ItemStack(Items.COOKED_SALMON));
					entityToSpawn.setPickUpDelay(0);
					__level.addFreshEntity(entityToSpawn);
				}
			} else {
				if (world instanceof ServerLevel __level) {
					ItemEntity entityToSpawn = new ItemEntity(__level, x, y, z, new ItemStack(Items.COOKED_COD));
					entityToSpawn.setPickUpDelay(0);
					__level.addFreshEntity(entityToSpawn);
				}
			}
		} else if (Math.random() < 0.8) {
			// This is reached only after the 0.8 test just above has failed. A new draw below 0.8
			// gives cooked cod, the same item as the last slot of the branch before.
			if (world instanceof ServerLevel __level) {
				ItemEntity entityToSpawn = new ItemEntity(__level, x, y, z, new ItemStack(Items.COOKED_COD));
				entityToSpawn.setPickUpDelay(0);
				__level.addFreshEntity(entityToSpawn);
			}
		} else if (Math.random() < 0.9) {
			if (world instanceof ServerLevel __level) {
				ItemEntity entityToSpawn = new ItemEntity(__level, x, y, z, new ItemStack(Items.COOKED_RABBIT));
				entityToSpawn.setPickUpDelay(0);
				__level.addFreshEntity(entityToSpawn);
			}
		} else if (Math.random() < 1) {
			// Math.random() always returns a value below 1, so this last branch runs whenever it
			// is reached. It gives no item, only the experience-orb pickup sound in the NEUTRAL
			// category.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.experience_orb.pickup")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.experience_orb.pickup")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
		// Takes one item from the held stack unless the entity is a player with instabuild.
		// Entities that are not players always use up an item, even when the roll dropped nothing.
		if (!(entity instanceof Player _player && _player.getAbilities().instabuild))
			itemstack.shrink(1);
	}
}
