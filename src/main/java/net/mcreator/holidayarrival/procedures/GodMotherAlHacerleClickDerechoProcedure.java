/*
 * Handles one entity right-clicking another in two stages that run in order on every call. If the
 * target is not a tamed TamableAnimal, a poppy or rose bush held by the clicker gives a 50% taming
 * roll, shown with heart or smoke particles. If the clicker then owns the target, a matching
 * main-hand item is consumed. After a queued delay it is exchanged for a mod item or, for an
 * amethyst shard, a strong healing splash potion. The GodMotherEntity flag DATA_ocuped is the
 * shared state: it is set true when an exchange starts and cleared inside the queued task. The two
 * private helpers build the potion projectile for the amethyst exchange.
 */
package net.mcreator.holidayarrival.procedures;

import net.mcreator.holidayarrival.HolidayArrivalMod;
import net.mcreator.holidayarrival.entity.GodMotherEntity;
import net.mcreator.holidayarrival.init.HolidayArrivalModItems;
import net.mcreator.holidayarrival.init.HolidayArrivalModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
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

/**
 * Every member is static and nothing is stored on the class. All state for one interaction lives
 * in the arguments, the held stacks and the target's synced entity data.
 */
public class GodMotherAlHacerleClickDerechoProcedure {
	/**
	 * entity is the clicked target and sourceentity is the clicker. x, y, z is the click point,
	 * used for the immediate particles and for every sound, including the sounds played later by
	 * the queued tasks. Both stages can run on either side, but particles and spawned entities
	 * only appear when world is a ServerLevel.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Both entities are used throughout, including inside the deferred lambdas, so a missing
		// target or clicker ends the call before any item is consumed or any flag changes.
		if (entity == null || sourceentity == null)
			return;
		// Untamed: a poppy or rose bush in either hand gives a 50% chance to tame
		if (!(entity instanceof TamableAnimal _tamEnt) || !_tamEnt.isTame()) {
			// The main hand is tested first, and the offhand branch runs only when the main hand
			// holds neither flower. Holding flowers in both hands therefore still gives a single
			// roll. A clicker that is not a LivingEntity reads as ItemStack.EMPTY, so it never
			// matches and nothing happens.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Blocks.POPPY.asItem()
					|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Blocks.ROSE_BUSH.asItem()) {
				// Math.random() is uniform on [0, 1), so draws from 0.0 up to just under 0.5
				// succeed and about half of all clicks tame. No shrink is done in this stage, so
				// the flower is kept whether the roll succeeds or fails, and the player can keep
				// clicking.
				if (Math.random() < 0.5) {
					// sendParticles exists only on ServerLevel, so a client-side call shows
					// nothing. On the server, 16 hearts are spread 0.15, 0.25, 0.15 around the
					// click point with speed 0.2.
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.HEART, x, y, z, 16, 0.15, 0.25, 0.15, 0.2);
					// Taming needs a Player as the new owner. Any other LivingEntity holding a
					// flower still gets the hearts but no owner. Once tamed, the owner check below
					// passes in this same call. A rose bush in the main hand therefore also starts
					// the rose-bush exchange near the end of the method and is consumed by it.
					if (entity instanceof TamableAnimal _toTame && sourceentity instanceof Player _owner)
						_toTame.tame(_owner);
				} else {
					// On a failed roll, 8 smoke particles with the lower speed of 0.05 take the
					// place of the hearts. The target is left untouched and the next click rolls
					// again.
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.SMOKE, x, y, z, 8, 0.15, 0.25, 0.15, 0.05);
				}
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == Blocks.POPPY.asItem()
					|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY)
							.getItem() == Blocks.ROSE_BUSH.asItem()) {
				// This is the same 50% roll as the main-hand branch. It is reached only when the
				// main hand held neither a poppy nor a rose bush.
				if (Math.random() < 0.5) {
					// These are the same 16 hearts as the main-hand success, at the click point,
					// and only on the server.
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.HEART, x, y, z, 16, 0.15, 0.25, 0.15, 0.2);
					// The same Player requirement applies here. The exchanges below read only the
					// main hand, so an offhand flower never starts an exchange after a successful
					// tame.
					if (entity instanceof TamableAnimal _toTame && sourceentity instanceof Player _owner)
						_toTame.tame(_owner);
				} else {
					// A failed offhand roll gives the same 8-particle smoke puff as a failed
					// main-hand roll.
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.SMOKE, x, y, z, 8, 0.15, 0.25, 0.15, 0.05);
				}
			}
		}
		// Owner: trade the held item for its charming variant while not busy
		if (entity instanceof TamableAnimal _tamIsTamedBy && sourceentity instanceof LivingEntity _livEntOwner && _tamIsTamedBy.isOwnedBy(_livEntOwner)) {
			// Each exchange below is a separate if, not an else-if, and every one reads the main
			// hand. At most one fires per click because the main hand holds a single item type,
			// and each target item differs. The busy test reads DATA_ocuped only on a
			// GodMotherEntity, so any other tamable target always passes it and can start
			// exchanges back to back.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.IRON_SWORD
					&& (!((entity instanceof GodMotherEntity _dataEntity0) && _dataEntity0.getEntityData().get(GodMotherEntity.DATA_ocuped)))) {
				{
					// The main-hand stack is fetched again because the pattern variable from the
					// condition is scoped to that ternary only. shrink(1) removes one item in
					// place, so the player loses it at once, well before the reward appears. When
					// the count reaches zero, the hand reads as empty for the checks that follow.
					ItemStack _ist = (sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.getMainHandItem() : ItemStack.EMPTY);
					_ist.shrink(1);
				}
				// The target is marked busy before anything is queued. A second click during the
				// wait fails the busy test and consumes nothing. This flag is the only thing
				// stopping a GodMotherEntity from taking several items at once.
				if (entity instanceof GodMotherEntity _datEntSetBool)
					_datEntSetBool.getEntityData().set(GodMotherEntity.DATA_ocuped, true);
				// isClientSide picks how the sound plays. On the server, playSound with a null
				// player sends it to everyone nearby, the clicker included. On the client,
				// playLocalSound plays it only for that client. The volume is 3 and the pitch is
				// 1.6, on the HOSTILE source.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						// BlockPos.containing floors the click point, so the server sound comes
						// from the centre of that block. For example, x = 10.7 gives block 10 and
						// sound x 10.5, while the client branch uses 10.7 exactly. A name with no
						// namespace parses into the minecraft namespace.
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.allay.ambient_with_item")), SoundSource.HOSTILE, 3, 1.6f);
					} else {
						_level.playLocalSound(x, y, z,
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.allay.ambient_with_item")), SoundSource.HOSTILE, 3, 1.6f, false);
					}
				}
				// 25 hearts with a tighter 0.1 horizontal spread and speed 0.15 confirm that the
				// item was accepted. Like every particle here, they appear only on the server.
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.HEART, x, y, z, 25, 0.1, 0.25, 0.1, 0.15);
				// The reward is deferred through queueServerWork with a delay argument of 40. The
				// lambda captures world, entity and the click coordinates. When it runs, the
				// particles and the drop follow the entity's current position, but both sounds
				// still play at the original click point. The busy flag stays true for the whole
				// delay.
				HolidayArrivalMod.queueServerWork(40, () -> {
					// The mod's red particles use the same count, spread and speed as the
					// immediate hearts. They are centred on the entity rather than on the click
					// point.
					if (world instanceof ServerLevel _level)
						_level.sendParticles(HolidayArrivalModParticleTypes.RED_BRIGHT_PARTICLE.get(), entity.getX(), entity.getY(), entity.getZ(), 25, 0.1, 0.25, 0.1, 0.15);
					// The first of two back-to-back sounds: charm_equip at volume 1 and pitch 1.2,
					// from the holiday_arrival namespace. It uses the same server-or-client split
					// as the immediate allay sound.
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:charm_equip")), SoundSource.HOSTILE, 1, 1.2f);
						} else {
							_level.playLocalSound(x, y, z,
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:charm_equip")), SoundSource.HOSTILE, 1, 1.2f, false);
						}
					}
					// The second sound is magic_dust at the same volume and a higher pitch of 1.4.
					// It plays in the same tick as charm_equip.
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:magic_dust")), SoundSource.HOSTILE, 1, 1.4f);
						} else {
							_level.playLocalSound(x, y, z,
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:magic_dust")), SoundSource.HOSTILE, 1, 1.4f, false);
						}
					}
					// The reward is a new single-item stack, spawned as an ItemEntity at the
					// entity's feet rather than placed in the player's inventory. A full inventory
					// does not stop it from appearing. CHARMING_SWORD.get() is resolved when the
					// task runs, not at click time.
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, entity.getX(), entity.getY(), entity.getZ(), new ItemStack(HolidayArrivalModItems.CHARMING_SWORD.get()));
						// Pickup delay is counted in ticks, so the dropped sword cannot be
						// collected by anyone for the first 10 ticks after it spawns.
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
					// Clearing the flag is the final step of the task, after the drop already
					// exists. The target accepts a new exchange only from this point on.
					if (entity instanceof GodMotherEntity _datEntSetBool)
						_datEntSetBool.getEntityData().set(GodMotherEntity.DATA_ocuped, false);
				});
			}
			// Iron shovel for CHARMING_SHOVEL. From here down, each block repeats the sword
			// block's sequence: consume one, set busy, allay sound, hearts, then the queued
			// particles, sounds, reward and release. Only the matched item and the reward differ,
			// apart from the amethyst shard.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.IRON_SHOVEL
					&& (!((entity instanceof GodMotherEntity _dataEntity0) && _dataEntity0.getEntityData().get(GodMotherEntity.DATA_ocuped)))) {
				{
					// The stack is taken from the clicker's main hand again, and one shovel is
					// removed before the reward is queued.
					ItemStack _ist = (sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.getMainHandItem() : ItemStack.EMPTY);
					_ist.shrink(1);
				}
				// Setting busy here stops any repeat click from consuming another item until this
				// block's task clears the flag.
				if (entity instanceof GodMotherEntity _datEntSetBool)
					_datEntSetBool.getEntityData().set(GodMotherEntity.DATA_ocuped, true);
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.allay.ambient_with_item")), SoundSource.HOSTILE, 3, 1.6f);
					} else {
						_level.playLocalSound(x, y, z,
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.allay.ambient_with_item")), SoundSource.HOSTILE, 3, 1.6f, false);
					}
				}
				// These are the same immediate hearts as in every exchange, at the click point.
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.HEART, x, y, z, 25, 0.1, 0.25, 0.1, 0.15);
				// Each exchange queues its own task, which captures its own target. Exchanges
				// started on two different GodMotherEntity targets therefore run and release
				// independently.
				HolidayArrivalMod.queueServerWork(40, () -> {
					if (world instanceof ServerLevel _level)
						_level.sendParticles(HolidayArrivalModParticleTypes.RED_BRIGHT_PARTICLE.get(), entity.getX(), entity.getY(), entity.getZ(), 25, 0.1, 0.25, 0.1, 0.15);
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:charm_equip")), SoundSource.HOSTILE, 1, 1.2f);
						} else {
							_level.playLocalSound(x, y, z,
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:charm_equip")), SoundSource.HOSTILE, 1, 1.2f, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:magic_dust")), SoundSource.HOSTILE, 1, 1.4f);
						} else {
							_level.playLocalSound(x, y, z,
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:magic_dust")), SoundSource.HOSTILE, 1, 1.4f, false);
						}
					}
					if (world instanceof ServerLevel _level) {
						// The shovel reward drops at the entity's position when the task runs, and
						// 10 ticks must pass before it can be picked up.
						ItemEntity entityToSpawn = new ItemEntity(_level, entity.getX(), entity.getY(), entity.getZ(), new ItemStack(HolidayArrivalModItems.CHARMING_SHOVEL.get()));
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
					// Releasing the flag last keeps the target busy until the shovel has been
					// spawned.
					if (entity instanceof GodMotherEntity _datEntSetBool)
						_datEntSetBool.getEntityData().set(GodMotherEntity.DATA_ocuped, false);
				});
			}
			// Iron pickaxe for CHARMING_PICKAXE, using the same consume, flag and queued-drop
			// sequence as the sword.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.IRON_PICKAXE
					&& (!((entity instanceof GodMotherEntity _dataEntity0) && _dataEntity0.getEntityData().get(GodMotherEntity.DATA_ocuped)))) {
				{
					ItemStack _ist = (sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.getMainHandItem() : ItemStack.EMPTY);
					_ist.shrink(1);
				}
				// The busy flag goes up before the sound and particles.
				if (entity instanceof GodMotherEntity _datEntSetBool)
					_datEntSetBool.getEntityData().set(GodMotherEntity.DATA_ocuped, true);
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.allay.ambient_with_item")), SoundSource.HOSTILE, 3, 1.6f);
					} else {
						_level.playLocalSound(x, y, z,
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.allay.ambient_with_item")), SoundSource.HOSTILE, 3, 1.6f, false);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.HEART, x, y, z, 25, 0.1, 0.25, 0.1, 0.15);
				// The pickaxe reward is queued with the same delay argument of 40 as the other
				// exchanges.
				HolidayArrivalMod.queueServerWork(40, () -> {
					if (world instanceof ServerLevel _level)
						_level.sendParticles(HolidayArrivalModParticleTypes.RED_BRIGHT_PARTICLE.get(), entity.getX(), entity.getY(), entity.getZ(), 25, 0.1, 0.25, 0.1, 0.15);
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:charm_equip")), SoundSource.HOSTILE, 1, 1.2f);
						} else {
							_level.playLocalSound(x, y, z,
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:charm_equip")), SoundSource.HOSTILE, 1, 1.2f, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:magic_dust")), SoundSource.HOSTILE, 1, 1.4f);
						} else {
							_level.playLocalSound(x, y, z,
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:magic_dust")), SoundSource.HOSTILE, 1, 1.4f, false);
						}
					}
					if (world instanceof ServerLevel _level) {
						// CHARMING_PICKAXE is spawned as a one-item drop at the target.
						ItemEntity entityToSpawn = new ItemEntity(_level, entity.getX(), entity.getY(), entity.getZ(), new ItemStack(HolidayArrivalModItems.CHARMING_PICKAXE.get()));
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
					// The target is freed only after the pickaxe drop exists.
					if (entity instanceof GodMotherEntity _datEntSetBool)
						_datEntSetBool.getEntityData().set(GodMotherEntity.DATA_ocuped, false);
				});
			}
			// Iron axe for CHARMING_AXE. The item is consumed immediately, and the charmed axe
			// arrives with the queued task.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.IRON_AXE
					&& (!((entity instanceof GodMotherEntity _dataEntity0) && _dataEntity0.getEntityData().get(GodMotherEntity.DATA_ocuped)))) {
				{
					ItemStack _ist = (sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.getMainHandItem() : ItemStack.EMPTY);
					_ist.shrink(1);
				}
				if (entity instanceof GodMotherEntity _datEntSetBool)
					_datEntSetBool.getEntityData().set(GodMotherEntity.DATA_ocuped, true);
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.allay.ambient_with_item")), SoundSource.HOSTILE, 3, 1.6f);
					} else {
						_level.playLocalSound(x, y, z,
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.allay.ambient_with_item")), SoundSource.HOSTILE, 3, 1.6f, false);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.HEART, x, y, z, 25, 0.1, 0.25, 0.1, 0.15);
				// The captured click coordinates, not the target's later position, decide where
				// both delayed sounds play.
				HolidayArrivalMod.queueServerWork(40, () -> {
					if (world instanceof ServerLevel _level)
						_level.sendParticles(HolidayArrivalModParticleTypes.RED_BRIGHT_PARTICLE.get(), entity.getX(), entity.getY(), entity.getZ(), 25, 0.1, 0.25, 0.1, 0.15);
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:charm_equip")), SoundSource.HOSTILE, 1, 1.2f);
						} else {
							_level.playLocalSound(x, y, z,
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:charm_equip")), SoundSource.HOSTILE, 1, 1.2f, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:magic_dust")), SoundSource.HOSTILE, 1, 1.4f);
						} else {
							_level.playLocalSound(x, y, z,
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:magic_dust")), SoundSource.HOSTILE, 1, 1.4f, false);
						}
					}
					if (world instanceof ServerLevel _level) {
						// CHARMING_AXE is the reward stack, with a count of one.
						ItemEntity entityToSpawn = new ItemEntity(_level, entity.getX(), entity.getY(), entity.getZ(), new ItemStack(HolidayArrivalModItems.CHARMING_AXE.get()));
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
					if (entity instanceof GodMotherEntity _datEntSetBool)
						_datEntSetBool.getEntityData().set(GodMotherEntity.DATA_ocuped, false);
				});
			}
			// Iron hoe for CHARMING_HOE, using the same sequence.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.IRON_HOE
					&& (!((entity instanceof GodMotherEntity _dataEntity0) && _dataEntity0.getEntityData().get(GodMotherEntity.DATA_ocuped)))) {
				{
					ItemStack _ist = (sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.getMainHandItem() : ItemStack.EMPTY);
					_ist.shrink(1);
				}
				if (entity instanceof GodMotherEntity _datEntSetBool)
					_datEntSetBool.getEntityData().set(GodMotherEntity.DATA_ocuped, true);
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.allay.ambient_with_item")), SoundSource.HOSTILE, 3, 1.6f);
					} else {
						_level.playLocalSound(x, y, z,
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.allay.ambient_with_item")), SoundSource.HOSTILE, 3, 1.6f, false);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.HEART, x, y, z, 25, 0.1, 0.25, 0.1, 0.15);
				// This is the queued part of the hoe exchange: particles, two sounds, the drop,
				// then the flag release.
				HolidayArrivalMod.queueServerWork(40, () -> {
					if (world instanceof ServerLevel _level)
						_level.sendParticles(HolidayArrivalModParticleTypes.RED_BRIGHT_PARTICLE.get(), entity.getX(), entity.getY(), entity.getZ(), 25, 0.1, 0.25, 0.1, 0.15);
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:charm_equip")), SoundSource.HOSTILE, 1, 1.2f);
						} else {
							_level.playLocalSound(x, y, z,
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:charm_equip")), SoundSource.HOSTILE, 1, 1.2f, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:magic_dust")), SoundSource.HOSTILE, 1, 1.4f);
						} else {
							_level.playLocalSound(x, y, z,
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:magic_dust")), SoundSource.HOSTILE, 1, 1.4f, false);
						}
					}
					if (world instanceof ServerLevel _level) {
						// CHARMING_HOE is dropped at the entity's feet.
						ItemEntity entityToSpawn = new ItemEntity(_level, entity.getX(), entity.getY(), entity.getZ(), new ItemStack(HolidayArrivalModItems.CHARMING_HOE.get()));
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
					if (entity instanceof GodMotherEntity _datEntSetBool)
						_datEntSetBool.getEntityData().set(GodMotherEntity.DATA_ocuped, false);
				});
			}
			// Armour exchanges start here. Each iron armour piece maps to the matching
			// CHARMING_ARMOR item, beginning with the helmet.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.IRON_HELMET
					&& (!((entity instanceof GodMotherEntity _dataEntity0) && _dataEntity0.getEntityData().get(GodMotherEntity.DATA_ocuped)))) {
				{
					ItemStack _ist = (sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.getMainHandItem() : ItemStack.EMPTY);
					_ist.shrink(1);
				}
				if (entity instanceof GodMotherEntity _datEntSetBool)
					_datEntSetBool.getEntityData().set(GodMotherEntity.DATA_ocuped, true);
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.allay.ambient_with_item")), SoundSource.HOSTILE, 3, 1.6f);
					} else {
						_level.playLocalSound(x, y, z,
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.allay.ambient_with_item")), SoundSource.HOSTILE, 3, 1.6f, false);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.HEART, x, y, z, 25, 0.1, 0.25, 0.1, 0.15);
				// The helmet reward follows the shared queued pattern.
				HolidayArrivalMod.queueServerWork(40, () -> {
					if (world instanceof ServerLevel _level)
						_level.sendParticles(HolidayArrivalModParticleTypes.RED_BRIGHT_PARTICLE.get(), entity.getX(), entity.getY(), entity.getZ(), 25, 0.1, 0.25, 0.1, 0.15);
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:charm_equip")), SoundSource.HOSTILE, 1, 1.2f);
						} else {
							_level.playLocalSound(x, y, z,
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:charm_equip")), SoundSource.HOSTILE, 1, 1.2f, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:magic_dust")), SoundSource.HOSTILE, 1, 1.4f);
						} else {
							_level.playLocalSound(x, y, z,
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:magic_dust")), SoundSource.HOSTILE, 1, 1.4f, false);
						}
					}
					if (world instanceof ServerLevel _level) {
						// CHARMING_ARMOR_HELMET is the reward.
						ItemEntity entityToSpawn = new ItemEntity(_level, entity.getX(), entity.getY(), entity.getZ(), new ItemStack(HolidayArrivalModItems.CHARMING_ARMOR_HELMET.get()));
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
					if (entity instanceof GodMotherEntity _datEntSetBool)
						_datEntSetBool.getEntityData().set(GodMotherEntity.DATA_ocuped, false);
				});
			}
			// Iron chestplate for CHARMING_ARMOR_CHESTPLATE.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.IRON_CHESTPLATE
					&& (!((entity instanceof GodMotherEntity _dataEntity0) && _dataEntity0.getEntityData().get(GodMotherEntity.DATA_ocuped)))) {
				{
					ItemStack _ist = (sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.getMainHandItem() : ItemStack.EMPTY);
					_ist.shrink(1);
				}
				if (entity instanceof GodMotherEntity _datEntSetBool)
					_datEntSetBool.getEntityData().set(GodMotherEntity.DATA_ocuped, true);
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.allay.ambient_with_item")), SoundSource.HOSTILE, 3, 1.6f);
					} else {
						_level.playLocalSound(x, y, z,
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.allay.ambient_with_item")), SoundSource.HOSTILE, 3, 1.6f, false);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.HEART, x, y, z, 25, 0.1, 0.25, 0.1, 0.15);
				HolidayArrivalMod.queueServerWork(40, () -> {
					if (world instanceof ServerLevel _level)
						_level.sendParticles(HolidayArrivalModParticleTypes.RED_BRIGHT_PARTICLE.get(), entity.getX(), entity.getY(), entity.getZ(), 25, 0.1, 0.25, 0.1, 0.15);
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:charm_equip")), SoundSource.HOSTILE, 1, 1.2f);
						} else {
							_level.playLocalSound(x, y, z,
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:charm_equip")), SoundSource.HOSTILE, 1, 1.2f, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:magic_dust")), SoundSource.HOSTILE, 1, 1.4f);
						} else {
							_level.playLocalSound(x, y, z,
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:magic_dust")), SoundSource.HOSTILE, 1, 1.4f, false);
						}
					}
					if (world instanceof ServerLevel _level) {
						// CHARMING_ARMOR_CHESTPLATE is dropped, with the same 10-tick pickup
						// delay.
						ItemEntity entityToSpawn = new ItemEntity(_level, entity.getX(), entity.getY(), entity.getZ(), new ItemStack(HolidayArrivalModItems.CHARMING_ARMOR_CHESTPLATE.get()));
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
					if (entity instanceof GodMotherEntity _datEntSetBool)
						_datEntSetBool.getEntityData().set(GodMotherEntity.DATA_ocuped, false);
				});
			}
			// Iron leggings for CHARMING_ARMOR_LEGGINGS.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.IRON_LEGGINGS
					&& (!((entity instanceof GodMotherEntity _dataEntity0) && _dataEntity0.getEntityData().get(GodMotherEntity.DATA_ocuped)))) {
				{
					ItemStack _ist = (sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.getMainHandItem() : ItemStack.EMPTY);
					_ist.shrink(1);
				}
				if (entity instanceof GodMotherEntity _datEntSetBool)
					_datEntSetBool.getEntityData().set(GodMotherEntity.DATA_ocuped, true);
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.allay.ambient_with_item")), SoundSource.HOSTILE, 3, 1.6f);
					} else {
						_level.playLocalSound(x, y, z,
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.allay.ambient_with_item")), SoundSource.HOSTILE, 3, 1.6f, false);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.HEART, x, y, z, 25, 0.1, 0.25, 0.1, 0.15);
				HolidayArrivalMod.queueServerWork(40, () -> {
					if (world instanceof ServerLevel _level)
						_level.sendParticles(HolidayArrivalModParticleTypes.RED_BRIGHT_PARTICLE.get(), entity.getX(), entity.getY(), entity.getZ(), 25, 0.1, 0.25, 0.1, 0.15);
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:charm_equip")), SoundSource.HOSTILE, 1, 1.2f);
						} else {
							_level.playLocalSound(x, y, z,
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:charm_equip")), SoundSource.HOSTILE, 1, 1.2f, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:magic_dust")), SoundSource.HOSTILE, 1, 1.4f);
						} else {
							_level.playLocalSound(x, y, z,
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:magic_dust")), SoundSource.HOSTILE, 1, 1.4f, false);
						}
					}
					if (world instanceof ServerLevel _level) {
						// CHARMING_ARMOR_LEGGINGS is dropped at the target.
						ItemEntity entityToSpawn = new ItemEntity(_level, entity.getX(), entity.getY(), entity.getZ(), new ItemStack(HolidayArrivalModItems.CHARMING_ARMOR_LEGGINGS.get()));
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
					if (entity instanceof GodMotherEntity _datEntSetBool)
						_datEntSetBool.getEntityData().set(GodMotherEntity.DATA_ocuped, false);
				});
			}
			// Iron boots for CHARMING_ARMOR_BOOTS, the last of the armour pieces.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.IRON_BOOTS
					&& (!((entity instanceof GodMotherEntity _dataEntity0) && _dataEntity0.getEntityData().get(GodMotherEntity.DATA_ocuped)))) {
				{
					ItemStack _ist = (sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.getMainHandItem() : ItemStack.EMPTY);
					_ist.shrink(1);
				}
				if (entity instanceof GodMotherEntity _datEntSetBool)
					_datEntSetBool.getEntityData().set(GodMotherEntity.DATA_ocuped, true);
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.allay.ambient_with_item")), SoundSource.HOSTILE, 3, 1.6f);
					} else {
						_level.playLocalSound(x, y, z,
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.allay.ambient_with_item")), SoundSource.HOSTILE, 3, 1.6f, false);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.HEART, x, y, z, 25, 0.1, 0.25, 0.1, 0.15);
				HolidayArrivalMod.queueServerWork(40, () -> {
					if (world instanceof ServerLevel _level)
						_level.sendParticles(HolidayArrivalModParticleTypes.RED_BRIGHT_PARTICLE.get(), entity.getX(), entity.getY(), entity.getZ(), 25, 0.1, 0.25, 0.1, 0.15);
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:charm_equip")), SoundSource.HOSTILE, 1, 1.2f);
						} else {
							_level.playLocalSound(x, y, z,
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:charm_equip")), SoundSource.HOSTILE, 1, 1.2f, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:magic_dust")), SoundSource.HOSTILE, 1, 1.4f);
						} else {
							_level.playLocalSound(x, y, z,
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:magic_dust")), SoundSource.HOSTILE, 1, 1.4f, false);
						}
					}
					if (world instanceof ServerLevel _level) {
						// CHARMING_ARMOR_BOOTS is dropped at the target.
						ItemEntity entityToSpawn = new ItemEntity(_level, entity.getX(), entity.getY(), entity.getZ(), new ItemStack(HolidayArrivalModItems.CHARMING_ARMOR_BOOTS.get()));
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
					if (entity instanceof GodMotherEntity _datEntSetBool)
						_datEntSetBool.getEntityData().set(GodMotherEntity.DATA_ocuped, false);
				});
			}
			// Amethyst shard exchange. It uses the same consume, flag, sound and heart steps, but
			// the queued task throws a strong healing splash potion at the target's position
			// instead of dropping an item.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.AMETHYST_SHARD
					&& (!((entity instanceof GodMotherEntity _dataEntity0) && _dataEntity0.getEntityData().get(GodMotherEntity.DATA_ocuped)))) {
				{
					ItemStack _ist = (sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.getMainHandItem() : ItemStack.EMPTY);
					_ist.shrink(1);
				}
				if (entity instanceof GodMotherEntity _datEntSetBool)
					_datEntSetBool.getEntityData().set(GodMotherEntity.DATA_ocuped, true);
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.allay.ambient_with_item")), SoundSource.HOSTILE, 3, 1.6f);
					} else {
						_level.playLocalSound(x, y, z,
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.allay.ambient_with_item")), SoundSource.HOSTILE, 3, 1.6f, false);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.HEART, x, y, z, 25, 0.1, 0.25, 0.1, 0.15);
				HolidayArrivalMod.queueServerWork(40, () -> {
					if (world instanceof ServerLevel _level)
						_level.sendParticles(HolidayArrivalModParticleTypes.RED_BRIGHT_PARTICLE.get(), entity.getX(), entity.getY(), entity.getZ(), 25, 0.1, 0.25, 0.1, 0.15);
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:charm_equip")), SoundSource.HOSTILE, 1, 1.2f);
						} else {
							_level.playLocalSound(x, y, z,
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:charm_equip")), SoundSource.HOSTILE, 1, 1.2f, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:magic_dust")), SoundSource.HOSTILE, 1, 1.4f);
						} else {
							_level.playLocalSound(x, y, z,
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:magic_dust")), SoundSource.HOSTILE, 1, 1.4f, false);
						}
					}
					// The potion is built through the helpers with no shooter and a zero
					// acceleration vector. As a result, the helpers set neither an owner nor an
					// initial velocity.
					if (world instanceof ServerLevel projectileLevel) {
						Projectile _entityToSpawn = createPotionProjectile(projectileLevel,
								PotionContents.createItemStack(Items.SPLASH_POTION, Potions.STRONG_HEALING), null,
								new Vec3(0, 0, 0));
						// The potion is placed at the entity's position when the task runs, so it
						// appears where the target has moved to, not at the click point.
						_entityToSpawn.setPos(entity.getX(), entity.getY(), entity.getZ());
						// shoot is called with a zero direction and inaccuracy 0. Normalising (0,
						// 0, 0) stays zero, so velocity 2 scales to no motion at all. The potion
						// starts at rest at the entity's position and moves only under its own
						// physics.
						_entityToSpawn.shoot(0, 0, 0, 2, 0);
						projectileLevel.addFreshEntity(_entityToSpawn);
					}
					// The release happens after the potion entity has been added to the level.
					if (entity instanceof GodMotherEntity _datEntSetBool)
						_datEntSetBool.getEntityData().set(GodMotherEntity.DATA_ocuped, false);
				});
			}
			// The mod's IRON_BAT becomes CHARMING_BAT. Because the input here is a mod item, it is
			// resolved with .get() on each click.
			if ((sourceentity instanceof LivingEntity _livEnt
					? _livEnt.getMainHandItem()
					: ItemStack.EMPTY).getItem() == HolidayArrivalModItems.IRON_BAT.get()
					&& (!((entity instanceof GodMotherEntity _dataEntity0) && _dataEntity0.getEntityData().get(GodMotherEntity.DATA_ocuped)))) {
				{
					ItemStack _ist = (sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.getMainHandItem() : ItemStack.EMPTY);
					_ist.shrink(1);
				}
				if (entity instanceof GodMotherEntity _datEntSetBool)
					_datEntSetBool.getEntityData().set(GodMotherEntity.DATA_ocuped, true);
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.allay.ambient_with_item")), SoundSource.HOSTILE, 3, 1.6f);
					} else {
						_level.playLocalSound(x, y, z,
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.allay.ambient_with_item")), SoundSource.HOSTILE, 3, 1.6f, false);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.HEART, x, y, z, 25, 0.1, 0.25, 0.1, 0.15);
				// The bat reward is queued the same way as the iron items.
				HolidayArrivalMod.queueServerWork(40, () -> {
					if (world instanceof ServerLevel _level)
						_level.sendParticles(HolidayArrivalModParticleTypes.RED_BRIGHT_PARTICLE.get(), entity.getX(), entity.getY(), entity.getZ(), 25, 0.1, 0.25, 0.1, 0.15);
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:charm_equip")), SoundSource.HOSTILE, 1, 1.2f);
						} else {
							_level.playLocalSound(x, y, z,
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:charm_equip")), SoundSource.HOSTILE, 1, 1.2f, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:magic_dust")), SoundSource.HOSTILE, 1, 1.4f);
						} else {
							_level.playLocalSound(x, y, z,
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:magic_dust")), SoundSource.HOSTILE, 1, 1.4f, false);
						}
					}
					if (world instanceof ServerLevel _level) {
						// CHARMING_BAT is dropped at the target.
						ItemEntity entityToSpawn = new ItemEntity(_level, entity.getX(), entity.getY(), entity.getZ(), new ItemStack(HolidayArrivalModItems.CHARMING_BAT.get()));
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
					if (entity instanceof GodMotherEntity _datEntSetBool)
						_datEntSetBool.getEntityData().set(GodMotherEntity.DATA_ocuped, false);
				});
			}
			// The mod's IRON_STAFF becomes CHARMING_STAFF.
			if ((sourceentity instanceof LivingEntity _livEnt
					? _livEnt.getMainHandItem()
					: ItemStack.EMPTY).getItem() == HolidayArrivalModItems.IRON_STAFF.get()
					&& (!((entity instanceof GodMotherEntity _dataEntity0) && _dataEntity0.getEntityData().get(GodMotherEntity.DATA_ocuped)))) {
				{
					ItemStack _ist = (sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.getMainHandItem() : ItemStack.EMPTY);
					_ist.shrink(1);
				}
				if (entity instanceof GodMotherEntity _datEntSetBool)
					_datEntSetBool.getEntityData().set(GodMotherEntity.DATA_ocuped, true);
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.allay.ambient_with_item")), SoundSource.HOSTILE, 3, 1.6f);
					} else {
						_level.playLocalSound(x, y, z,
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.allay.ambient_with_item")), SoundSource.HOSTILE, 3, 1.6f, false);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.HEART, x, y, z, 25, 0.1, 0.25, 0.1, 0.15);
				// The staff reward is queued with the shared delay and effects.
				HolidayArrivalMod.queueServerWork(40, () -> {
					if (world instanceof ServerLevel _level)
						_level.sendParticles(HolidayArrivalModParticleTypes.RED_BRIGHT_PARTICLE.get(), entity.getX(), entity.getY(), entity.getZ(), 25, 0.1, 0.25, 0.1, 0.15);
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:charm_equip")), SoundSource.HOSTILE, 1, 1.2f);
						} else {
							_level.playLocalSound(x, y, z,
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:charm_equip")), SoundSource.HOSTILE, 1, 1.2f, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:magic_dust")), SoundSource.HOSTILE, 1, 1.4f);
						} else {
							_level.playLocalSound(x, y, z,
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:magic_dust")), SoundSource.HOSTILE, 1, 1.4f, false);
						}
					}
					if (world instanceof ServerLevel _level) {
						// CHARMING_STAFF is dropped at the target.
						ItemEntity entityToSpawn = new ItemEntity(_level, entity.getX(), entity.getY(), entity.getZ(), new ItemStack(HolidayArrivalModItems.CHARMING_STAFF.get()));
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
					if (entity instanceof GodMotherEntity _datEntSetBool)
						_datEntSetBool.getEntityData().set(GodMotherEntity.DATA_ocuped, false);
				});
			}
			// A rose bush becomes CHARMING_FLOWER. This is the one exchange whose input is also a
			// taming item. A successful main-hand rose-bush tame earlier in this call therefore
			// reaches this block at once and consumes that rose bush. A poppy matches no exchange
			// and is never consumed.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Blocks.ROSE_BUSH.asItem()
					&& (!((entity instanceof GodMotherEntity _dataEntity0) && _dataEntity0.getEntityData().get(GodMotherEntity.DATA_ocuped)))) {
				{
					ItemStack _ist = (sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.getMainHandItem() : ItemStack.EMPTY);
					_ist.shrink(1);
				}
				if (entity instanceof GodMotherEntity _datEntSetBool)
					_datEntSetBool.getEntityData().set(GodMotherEntity.DATA_ocuped, true);
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.allay.ambient_with_item")), SoundSource.HOSTILE, 3, 1.6f);
					} else {
						_level.playLocalSound(x, y, z,
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.allay.ambient_with_item")), SoundSource.HOSTILE, 3, 1.6f, false);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.HEART, x, y, z, 25, 0.1, 0.25, 0.1, 0.15);
				// The flower reward is queued like the others. The busy flag set just above holds
				// until it runs.
				HolidayArrivalMod.queueServerWork(40, () -> {
					if (world instanceof ServerLevel _level)
						_level.sendParticles(HolidayArrivalModParticleTypes.RED_BRIGHT_PARTICLE.get(), entity.getX(), entity.getY(), entity.getZ(), 25, 0.1, 0.25, 0.1, 0.15);
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:charm_equip")), SoundSource.HOSTILE, 1, 1.2f);
						} else {
							_level.playLocalSound(x, y, z,
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:charm_equip")), SoundSource.HOSTILE, 1, 1.2f, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:magic_dust")), SoundSource.HOSTILE, 1, 1.4f);
						} else {
							_level.playLocalSound(x, y, z,
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:magic_dust")), SoundSource.HOSTILE, 1, 1.4f, false);
						}
					}
					if (world instanceof ServerLevel _level) {
						// CHARMING_FLOWER is dropped at the target.
						ItemEntity entityToSpawn = new ItemEntity(_level, entity.getX(), entity.getY(), entity.getZ(), new ItemStack(HolidayArrivalModItems.CHARMING_FLOWER.get()));
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
					if (entity instanceof GodMotherEntity _datEntSetBool)
						_datEntSetBool.getEntityData().set(GodMotherEntity.DATA_ocuped, false);
				});
			}
			// A shield becomes CHARMING_SHIELD. This is the last check, and after it the method
			// returns without a value.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.SHIELD
					&& (!((entity instanceof GodMotherEntity _dataEntity0) && _dataEntity0.getEntityData().get(GodMotherEntity.DATA_ocuped)))) {
				{
					ItemStack _ist = (sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.getMainHandItem() : ItemStack.EMPTY);
					_ist.shrink(1);
				}
				if (entity instanceof GodMotherEntity _datEntSetBool)
					_datEntSetBool.getEntityData().set(GodMotherEntity.DATA_ocuped, true);
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.allay.ambient_with_item")), SoundSource.HOSTILE, 3, 1.6f);
					} else {
						_level.playLocalSound(x, y, z,
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.allay.ambient_with_item")), SoundSource.HOSTILE, 3, 1.6f, false);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.HEART, x, y, z, 25, 0.1, 0.25, 0.1, 0.15);
				// The shield reward is queued with the shared sequence.
				HolidayArrivalMod.queueServerWork(40, () -> {
					if (world instanceof ServerLevel _level)
						_level.sendParticles(HolidayArrivalModParticleTypes.RED_BRIGHT_PARTICLE.get(), entity.getX(), entity.getY(), entity.getZ(), 25, 0.1, 0.25, 0.1, 0.15);
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:charm_equip")), SoundSource.HOSTILE, 1, 1.2f);
						} else {
							_level.playLocalSound(x, y, z,
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:charm_equip")), SoundSource.HOSTILE, 1, 1.2f, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:magic_dust")), SoundSource.HOSTILE, 1, 1.4f);
						} else {
							_level.playLocalSound(x, y, z,
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:magic_dust")), SoundSource.HOSTILE, 1, 1.4f, false);
						}
					}
					if (world instanceof ServerLevel _level) {
						// CHARMING_SHIELD is dropped at the entity's feet.
						ItemEntity entityToSpawn = new ItemEntity(_level, entity.getX(), entity.getY(), entity.getZ(), new ItemStack(HolidayArrivalModItems.CHARMING_SHIELD.get()));
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
					// Releasing the flag here ends the last exchange branch.
					if (entity instanceof GodMotherEntity _datEntSetBool)
						_datEntSetBool.getEntityData().set(GodMotherEntity.DATA_ocuped, false);
				});
			}
		}
	}

	/**
	 * Builds a thrown potion that is not yet in the world. A LINGERING_POTION stack gives a
	 * ThrownLingeringPotion, and any other stack gives a ThrownSplashPotion. The caller must still
	 * set the position and add the entity to the level.
	 */
	private static Projectile createPotionProjectile(Level level, ItemStack contents, Entity shooter, Vec3 accel) {
		AbstractThrownPotion _entToSpawn;
		// The only caller passes a SPLASH_POTION stack, so it always takes the splash branch.
		if (contents.getItem() == Items.LINGERING_POTION) {
			_entToSpawn = new ThrownLingeringPotion(EntityType.LINGERING_POTION, level);
		} else {
			_entToSpawn = new ThrownSplashPotion(EntityType.SPLASH_POTION, level);
		}
		// The stack's PotionContents, strong healing in this file, travel with the projectile and
		// decide what it applies when it breaks.
		_entToSpawn.setItem(contents);
		return initProjectileProperties(_entToSpawn, shooter, accel);
	}

	/**
	 * Sets the owner and, if one is given, the starting motion, then returns the same projectile
	 * so calls can chain. The amethyst exchange passes a null shooter, which leaves the potion
	 * without an owner.
	 */
	private static Projectile initProjectileProperties(Projectile _entityToSpawn, Entity shooter, Vec3 deltaMovement) {
		_entityToSpawn.setOwner(shooter);
		// Vec3.equals compares components, so any zero vector skips this step. The amethyst
		// exchange passes new Vec3(0, 0, 0), so the motion stays as constructed until shoot is
		// called.
		if (!Vec3.ZERO.equals(deltaMovement)) {
			_entityToSpawn.setDeltaMovement(deltaMovement);
			// hasImpulse marks the changed motion so it is sent to clients, keeping their view of
			// the projectile in step with the server.
			_entityToSpawn.hasImpulse = true;
		}
		// The caller receives the projectile unspawned and positions it before adding it to the
		// level.
		return _entityToSpawn;
	}
}
