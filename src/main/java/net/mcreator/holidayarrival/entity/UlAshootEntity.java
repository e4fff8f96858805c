/*
 * Defines an arrow-type projectile drawn as a snowball and fired by the aimed factory. It is
 * removed once grounded and leaves no stuck-arrow count on entities it hits. The factory arcs the
 * shot toward a target with spread and otherwise keeps the base defaults.
 */
package net.mcreator.holidayarrival.entity;

import net.mcreator.holidayarrival.init.HolidayArrivalModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class UlAshootEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * The stack is shared by rendering, pickup and the base constructor.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Items.SNOWBALL);

	public UlAshootEntity(EntityType<UlAshootEntity> type, Level world) {
		super(type, world);
	}

	public UlAshootEntity(EntityType<UlAshootEntity> type, LivingEntity entity, Level world, ItemStack firedFromWeapon) {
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
	protected void doPostHurtEffects(LivingEntity entity) {
		super.doPostHurtEffects(entity);
		// Cancels the stuck-arrow count that the base hit logic adds.
		entity.setArrowCount(entity.getArrowCount() - 1);
	}

	@Override
	public void tick() {
		super.tick();
		// Grounded projectiles are discarded immediately.
		if (this.isInGround())
			this.discard();
	}

	public static UlAshootEntity shoot(LivingEntity entity, LivingEntity target) {
		UlAshootEntity entityarrow = new UlAshootEntity(HolidayArrivalModEntities.UL_ASHOOT.get(), entity, entity.level(), null);
		double dx = target.getX() - entity.getX();
		// This is the target's absolute eye height minus 1.1. The projectile's Y is subtracted in
		// the next call to make it relative.
		double dy = target.getY() + target.getEyeHeight() - 1.1;
		double dz = target.getZ() - entity.getZ();
		// The arc adds 0.2 per horizontal block, so a target 15 blocks away gets +3.0. Speed is 2
		// and spread is 12. Damage and knockback stay at their defaults, and no sound is played.
		entityarrow.shoot(dx, dy - entityarrow.getY() + Math.hypot(dx, dz) * 0.2F, dz, 2f, 12.0F);
		entity.level().addFreshEntity(entityarrow);
		return entityarrow;
	}
}
