/*
 * Defines an arrow-type projectile that is drawn as a fixed item and is removed as soon as it
 * lands in a block. It adds a horizontal knockback whose strength is set per instance. There are
 * two static factories. The aimed one arcs toward a target with spread, sets damage and knockback
 * to 1, and plays a shot sound. The look-direction one fires straight along where the shooter
 * faces and leaves knockback at 0.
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

public class StickTnt1Entity extends AbstractArrow implements ItemSupplier {
	/**
	 * A single shared stack serves as the rendered item, the default pickup item and the stack
	 * handed to the base constructor.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(HolidayArrivalModItems.MINI_TNT_LVL_1.get());
	/**
	 * At 0, doKnockback pushes nothing. Only the aimed shoot factory raises it to 1 through
	 * setKnockback.
	 */
	private int knockback = 0;

	public StickTnt1Entity(EntityType<StickTnt1Entity> type, Level world) {
		super(type, world);
	}

	public StickTnt1Entity(EntityType<StickTnt1Entity> type, LivingEntity entity, Level world, ItemStack firedFromWeapon) {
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
			// Clamped at 0, so a knockback resistance of 1 or more gives no push at all rather
			// than a reversed one.
			double resistance = Math.max(0.0, 1.0 - livingEntity.getAttributeValue(Attributes.KNOCKBACK_RESISTANCE));
			// Only the horizontal direction of travel is kept and normalized. For example,
			// knockback 1 with resistance 0.4 gives a push of length 1 × 0.6 × 0.6 = 0.36.
			Vec3 vec3 = this.getDeltaMovement().multiply(1.0, 0.0, 1.0).normalize().scale(knockback * 0.6 * resistance);
			// The vertical lift is always a fixed 0.1, whatever the strength.
			livingEntity.push(vec3.x, 0.1, vec3.z);
		}
	}

	@Override
	protected void doPostHurtEffects(LivingEntity entity) {
		super.doPostHurtEffects(entity);
		// Cancels the extra stuck-arrow count the base hit logic adds, so the target shows no
		// lodged arrow.
		entity.setArrowCount(entity.getArrowCount() - 1);
	}

	@Override
	public void tick() {
		super.tick();
		// Removing the projectile once it is grounded means it never lies in a block waiting to be
		// picked up.
		if (this.isInGround())
			this.discard();
	}

	public void setKnockback(int knockback) {
		this.knockback = knockback;
	}

	/**
	 * Called with a shooter and a target. The projectile is created with no firing weapon.
	 */
	public static StickTnt1Entity shoot(LivingEntity entity, LivingEntity target) {
		StickTnt1Entity entityarrow = new StickTnt1Entity(HolidayArrivalModEntities.STICK_TNT_1.get(), entity, entity.level(), null);
		double dx = target.getX() - entity.getX();
		// This is an absolute height, the target's eye level minus 1.1. It becomes relative only
		// when the projectile's own Y is subtracted in the next call.
		double dy = target.getY() + target.getEyeHeight() - 1.1;
		double dz = target.getZ() - entity.getZ();
		// The vertical aim adds 0.2 per block of horizontal distance to arc the shot. A target 10
		// blocks away gets +2.0. Speed is 2 and spread is 12.
		entityarrow.shoot(dx, dy - entityarrow.getY() + Math.hypot(dx, dz) * 0.2F, dz, 2f, 12.0F);
		entityarrow.setSilent(true);
		entityarrow.setBaseDamage(4);
		entityarrow.setKnockback(1);
		entityarrow.setCritArrow(false);
		entity.level().addFreshEntity(entityarrow);
		// The sound is played at the shooter with no excluded player. Its pitch is 1/(1..1.5),
		// which is roughly 0.67 to 1.
		entity.level().playSound(null, entity.getX(), entity.getY(), entity.getZ(), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.arrow.shoot")), SoundSource.HOSTILE, 1, 1f / (RandomSource.create().nextFloat() * 0.5f + 1));
		return entityarrow;
	}

	/**
	 * Fires along the shooter's look vector with zero spread. It plays no sound and keeps the base
	 * damage and a knockback of 0.
	 */
	public static StickTnt1Entity shoot(Level world, LivingEntity entity) {
		StickTnt1Entity entityarrow = new StickTnt1Entity(HolidayArrivalModEntities.STICK_TNT_1.get(), entity, world, null);
		entityarrow.shoot(entity.getLookAngle().x, entity.getLookAngle().y, entity.getLookAngle().z, 2f, 0);
		world.addFreshEntity(entityarrow);
		return entityarrow;
	}
}
