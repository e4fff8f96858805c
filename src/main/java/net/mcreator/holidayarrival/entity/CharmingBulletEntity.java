/*
 * Defines a projectile that shows as the charming flower item, leaves no stuck arrow in what it
 * hits, and is removed as soon as it lands. The static shoot helper creates it for a shooter,
 * launches it along the look vector at speed 2 and adds it to the world, with no sound and without
 * changing its damage.
 */
package net.mcreator.holidayarrival.entity;

import net.mcreator.holidayarrival.init.HolidayArrivalModEntities;
import net.mcreator.holidayarrival.init.HolidayArrivalModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class CharmingBulletEntity extends AbstractArrow implements ItemSupplier {
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(HolidayArrivalModItems.CHARMING_FLOWER.get());

	public CharmingBulletEntity(EntityType<CharmingBulletEntity> type, Level world) {
		super(type, world);
	}

	public CharmingBulletEntity(EntityType<CharmingBulletEntity> type, LivingEntity entity, Level world, ItemStack firedFromWeapon) {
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
		// Takes one off the target's stuck-arrow count after each hit, so no arrow stays visible
		// in the target.
		entity.setArrowCount(entity.getArrowCount() - 1);
	}

	@Override
	public void tick() {
		super.tick();
		// Removing it on landing means it can never be picked up from the ground.
		if (this.isInGround())
			this.discard();
	}

	public static CharmingBulletEntity shoot(Level world, LivingEntity entity) {
		CharmingBulletEntity entityarrow = new CharmingBulletEntity(HolidayArrivalModEntities.CHARMING_BULLET.get(), entity, world, null);
		// Zero inaccuracy, so it flies exactly along the shooter's look vector at speed 2.
		entityarrow.shoot(entity.getLookAngle().x, entity.getLookAngle().y, entity.getLookAngle().z, 2f, 0);
		world.addFreshEntity(entityarrow);
		return entityarrow;
	}
}
