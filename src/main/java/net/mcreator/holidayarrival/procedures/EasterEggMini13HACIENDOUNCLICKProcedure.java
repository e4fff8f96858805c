/*
 * Handles one use of a held item. It plays a sound and then runs a chain of random checks that
 * drops one block or item, or a batch of them, at the given position. Finally it takes one item
 * from the stack, unless the user is a player with instabuild. The sound plays on both sides, but
 * item entities spawn only when the world is a ServerLevel, so a client-side call only plays the
 * local sound and shrinks the stack. Each else-if draws a fresh Math.random(), so the odds
 * compound: the first branch is 10%, the second 0.9 × 0.2 = 18%, and the third 0.9 × 0.8 × 0.3 ≈
 * 21.6%.
 */
package net.mcreator.holidayarrival.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class EasterEggMini13HACIENDOUNCLICKProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// A null entity returns before any sound, drop or stack change, so the stack keeps its
		// item.
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// On the server, a null player argument sends the sound to every nearby client,
				// including the user. The client branch plays it only for the local instance.
				_level.playSound(null, BlockPos.containing(x, y, z),
						BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:easter_sound")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:easter_sound")),
						SoundSource.PLAYERS, 1, 1, false);
			}
		}
		if (Math.random() < 0.1) {
			if (world instanceof ServerLevel __level) {
				ItemEntity entityToSpawn = new ItemEntity(__level, x, y, z, new ItemStack(Blocks.COAL_ORE));
				// A pick-up delay of 0 lets a player collect the drop straight away.
				entityToSpawn.setPickUpDelay(0);
				__level.addFreshEntity(entityToSpawn);
			}
		} else if (Math.random() < 0.2) {
			if (world instanceof ServerLevel __level) {
				ItemEntity entityToSpawn = new ItemEntity(__level, x, y, z, new ItemStack(Blocks.IRON_ORE));
				entityToSpawn.setPickUpDelay(0);
				__level.addFreshEntity(entityToSpawn);
			}
		} else if (Math.random() < 0.3) {
			// The loop bound calls Mth.nextInt with a new RandomSource on every condition check,
			// so it is drawn again on each pass instead of being fixed once. Each draw lies in
			// 5..20 inclusive, so indices 0..4 always pass and at most twenty drops spawn. For
			// example, a draw of 5 at index 5 ends the loop with five lapis ore drops.
			for (int index0 = 0; index0 < Mth.nextInt(RandomSource.create(), 5, 20); index0++) {
				if (world instanceof ServerLevel __level) {
					ItemEntity entityToSpawn = new ItemEntity(__level, x, y, z, new ItemStack(Blocks.DEEPSLATE_LAPIS_ORE));
					entityToSpawn.setPickUpDelay(0);
					__level.addFreshEntity(entityToSpawn);
				}
			}
		} else if (Math.random() < 0.4) {
			// The bound is drawn again on each check and ranges 10..40, so ten to forty quartz ore
			// drops spawn.
			for (int index1 = 0; index1 < Mth.nextInt(RandomSource.create(), 10, 40); index1++) {
				if (world instanceof ServerLevel __level) {
					ItemEntity entityToSpawn = new ItemEntity(__level, x, y, z, new ItemStack(Blocks.NETHER_QUARTZ_ORE));
					entityToSpawn.setPickUpDelay(0);
					__level.addFreshEntity(entityToSpawn);
				}
			}
		} else if (Math.random() < 0.5) {
			if (world instanceof ServerLevel __level) {
				ItemEntity entityToSpawn = new ItemEntity(__level, x, y, z, new ItemStack(Blocks.DIAMOND_ORE));
				entityToSpawn.setPickUpDelay(0);
				__level.addFreshEntity(entityToSpawn);
			}
		} else if (Math.random() < 0.6) {
			// This nested chain also draws fresh values, and its final else catches whatever the
			// three tests miss. Reaching this branch therefore always gives either a single drop
			// or a honeycomb batch.
			if (Math.random() < 0.2) {
				if (world instanceof ServerLevel __level) {
					ItemEntity entityToSpawn = new ItemEntity(__level, x, y, z, new ItemStack(Blocks.EMERALD_ORE));
					entityToSpawn.setPickUpDelay(0);
					__level.addFreshEntity(entityToSpawn);
				}
			} else if (Math.random() < 0.4) {
				// The bound is drawn again on each check and ranges 4..8, so four to eight
				// honeycomb blocks spawn.
				for (int index2 = 0; index2 < Mth.nextInt(RandomSource.create(), 4, 8); index2++) {
					if (world instanceof ServerLevel __level) {
						ItemEntity entityToSpawn = new ItemEntity(__level, x, y, z, new ItemStack(Blocks.HONEYCOMB_BLOCK));
						entityToSpawn.setPickUpDelay(0);
						__level.addFreshEntity(entityToSpawn);
					}
				}
			} else if (Math.random() < 0.6) {
				if (world instanceof ServerLevel __level) {
					ItemEntity entityToSpawn = new ItemEntity(__level, x, y, z, new ItemStack(Blocks.GLOWSTONE));
					entityToSpawn.setPickUpDelay(0);
					__level.addFreshEntity(entityToSpawn);
				}
			} else {
				if (world instanceof ServerLevel __level) {
					ItemEntity entityToSpawn = new ItemEntity(__level, x, y, z, new ItemStack(Items.PRISMARINE_CRYSTALS));
					entityToSpawn.setPickUpDelay(0);
					__level.addFreshEntity(entityToSpawn);
				}
			}
		} else if (Math.random() < 0.7) {
			// Inner odds compound the same way: sculk 20%, azalea leaves 0.8 × 0.4 = 32%, nether
			// gold ore 0.8 × 0.6 × 0.6 = 28.8%, and magma the remaining 19.2%.
			if (Math.random() < 0.2) {
				if (world instanceof ServerLevel __level) {
					ItemEntity entityToSpawn = new ItemEntity(__level, x, y, z, new ItemStack(Blocks.SCULK));
					entityToSpawn.setPickUpDelay(0);
					__level.addFreshEntity(entityToSpawn);
				}
			} else if (Math.random() < 0.4) {
				if (world instanceof ServerLevel __level) {
					ItemEntity entityToSpawn = new ItemEntity(__level, x, y, z, new ItemStack(Blocks.FLOWERING_AZALEA_LEAVES));
					entityToSpawn.setPickUpDelay(0);
					__level.addFreshEntity(entityToSpawn);
				}
			} else if (Math.random() < 0.6) {
				if (world instanceof ServerLevel __level) {
					ItemEntity entityToSpawn = new ItemEntity(__level, x, y, z, new ItemStack(Blocks.NETHER_GOLD_ORE));
					entityToSpawn.setPickUpDelay(0);
					__level.addFreshEntity(entityToSpawn);
				}
			} else {
				if (world instanceof ServerLevel __level) {
					ItemEntity entityToSpawn = new ItemEntity(__level, x, y, z, new ItemStack(Blocks.MAGMA_BLOCK));
					entityToSpawn.setPickUpDelay(0);
					__level.addFreshEntity(entityToSpawn);
				}
			}
		} else if (Math.random() < 0.8) {
			if (Math.random() < 0.2) {
				if (world instanceof ServerLevel __level) {
					ItemEntity entityToSpawn = new ItemEntity(__level, x, y, z, new ItemStack(Blocks.SPONGE));
					entityToSpawn.setPickUpDelay(0);
					__level.addFreshEntity(entityToSpawn);
				}
			} else if (Math.random() < 0.4) {
				if (world instanceof ServerLevel __level) {
					ItemEntity entityToSpawn = new ItemEntity(__level, x, y, z, new ItemStack(Blocks.AMETHYST_BLOCK));
					entityToSpawn.setPickUpDelay(0);
					__level.addFreshEntity(entityToSpawn);
				}
			} else if (Math.random() < 0.6) {
				// The bound is drawn again on each check and ranges 10..40, so ten to forty warped
				// fungus spawn.
				for (int index3 = 0; index3 < Mth.nextInt(RandomSource.create(), 10, 40); index3++) {
					if (world instanceof ServerLevel __level) {
						ItemEntity entityToSpawn = new ItemEntity(__level, x, y, z, new ItemStack(Blocks.WARPED_FUNGUS));
						entityToSpawn.setPickUpDelay(0);
						__level.addFreshEntity(entityToSpawn);
					}
				}
			} else {
				if (world instanceof ServerLevel __level) {
					ItemEntity entityToSpawn = new ItemEntity(__level, x, y, z, new ItemStack(Blocks.SCULK_VEIN));
					entityToSpawn.setPickUpDelay(0);
					__level.addFreshEntity(entityToSpawn);
				}
			}
		} else if (Math.random() < 0.8) {
			// This is reached only after the 0.8 test just above has failed. A new draw below 0.8
			// then drops a target block.
			if (world instanceof ServerLevel __level) {
				ItemEntity entityToSpawn = new ItemEntity(__level, x, y, z, new ItemStack(Blocks.TARGET));
				entityToSpawn.setPickUpDelay(0);
				__level.addFreshEntity(entityToSpawn);
			}
		} else if (Math.random() < 0.9) {
			if (world instanceof ServerLevel __level) {
				ItemEntity entityToSpawn = new ItemEntity(__level, x, y, z, new ItemStack(Blocks.RAW_GOLD_BLOCK));
				entityToSpawn.setPickUpDelay(0);
				__level.addFreshEntity(entityToSpawn);
			}
		} else if (Math.random() < 1) {
			// Math.random() always returns a value below 1, so this last test passes whenever it
			// is reached, and purpur is the final fallback.
			if (world instanceof ServerLevel __level) {
				ItemEntity entityToSpawn = new ItemEntity(__level, x, y, z, new ItemStack(Blocks.PURPUR_BLOCK));
				entityToSpawn.setPickUpDelay(0);
				__level.addFreshEntity(entityToSpawn);
			}
		}
		// Takes one item from the held stack unless the entity is a player with instabuild. Any
		// entity that is not a player always uses up an item.
		if (!(entity instanceof Player _player && _player.getAbilities().instabuild))
			itemstack.shrink(1);
	}
}
