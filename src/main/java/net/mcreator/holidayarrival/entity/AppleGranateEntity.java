/*
 * An arrow-type projectile rendered as an apple. shoot launches it from a living shooter along
 * that shooter's look direction. On a hit it removes the stuck-arrow mark it would leave, and it
 * is deleted as soon as it embeds in a block.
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

public class AppleGranateEntity extends AbstractArrow implements ItemSupplier {
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Items.APPLE);

	public AppleGranateEntity(EntityType<AppleGranateEntity> type, Level world) {
		super(type, world);
	}

	public AppleGranateEntity(EntityType<AppleGranateEntity> type, LivingEntity entity, Level world, ItemStack firedFromWeapon) {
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
		// Offsets the one-arrow increment the base class makes on a living target.
		entity.setArrowCount(entity.getArrowCount() - 1);
	}

	@Override
	public void tick() {
		super.tick();
		// Discarded on the tick it lodges, so it is gone before a player can collect it.
		if (this.isInGround())
			this.discard();
	}

	public static AppleGranateEntity shoot(Level world, LivingEntity entity) {
		// The weapon stack is null, so no fired-from item is recorded for this projectile.
		AppleGranateEntity entityarrow = new AppleGranateEntity(HolidayArrivalModEntities.APPLE_GRANATE.get(), entity, world, null);
		entityarrow.shoot(entity.getLookAngle().x, entity.getLookAngle().y, entity.getLookAngle().z, 2f, 0);
		world.addFreshEntity(entityarrow);
		return entityarrow;
	}
}
