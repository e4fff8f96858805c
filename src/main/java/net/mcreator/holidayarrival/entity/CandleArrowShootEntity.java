/*
 * Defines the candle-arrow projectile: an arrow that shows as the candle arrow item, pushes hit
 * targets sideways by a stored knockback level, and disappears once it lands. The static shoot
 * helpers are the entry point. The short overload fills in damage 5 and knockback 1, and the long
 * one builds the arrow, aims it along the shooter's look vector, applies those settings, adds it
 * to the world and plays the bow sound. setKnockback must run before the arrow hits, because
 * doKnockback reads the field at that moment.
 */
package net.mcreator.holidayarrival.entity;

import net.mcreator.holidayarrival.init.HolidayArrivalModEntities;
import net.mcreator.holidayarrival.init.HolidayArrivalModItems;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class CandleArrowShootEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Built once when the class loads, so the candle arrow item must already be registered by
	 * then. Both getters return this same stack instance, so callers must not change it.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(HolidayArrivalModItems.CANDLE_ARROW.get());
	/**
	 * Zero means no push at all; the long shoot overload sets it from its knockback argument.
	 */
	private int knockback = 0;

	public CandleArrowShootEntity(EntityType<CandleArrowShootEntity> type, Level world) {
		super(type, world);
	}

	public CandleArrowShootEntity(EntityType<CandleArrowShootEntity> type, LivingEntity entity, Level world, ItemStack firedFromWeapon) {
		super(type, entity, world, PROJECTILE_ITEM, firedFromWeapon);
	}

	@Override
	public ItemStack getItem() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected void doKnockback(LivingEntity livingEntity, DamageSource damageSource) {
		if (knockback > 0) {
			// Worked example: knockback 1 against a target with 0.4 knockback resistance gives
			// resistance 0.6. The horizontal push is then 1 × 0.6 × 0.6 = 0.36 along the arrow's
			// flight direction, plus a fixed 0.1 upward. A resistance of 1 or more clamps the
			// horizontal part to zero.
			double resistance = Math.max(0.0, 1.0 - livingEntity.getAttributeValue(Attributes.KNOCKBACK_RESISTANCE));
			Vec3 vec3 = this.getDeltaMovement().multiply(1.0, 0.0, 1.0).normalize().scale(knockback * 0.6 * resistance);
			livingEntity.push(vec3.x, 0.1, vec3.z);
		}
	}

	@Override
	protected void doPostHurtEffects(LivingEntity entity) {
		super.doPostHurtEffects(entity);
		// Takes one off the target's stuck-arrow count after each hit, so the hit does not leave a
		// visible arrow in the target.
		entity.setArrowCount(entity.getArrowCount() - 1);
	}

	@Override
	public void tick() {
		super.tick();
		// Discarding on landing means the arrow never lies in the ground where it could be picked
		// up.
		if (this.isInGround())
			this.discard();
	}

	public void setKnockback(int knockback) {
		this.knockback = knockback;
	}

	public static CandleArrowShootEntity shoot(Level world, LivingEntity entity, RandomSource source, float pullingPower) {
		// A pullingPower of 1 gives a launch speed of 2 in the long overload.
		return shoot(world, entity, source, pullingPower * 1f, 5, 1);
	}

	public static CandleArrowShootEntity shoot(Level world, LivingEntity entity, RandomSource source, float power, double damage, int knockback) {
		CandleArrowShootEntity entityarrow = new CandleArrowShootEntity(HolidayArrivalModEntities.CANDLE_ARROW_SHOOT.get(), entity, world, null);
		// Speed is twice the power, and inaccuracy is zero, so the arrow follows the look vector
		// exactly.
		entityarrow.shoot(entity.getLookAngle().x, entity.getLookAngle().y, entity.getLookAngle().z, power * 2, 0);
		// Silences the arrow's own sounds; the launch sound below is played through the level
		// instead.
		entityarrow.setSilent(true);
		entityarrow.setCritArrow(false);
		entityarrow.setBaseDamage(damage);
		entityarrow.setKnockback(knockback);
		world.addFreshEntity(entityarrow);
		// A null player makes the sound audible to every nearby player, the shooter included.
		// Pitch is 1/(r × 0.5 + 1) + power/2 for a random r in [0,1). With power 1 and r = 0.5,
		// that is 0.8 + 0.5 = 1.3.
		world.playSound(null, entity.getX(), entity.getY(), entity.getZ(), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.arrow.shoot")), SoundSource.PLAYERS, 1, 1f / (source.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
}
