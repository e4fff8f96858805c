/*
 * Runs when a consumable item is used in the air and hands out a random candle. It plays a custom
 * sound and a magenta glazed terracotta break effect at the given position, then walks a chain of
 * fresh `Math.random()` draws. That chain spawns at most one candle on the server, with a pickup
 * delay of zero. Finally one item is taken from the used stack unless the user is a player with
 * instant-build ability. Each branch's chance is the product of all earlier failed draws.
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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class EasterEggMini4AlPresionarClickDerechoEnElAireProcedure {
	/**
	 * `entity` serves only for the null check and the creative check. `itemstack` must be non-null
	 * because it is shrunk at the end without a check.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		ItemEntity entityToSpawn;
		// A null entity ends the call before any sound, effect, drop or consumption.
		if (entity == null)
			return;
		// The server broadcasts the sound to nearby players through a null-player `playSound`. The
		// client only plays it locally.
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:easter_sound")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:easter_sound")), SoundSource.PLAYERS, 1, 1, false);
			}
		}
		// Level event 2001 uses the block state id as data to show that block's break effect. It
		// is sent on either side.
		world.levelEvent(2001, BlockPos.containing(x, y, z), Block.getId(Blocks.MAGENTA_GLAZED_TERRACOTTA.defaultBlockState()));
		// Plain candle 10%. White 0.9 × 0.2 = 18%, orange 21.6%, magenta 20.16%.
		if (Math.random() < 0.1) {
			if (world instanceof ServerLevel _level) {
				entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.CANDLE));
				entityToSpawn.setPickUpDelay(0);
				_level.addFreshEntity(entityToSpawn);
			}
		} else {
			if (Math.random() < 0.2) {
				if (world instanceof ServerLevel _level) {
					entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.WHITE_CANDLE));
					entityToSpawn.setPickUpDelay(0);
					_level.addFreshEntity(entityToSpawn);
				}
			} else {
				if (Math.random() < 0.3) {
					if (world instanceof ServerLevel _level) {
						entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.ORANGE_CANDLE));
						entityToSpawn.setPickUpDelay(0);
						_level.addFreshEntity(entityToSpawn);
					}
				} else {
					if (Math.random() < 0.4) {
						if (world instanceof ServerLevel _level) {
							entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.MAGENTA_CANDLE));
							entityToSpawn.setPickUpDelay(0);
							_level.addFreshEntity(entityToSpawn);
						}
					} else {
						// Light blue candle with 15.12%, as a single item. The other 15.12% goes
						// to the nested groups below.
						if (Math.random() < 0.5) {
							if (world instanceof ServerLevel _level) {
								entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.LIGHT_BLUE_CANDLE));
								entityToSpawn.setPickUpDelay(0);
								_level.addFreshEntity(entityToSpawn);
							}
						} else {
							// This 60% group (9.072% overall) gives yellow 1.81%, lime 2.90%, pink
							// 2.61% or gray 1.74%.
							if (Math.random() < 0.6) {
								if (Math.random() < 0.2) {
									if (world instanceof ServerLevel _level) {
										entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.YELLOW_CANDLE));
										entityToSpawn.setPickUpDelay(0);
										_level.addFreshEntity(entityToSpawn);
									}
								} else {
									if (Math.random() < 0.4) {
										if (world instanceof ServerLevel _level) {
											entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.LIME_CANDLE));
											entityToSpawn.setPickUpDelay(0);
											_level.addFreshEntity(entityToSpawn);
										}
									} else {
										if (Math.random() < 0.6) {
											if (world instanceof ServerLevel _level) {
												entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.PINK_CANDLE));
												entityToSpawn.setPickUpDelay(0);
												_level.addFreshEntity(entityToSpawn);
											}
										} else {
											if (world instanceof ServerLevel _level) {
												entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.GRAY_CANDLE));
												entityToSpawn.setPickUpDelay(0);
												_level.addFreshEntity(entityToSpawn);
											}
										}
									}
								}
							} else {
								// Reached with 6.048%. This 70% group (4.23% overall) gives light
								// gray, cyan, purple or blue with the same 0.2/0.4/0.6 inner
								// split.
								if (Math.random() < 0.7) {
									if (Math.random() < 0.2) {
										if (world instanceof ServerLevel _level) {
											entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.LIGHT_GRAY_CANDLE));
											entityToSpawn.setPickUpDelay(0);
											_level.addFreshEntity(entityToSpawn);
										}
									} else {
										if (Math.random() < 0.4) {
											if (world instanceof ServerLevel _level) {
												entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.CYAN_CANDLE));
												entityToSpawn.setPickUpDelay(0);
												_level.addFreshEntity(entityToSpawn);
											}
										} else {
											if (Math.random() < 0.6) {
												if (world instanceof ServerLevel _level) {
													entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.PURPLE_CANDLE));
													entityToSpawn.setPickUpDelay(0);
													_level.addFreshEntity(entityToSpawn);
												}
											} else {
												if (world instanceof ServerLevel _level) {
													entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.BLUE_CANDLE));
													entityToSpawn.setPickUpDelay(0);
													_level.addFreshEntity(entityToSpawn);
												}
											}
										}
									}
								} else {
									// Reached with 1.8144%. This 80% group (1.45% overall) gives
									// brown, green, red or black.
									if (Math.random() < 0.8) {
										if (Math.random() < 0.2) {
											if (world instanceof ServerLevel _level) {
												entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.BROWN_CANDLE));
												entityToSpawn.setPickUpDelay(0);
												_level.addFreshEntity(entityToSpawn);
											}
										} else {
											if (Math.random() < 0.4) {
												if (world instanceof ServerLevel _level) {
													entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.GREEN_CANDLE));
													entityToSpawn.setPickUpDelay(0);
													_level.addFreshEntity(entityToSpawn);
												}
											} else {
												if (Math.random() < 0.6) {
													if (world instanceof ServerLevel _level) {
														entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.RED_CANDLE));
														entityToSpawn.setPickUpDelay(0);
														_level.addFreshEntity(entityToSpawn);
													}
												} else {
													if (world instanceof ServerLevel _level) {
														entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.BLACK_CANDLE));
														entityToSpawn.setPickUpDelay(0);
														_level.addFreshEntity(entityToSpawn);
													}
												}
											}
										}
									} else {
										// Red and black candles also drop here, so their totals
										// add up from two branches: red about 0.418% + 0.290% ≈
										// 0.71%, black about 0.279% + 0.065% ≈ 0.34%.
										if (Math.random() < 0.8) {
											if (world instanceof ServerLevel _level) {
												entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.RED_CANDLE));
												entityToSpawn.setPickUpDelay(0);
												_level.addFreshEntity(entityToSpawn);
											}
										} else {
											if (Math.random() < 0.9) {
												if (world instanceof ServerLevel _level) {
													entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.BLACK_CANDLE));
													entityToSpawn.setPickUpDelay(0);
													_level.addFreshEntity(entityToSpawn);
												}
											} else {
												// `Math.random()` is always below 1, so this always
												// passes. The roughly 0.007% outcome drops no candle
												// and only plays the experience pickup sound.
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
		// One item is consumed after every outcome, even the sound-only one. The exception is a
		// player with the `instabuild` ability.
		if (!(entity instanceof Player _playerHasItem && _playerHasItem.getAbilities().instabuild)) {
			itemstack.shrink(1);
		}
	}
}
