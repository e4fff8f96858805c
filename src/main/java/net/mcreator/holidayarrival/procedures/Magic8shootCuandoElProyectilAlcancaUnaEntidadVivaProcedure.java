/*
 * Reacts to a hit on an entity by playing a sound, dealing magic damage scaled to the entity's
 * maximum health, then launching a burst of randomly chosen splash and lingering potions upward
 * from one block above the hit point. execute drives the whole sequence. Each potion is built by
 * createPotionProjectile, which creates the thrown-potion entity and passes it to
 * initProjectileProperties to set its owner. Potions are spawned only on a ServerLevel, while the
 * sound plays on either side. The struck entity, not whoever fired at it, becomes the owner of
 * every potion thrown.
 */
package net.mcreator.holidayarrival.procedures;

import net.mcreator.holidayarrival.init.HolidayArrivalModPotions;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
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
import net.minecraft.world.phys.Vec3;

public class Magic8shootCuandoElProyectilAlcancaUnaEntidadVivaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any sound, damage or potion.
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// playSound with a null player excludes nobody, so every nearby player hears it;
				// the client branch plays it only for the local player.
				_level.playSound(null, BlockPos.containing(x, y, z),
						BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:magic")), SoundSource.HOSTILE, 1, 1);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:magic")), SoundSource.HOSTILE, 1, 1, false);
			}
		}
		// Damage is max health divided by 1.5, so 20 max health gives about 13.33. A non-living
		// entity falls back to -1, giving about -0.67. The source has no attacking entity, and
		// holderOrThrow throws if the magic damage type is not in the registries.
		entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.MAGIC)),
				(float) ((entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : (float) -1) / 1.5));
		// One potion per iteration, and the count is half the max health truncated: 20 gives 10
		// potions and 7 gives 3. For a non-living entity the fallback gives (int)(-0.5) = 0, so no
		// potions spawn.
		for (int index0 = 0; index0 < (int) ((entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : (float) -1) / 2); index0++) {
			// Each else-if draws a fresh random number, so the five groups are not equally likely.
			// Their odds are 0.2, then 0.8×0.4 = 0.32, then 0.8×0.6×0.6 = 0.288, then
			// 0.8×0.6×0.4×0.8 ≈ 0.154, and the final else ≈ 0.038. The first three groups throw
			// splash potions and the last two lingering ones.
			if (Math.random() < 0.2) {
				// The inner chain picks the potion inside a group with the same pattern: its first
				// option comes up 20% of the time and its last about 3.8%. Awkward, for example,
				// has 0.2×0.2 = 4% per iteration.
				if (Math.random() < 0.2) {
					// Creating an entity needs a ServerLevel; on any other level this branch
					// spawns nothing.
					if (world instanceof ServerLevel _level) {
						// The zero velocity makes initProjectileProperties leave motion alone;
						// shoot below sets it instead.
						Projectile _pp = createPotionProjectile(_level, PotionContents.createItemStack(Items.SPLASH_POTION, Potions.AWKWARD), entity, new Vec3(
								0, 0, 0));
						// The position is set before shoot and before the entity is added, so the
						// potion starts one block above the hit point instead of at its default
						// position.
						_pp.setPos(x, y + 1, z);
						// shoot normalizes the direction (0, r, 0), so the potion heads straight
						// up at speed 1 whatever r between 0.9 and 1.5 is drawn. The random value
						// from -10 to 10 scales the Gaussian spread, so each potion tilts away
						// from vertical by a different amount. Its sign does not matter because
						// the noise is symmetric.
						_pp.shoot(0, Mth.nextDouble(RandomSource.create(), 0.9, 1.5), 0, 1, (float) Mth.nextDouble(RandomSource.create(), -10, 10));
						// The entity is added last, so it enters the world with its item, owner,
						// position and motion already set.
						_level.addFreshEntity(_pp);
					}
				} else if (Math.random() < 0.4) {
					if (world instanceof ServerLevel _level) {
						Projectile _pp = createPotionProjectile(_level, PotionContents.createItemStack(Items.SPLASH_POTION, Potions.INVISIBILITY), entity,
								new Vec3(0, 0, 0));
						_pp.setPos(x, y + 1, z);
						_pp.shoot(0, Mth.nextDouble(RandomSource.create(), 0.9, 1.5), 0, 1, (float) Mth.nextDouble(RandomSource.create(), -10, 10));
						_level.addFreshEntity(_pp);
					}
				} else if (Math.random() < 0.6) {
					if (world instanceof ServerLevel _level) {
						Projectile _pp = createPotionProjectile(_level, PotionContents.createItemStack(Items.SPLASH_POTION, Potions.LEAPING), entity, new Vec3(
								0, 0, 0));
						_pp.setPos(x, y + 1, z);
						_pp.shoot(0, Mth.nextDouble(RandomSource.create(), 0.9, 1.5), 0, 1, (float) Mth.nextDouble(RandomSource.create(), -10, 10));
						_level.addFreshEntity(_pp);
					}
				} else if (Math.random() < 0.8) {
					if (world instanceof ServerLevel _level) {
						Projectile _pp = createPotionProjectile(_level, PotionContents.createItemStack(Items.SPLASH_POTION, Potions.LONG_SLOWNESS), entity,
								new Vec3(0, 0, 0));
						_pp.setPos(x, y + 1, z);
						_pp.shoot(0, Mth.nextDouble(RandomSource.create(), 0.9, 1.5), 0, 1, (float) Mth.nextDouble(RandomSource.create(), -10, 10));
						_level.addFreshEntity(_pp);
					}
				} else {
					if (world instanceof ServerLevel _level) {
						Projectile _pp = createPotionProjectile(_level, PotionContents.createItemStack(Items.SPLASH_POTION, Potions.LONG_SWIFTNESS), entity,
								new Vec3(0, 0, 0));
						_pp.setPos(x, y + 1, z);
						_pp.shoot(0, Mth.nextDouble(RandomSource.create(), 0.9, 1.5), 0, 1, (float) Mth.nextDouble(RandomSource.create(), -10, 10));
						_level.addFreshEntity(_pp);
					}
				}
			} else if (Math.random() < 0.4) {
				if (Math.random() < 0.2) {
					if (world instanceof ServerLevel _level) {
						Projectile _pp = createPotionProjectile(_level, PotionContents.createItemStack(Items.SPLASH_POTION, Potions.STRONG_POISON), entity,
								new Vec3(0, 0, 0));
						_pp.setPos(x, y + 1, z);
						_pp.shoot(0, Mth.nextDouble(RandomSource.create(), 0.9, 1.5), 0, 1, (float) Mth.nextDouble(RandomSource.create(), -10, 10));
						_level.addFreshEntity(_pp);
					}
				} else if (Math.random() < 0.4) {
					if (world instanceof ServerLevel _level) {
						Projectile _pp = createPotionProjectile(_level, PotionContents.createItemStack(Items.SPLASH_POTION, Potions.REGENERATION), entity,
								new Vec3(0, 0, 0));
						_pp.setPos(x, y + 1, z);
						_pp.shoot(0, Mth.nextDouble(RandomSource.create(), 0.9, 1.5), 0, 1, (float) Mth.nextDouble(RandomSource.create(), -10, 10));
						_level.addFreshEntity(_pp);
					}
				} else if (Math.random() < 0.6) {
					if (world instanceof ServerLevel _level) {
						Projectile _pp = createPotionProjectile(_level, PotionContents.createItemStack(Items.SPLASH_POTION, Potions.STRONG_TURTLE_MASTER),
								entity, new Vec3(0, 0, 0));
						_pp.setPos(x, y + 1, z);
						_pp.shoot(0, Mth.nextDouble(RandomSource.create(), 0.9, 1.5), 0, 1, (float) Mth.nextDouble(RandomSource.create(), -10, 10));
						_level.addFreshEntity(_pp);
					}
				} else if (Math.random() < 0.8) {
					if (world instanceof ServerLevel _level) {
						Projectile _pp = createPotionProjectile(_level, PotionContents.createItemStack(Items.SPLASH_POTION, Potions.LONG_SLOW_FALLING), entity,
								new Vec3(0, 0, 0));
						_pp.setPos(x, y + 1, z);
						_pp.shoot(0, Mth.nextDouble(RandomSource.create(), 0.9, 1.5), 0, 1, (float) Mth.nextDouble(RandomSource.create(), -10, 10));
						_level.addFreshEntity(_pp);
					}
				} else {
					if (world instanceof ServerLevel _level) {
						// The last splash option uses the freeze potion from
						// HolidayArrivalModPotions rather than a vanilla one.
						Projectile _pp = createPotionProjectile(_level, PotionContents.createItemStack(Items.SPLASH_POTION, HolidayArrivalModPotions.FREEZE_POTION), entity,
								new Vec3(0, 0, 0));
						_pp.setPos(x, y + 1, z);
						_pp.shoot(0, Mth.nextDouble(RandomSource.create(), 0.9, 1.5), 0, 1, (float) Mth.nextDouble(RandomSource.create(), -10, 10));
						_level.addFreshEntity(_pp);
					}
				}
			} else if (Math.random() < 0.6) {
				if (Math.random() < 0.2) {
					if (world instanceof ServerLevel _level) {
						Projectile _pp = createPotionProjectile(_level, PotionContents.createItemStack(Items.SPLASH_POTION, Potions.LONG_NIGHT_VISION), entity,
								new Vec3(0, 0, 0));
						_pp.setPos(x, y + 1, z);
						_pp.shoot(0, Mth.nextDouble(RandomSource.create(), 0.9, 1.5), 0, 1, (float) Mth.nextDouble(RandomSource.create(), -10, 10));
						_level.addFreshEntity(_pp);
					}
				} else if (Math.random() < 0.4) {
					if (world instanceof ServerLevel _level) {
						Projectile _pp = createPotionProjectile(_level, PotionContents.createItemStack(Items.SPLASH_POTION, Potions.STRENGTH), entity, new Vec3(
								0, 0, 0));
						_pp.setPos(x, y + 1, z);
						_pp.shoot(0, Mth.nextDouble(RandomSource.create(), 0.9, 1.5), 0, 1, (float) Mth.nextDouble(RandomSource.create(), -10, 10));
						_level.addFreshEntity(_pp);
					}
				} else if (Math.random() < 0.6) {
					if (world instanceof ServerLevel _level) {
						Projectile _pp = createPotionProjectile(_level, PotionContents.createItemStack(Items.SPLASH_POTION, Potions.WATER_BREATHING), entity,
								new Vec3(0, 0, 0));
						_pp.setPos(x, y + 1, z);
						_pp.shoot(0, Mth.nextDouble(RandomSource.create(), 0.9, 1.5), 0, 1, (float) Mth.nextDouble(RandomSource.create(), -10, 10));
						_level.addFreshEntity(_pp);
					}
				} else if (Math.random() < 0.8) {
					if (world instanceof ServerLevel _level) {
						Projectile _pp = createPotionProjectile(_level, PotionContents.createItemStack(Items.SPLASH_POTION, Potions.WEAVING), entity, new Vec3(
								0, 0, 0));
						_pp.setPos(x, y + 1, z);
						_pp.shoot(0, Mth.nextDouble(RandomSource.create(), 0.9, 1.5), 0, 1, (float) Mth.nextDouble(RandomSource.create(), -10, 10));
						_level.addFreshEntity(_pp);
					}
				} else {
					if (world instanceof ServerLevel _level) {
						Projectile _pp = createPotionProjectile(_level, PotionContents.createItemStack(Items.SPLASH_POTION, Potions.OOZING), entity, new Vec3(
								0, 0, 0));
						_pp.setPos(x, y + 1, z);
						_pp.shoot(0, Mth.nextDouble(RandomSource.create(), 0.9, 1.5), 0, 1, (float) Mth.nextDouble(RandomSource.create(), -10, 10));
						_level.addFreshEntity(_pp);
					}
				}
			} else if (Math.random() < 0.8) {
				if (Math.random() < 0.2) {
					if (world instanceof ServerLevel _level) {
						// From here on the stacks use the lingering item, which makes
						// createPotionProjectile build a lingering entity instead of a splash one.
						Projectile _pp = createPotionProjectile(_level, PotionContents.createItemStack(Items.LINGERING_POTION, HolidayArrivalModPotions.FREEZE_POTION),
								entity, new Vec3(0, 0, 0));
						_pp.setPos(x, y + 1, z);
						_pp.shoot(0, Mth.nextDouble(RandomSource.create(), 0.9, 1.5), 0, 1, (float) Mth.nextDouble(RandomSource.create(), -10, 10));
						_level.addFreshEntity(_pp);
					}
				} else if (Math.random() < 0.4) {
					if (world instanceof ServerLevel _level) {
						Projectile _pp = createPotionProjectile(_level,
								PotionContents.createItemStack(Items.LINGERING_POTION, Potions.LONG_FIRE_RESISTANCE), entity, new Vec3(0, 0, 0));
						_pp.setPos(x, y + 1, z);
						_pp.shoot(0, Mth.nextDouble(RandomSource.create(), 0.9, 1.5), 0, 1, (float) Mth.nextDouble(RandomSource.create(), -10, 10));
						_level.addFreshEntity(_pp);
					}
				} else if (Math.random() < 0.6) {
					if (world instanceof ServerLevel _level) {
						Projectile _pp = createPotionProjectile(_level, PotionContents.createItemStack(Items.LINGERING_POTION, Potions.LUCK), entity, new Vec3(
								0, 0, 0));
						_pp.setPos(x, y + 1, z);
						_pp.shoot(0, Mth.nextDouble(RandomSource.create(), 0.9, 1.5), 0, 1, (float) Mth.nextDouble(RandomSource.create(), -10, 10));
						_level.addFreshEntity(_pp);
					}
				} else if (Math.random() < 0.8) {
					if (world instanceof ServerLevel _level) {
						Projectile _pp = createPotionProjectile(_level, PotionContents.createItemStack(Items.LINGERING_POTION, Potions.INFESTED), entity, new Vec3(
								0, 0, 0));
						_pp.setPos(x, y + 1, z);
						_pp.shoot(0, Mth.nextDouble(RandomSource.create(), 0.9, 1.5), 0, 1, (float) Mth.nextDouble(RandomSource.create(), -10, 10));
						_level.addFreshEntity(_pp);
					}
				} else {
					if (world instanceof ServerLevel _level) {
						Projectile _pp = createPotionProjectile(_level, PotionContents.createItemStack(Items.LINGERING_POTION, Potions.STRONG_REGENERATION),
								entity, new Vec3(0, 0, 0));
						_pp.setPos(x, y + 1, z);
						_pp.shoot(0, Mth.nextDouble(RandomSource.create(), 0.9, 1.5), 0, 1, (float) Mth.nextDouble(RandomSource.create(), -10, 10));
						_level.addFreshEntity(_pp);
					}
				}
			} else {
				// This group is reached only about 3.8% of the time per iteration. Its first
				// potion is therefore about 0.038×0.2 ≈ 0.77% likely and the mundane one about
				// 0.038×0.038 ≈ 0.15%.
				if (Math.random() < 0.2) {
					if (world instanceof ServerLevel _level) {
						Projectile _pp = createPotionProjectile(_level, PotionContents.createItemStack(Items.LINGERING_POTION, Potions.HEALING), entity, new Vec3(
								0, 0, 0));
						_pp.setPos(x, y + 1, z);
						_pp.shoot(0, Mth.nextDouble(RandomSource.create(), 0.9, 1.5), 0, 1, (float) Mth.nextDouble(RandomSource.create(), -10, 10));
						_level.addFreshEntity(_pp);
					}
				} else if (Math.random() < 0.4) {
					if (world instanceof ServerLevel _level) {
						Projectile _pp = createPotionProjectile(_level, PotionContents.createItemStack(Items.LINGERING_POTION, Potions.HARMING), entity, new Vec3(
								0, 0, 0));
						_pp.setPos(x, y + 1, z);
						_pp.shoot(0, Mth.nextDouble(RandomSource.create(), 0.9, 1.5), 0, 1, (float) Mth.nextDouble(RandomSource.create(), -10, 10));
						_level.addFreshEntity(_pp);
					}
				} else if (Math.random() < 0.6) {
					if (world instanceof ServerLevel _level) {
						Projectile _pp = createPotionProjectile(_level, PotionContents.createItemStack(Items.LINGERING_POTION, Potions.THICK), entity, new Vec3(
								0, 0, 0));
						_pp.setPos(x, y + 1, z);
						_pp.shoot(0, Mth.nextDouble(RandomSource.create(), 0.9, 1.5), 0, 1, (float) Mth.nextDouble(RandomSource.create(), -10, 10));
						_level.addFreshEntity(_pp);
					}
				} else if (Math.random() < 0.8) {
					if (world instanceof ServerLevel _level) {
						Projectile _pp = createPotionProjectile(_level, PotionContents.createItemStack(Items.LINGERING_POTION, Potions.LONG_WEAKNESS), entity,
								new Vec3(0, 0, 0));
						_pp.setPos(x, y + 1, z);
						_pp.shoot(0, Mth.nextDouble(RandomSource.create(), 0.9, 1.5), 0, 1, (float) Mth.nextDouble(RandomSource.create(), -10, 10));
						_level.addFreshEntity(_pp);
					}
				} else {
					if (world instanceof ServerLevel _level) {
						Projectile _pp = createPotionProjectile(_level, PotionContents.createItemStack(Items.LINGERING_POTION, Potions.MUNDANE), entity, new Vec3(
								0, 0, 0));
						_pp.setPos(x, y + 1, z);
						_pp.shoot(0, Mth.nextDouble(RandomSource.create(), 0.9, 1.5), 0, 1, (float) Mth.nextDouble(RandomSource.create(), -10, 10));
						_level.addFreshEntity(_pp);
					}
				}
			}
		}
	}

	/**
	 * The entity class is chosen from the item alone: the lingering potion item yields a lingering
	 * entity, and any other item yields a splash one.
	 */
	private static Projectile createPotionProjectile(Level level, ItemStack potionItemStack, Entity entity, Vec3 velocity) {
		AbstractThrownPotion proj = potionItemStack.getItem() == Items.LINGERING_POTION
				? new ThrownLingeringPotion(EntityType.LINGERING_POTION, level)
				: new ThrownSplashPotion(EntityType.SPLASH_POTION, level);
		// The stack goes onto the entity so it carries the potion contents that take effect when
		// it lands.
		proj.setItem(potionItemStack);
		return initProjectileProperties(proj, entity, velocity);
	}

	/**
	 * Sets the owner and applies the velocity only when it is non-zero; hasImpulse marks the new
	 * motion so it is synced to clients. Every call in this file passes a zero vector, so only the
	 * owner is set.
	 */
	private static Projectile initProjectileProperties(Projectile proj, Entity entity, Vec3 velocity) {
		proj.setOwner(entity);
		if (!Vec3.ZERO.equals(velocity)) {
			proj.setDeltaMovement(velocity);
			proj.hasImpulse = true;
		}
		return proj;
	}
}
