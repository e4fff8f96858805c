/*
 * Handles using the held item in the air, but only while the user is in water, rain or a bubble
 * column. Players get a 45-tick cooldown, and the stack loses one durability outside instant-build
 * mode. A sound and bubble particles follow, then a caramelized effect goes to living entities
 * within 4 blocks that do not hold this item in the main hand. Finally the user is launched along
 * its look direction and made to sneak for 30 ticks.
 */
package net.mcreator.holidayarrival.procedures;

import java.util.Comparator;

import net.mcreator.holidayarrival.HolidayArrivalMod;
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
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CherryFreezeFusionAlPresionarClickDerechoEnElAireProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Outside water, rain and bubble columns nothing happens at all: no cooldown, no damage
		// and no effect.
		if (isInWaterRainOrBubble(entity)) {
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown(itemstack, 45);
			if (!(entity instanceof Player _plr ? _plr.getAbilities().instabuild : false) && world instanceof ServerLevel _level)
				itemstack.hurtAndBreak(1, _level, null, _stkprov -> {
				});
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("item.trident.riptide_3")), SoundSource.HOSTILE, (float) 1, (float) -1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("item.trident.riptide_3")), SoundSource.HOSTILE, (float) 1, (float) -1, false);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.BUBBLE, x, y, z, 35, 1, 1, 1, 0.1);
			Vec3 _center = new Vec3(x, y, z);
			// The box is a point inflated by 4, so it spans 8 blocks on each axis and also
			// contains the user. Sorting by squared distance only fixes the order in which
			// entities are visited.
			for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(4), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
					.toList()) {
				// Anyone holding this item in the main hand is skipped, which usually includes the
				// user. Others get the effect for 100 ticks at amplifier 0 with visible particles,
				// applied only on the server.
				if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == HolidayArrivalModItems.CHERRY_FREEZE_FUSION.get()) {
				} else {
					if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(HolidayArrivalModMobEffects.CARAMELIZED, 100, 0, false, true));
				}
			}
			// Adds 1.8 times each component of the unit look vector to the velocity; looking
			// straight up, for example, adds 1.8 upward.
			entity.push(entity.getLookAngle().x * 1.8, entity.getLookAngle().y * 1.8, entity.getLookAngle().z * 1.8);
			entity.setShiftKeyDown(true);
			// Sneak is cleared by work queued to run 30 ticks later, and the lambda holds the
			// entity reference until then.
			HolidayArrivalMod.queueServerWork(30, () -> {
				entity.setShiftKeyDown(false);
			});
		}
	}

	/**
	 * isInWaterOrRain covers water and rain, while the block state the entity is inside is checked
	 * separately for a bubble column.
	 */
	private static boolean isInWaterRainOrBubble(Entity entity) {
		return entity.isInWaterOrRain() || entity.getInBlockState().is(Blocks.BUBBLE_COLUMN);
	}
}
