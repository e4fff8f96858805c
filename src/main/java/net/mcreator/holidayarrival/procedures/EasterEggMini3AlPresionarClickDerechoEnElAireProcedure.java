/*
 * Runs when a consumable item is used in the air. It plays a custom sound and a lime glazed
 * terracotta break effect at the given position, then walks a chain of random draws that picks one
 * reward outcome. That reward is spawned as item entities on the server only, and finally one item
 * is taken from the used stack unless the user is a player with instant-build (creative) ability.
 * Each nested `if` draws a fresh `Math.random()`, so a branch is reached only when every earlier
 * draw failed, and its chance is the product of those failures.
 */
package net.mcreator.holidayarrival.procedures;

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

public class EasterEggMini3AlPresionarClickDerechoEnElAireProcedure {
	/**
	 * `x`, `y` and `z` position the sound, the effect and every spawned item. `entity` is used
	 * only for the null check and the creative check. `itemstack` is shrunk at the end without a
	 * null check, so callers must pass a real stack.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		ItemEntity entityToSpawn;
		// A null entity returns before any sound, effect, drop or consumption.
		if (entity == null)
			return;
		// On the server, `playSound` with a null player sends the sound to every nearby player,
		// including the user. On the client it is only played locally.
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:easter_sound")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:easter_sound")), SoundSource.PLAYERS, 1, 1, false);
			}
		}
		// Level event 2001 takes the block state id as its data and shows that block's break
		// effect at the position. It is sent through the `LevelAccessor` whatever the side.
		world.levelEvent(2001, BlockPos.containing(x, y, z), Block.getId(Blocks.LIME_GLAZED_TERRACOTTA.defaultBlockState()));
		// First draw: name tag with 10% chance.
		if (Math.random() < 0.1) {
			if (world instanceof ServerLevel _level) {
				entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.NAME_TAG));
				// A pickup delay of zero lets the item be collected at once instead of after the
				// default delay.
				entityToSpawn.setPickUpDelay(0);
				_level.addFreshEntity(entityToSpawn);
			}
		} else {
			// Reached with 90% chance, so the experience bottle drops with 0.9 × 0.2 = 18%.
			if (Math.random() < 0.2) {
				if (world instanceof ServerLevel _level) {
					entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.EXPERIENCE_BOTTLE));
					entityToSpawn.setPickUpDelay(0);
					_level.addFreshEntity(entityToSpawn);
				}
			} else {
				// Melon seeds: 0.9 × 0.8 × 0.3 = 21.6%. Glow berries below: 0.9 × 0.8 × 0.7 × 0.4
				// = 20.16%.
				if (Math.random() < 0.3) {
					if (world instanceof ServerLevel _level) {
						entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.MELON_SEEDS));
						entityToSpawn.setPickUpDelay(0);
						_level.addFreshEntity(entityToSpawn);
					}
				} else {
					if (Math.random() < 0.4) {
						if (world instanceof ServerLevel _level) {
							entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.GLOW_BERRIES));
							entityToSpawn.setPickUpDelay(0);
							_level.addFreshEntity(entityToSpawn);
						}
					} else {
						// Reached with 0.9 × 0.8 × 0.7 × 0.6 = 30.24%, so this branch hits 15.12%
						// of the time. It spawns five separate item entities holding one rail each
						// rather than one stack of five.
						if (Math.random() < 0.5) {
							if (world instanceof ServerLevel _level) {
								entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.RAIL));
								entityToSpawn.setPickUpDelay(0);
								_level.addFreshEntity(entityToSpawn);
							}
							if (world instanceof ServerLevel _level) {
								entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.RAIL));
								entityToSpawn.setPickUpDelay(0);
								_level.addFreshEntity(entityToSpawn);
							}
							if (world instanceof ServerLevel _level) {
								entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.RAIL));
								entityToSpawn.setPickUpDelay(0);
								_level.addFreshEntity(entityToSpawn);
							}
							if (world instanceof ServerLevel _level) {
								entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.RAIL));
								entityToSpawn.setPickUpDelay(0);
								_level.addFreshEntity(entityToSpawn);
							}
							if (world instanceof ServerLevel _level) {
								entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.RAIL));
								entityToSpawn.setPickUpDelay(0);
								_level.addFreshEntity(entityToSpawn);
							}
						} else {
							// The remaining 15.12% is split again. This 60% group (9.072% overall)
							// gives redstone 1.81%, beetroot seeds 2.90%, wheat 2.61% or wheat
							// seeds 1.74%.
							if (Math.random() < 0.6) {
								if (Math.random() < 0.2) {
									if (world instanceof ServerLevel _level) {
										entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.REDSTONE));
										entityToSpawn.setPickUpDelay(0);
										_level.addFreshEntity(entityToSpawn);
									}
								} else {
									if (Math.random() < 0.4) {
										if (world instanceof ServerLevel _level) {
											entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.BEETROOT_SEEDS));
											entityToSpawn.setPickUpDelay(0);
											_level.addFreshEntity(entityToSpawn);
										}
									} else {
										if (Math.random() < 0.6) {
											if (world instanceof ServerLevel _level) {
												entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.WHEAT));
												entityToSpawn.setPickUpDelay(0);
												_level.addFreshEntity(entityToSpawn);
											}
										} else {
											if (world instanceof ServerLevel _level) {
												entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.WHEAT_SEEDS));
												entityToSpawn.setPickUpDelay(0);
												_level.addFreshEntity(entityToSpawn);
											}
										}
									}
								}
							} else {
								// Reached with 6.048%. This 70% group (4.23% overall) gives wheat,
								// melon seeds, flint or string with the same 0.2/0.4/0.6 inner
								// pattern. Wheat and melon seeds can thus come from more than one
								// branch.
								if (Math.random() < 0.7) {
									if (Math.random() < 0.2) {
										if (world instanceof ServerLevel _level) {
											entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.WHEAT));
											entityToSpawn.setPickUpDelay(0);
											_level.addFreshEntity(entityToSpawn);
										}
									} else {
										if (Math.random() < 0.4) {
											if (world instanceof ServerLevel _level) {
												entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.MELON_SEEDS));
												entityToSpawn.setPickUpDelay(0);
												_level.addFreshEntity(entityToSpawn);
											}
										} else {
											if (Math.random() < 0.6) {
												if (world instanceof ServerLevel _level) {
													entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.FLINT));
													entityToSpawn.setPickUpDelay(0);
													_level.addFreshEntity(entityToSpawn);
												}
											} else {
												if (world instanceof ServerLevel _level) {
													entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.STRING));
													entityToSpawn.setPickUpDelay(0);
													_level.addFreshEntity(entityToSpawn);
												}
											}
										}
									}
								} else {
									// Reached with 1.8144%. This 80% group (1.45% overall) gives
									// fire charge, iron nugget, iron ingot or wheat.
									if (Math.random() < 0.8) {
										if (Math.random() < 0.2) {
											if (world instanceof ServerLevel _level) {
												entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.FIRE_CHARGE));
												entityToSpawn.setPickUpDelay(0);
												_level.addFreshEntity(entityToSpawn);
											}
										} else {
											if (Math.random() < 0.4) {
												if (world instanceof ServerLevel _level) {
													entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.IRON_NUGGET));
													entityToSpawn.setPickUpDelay(0);
													_level.addFreshEntity(entityToSpawn);
												}
											} else {
												if (Math.random() < 0.6) {
													if (world instanceof ServerLevel _level) {
														entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.IRON_INGOT));
														entityToSpawn.setPickUpDelay(0);
														_level.addFreshEntity(entityToSpawn);
													}
												} else {
													if (world instanceof ServerLevel _level) {
														entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.WHEAT));
														entityToSpawn.setPickUpDelay(0);
														_level.addFreshEntity(entityToSpawn);
													}
												}
											}
										}
									} else {
										// Last 0.36288%: bundle with 80% of it (about 0.29%
										// overall), iron horse armor with 18% of it (about
										// 0.065%).
										if (Math.random() < 0.8) {
											if (world instanceof ServerLevel _level) {
												entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.BUNDLE));
												entityToSpawn.setPickUpDelay(0);
												_level.addFreshEntity(entityToSpawn);
											}
										} else {
											if (Math.random() < 0.9) {
												if (world instanceof ServerLevel _level) {
													entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.IRON_HORSE_ARMOR));
													entityToSpawn.setPickUpDelay(0);
													_level.addFreshEntity(entityToSpawn);
												}
											} else {
												// `Math.random()` returns values below 1, so this
												// test always passes. This path, about 0.007%
												// overall, spawns no item and only plays the
												// experience pickup sound.
												if (Math.random() < 1) {
													if (world instanceof Level _level) {
														if (!_level.isClientSide()) {
															_level.playSound(null, BlockPos.containing(x, y, z),
																	BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.experience_orb.pickup")), SoundSource.NEUTRAL, 1, 1);
														} else {
															_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.experience_orb.pickup")), SoundSource.NEUTRAL, 1,
																	1, false);
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Runs after every outcome, including the sound-only one, so a use always costs one item.
		// The exception is a player whose abilities have `instabuild` set.
		if (!(entity instanceof Player _playerHasItem && _playerHasItem.getAbilities().instabuild)) {
			itemstack.shrink(1);
		}
	}
}
