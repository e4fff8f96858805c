/*
 * An arrow-type projectile that shows the SPELL item, leaves no stuck arrow in the mob it hits,
 * and removes itself once it lands in a block.
 */
package net.mcreator.holidayarrival.entity;

import net.mcreator.holidayarrival.init.HolidayArrivalModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Spell4Entity extends AbstractArrow implements ItemSupplier {
	/**
	 * A single stack shared by every instance, for both display and pickup.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(HolidayArrivalModItems.SPELL.get());

	public Spell4Entity(EntityType<Spell4Entity> type, Level world) {
		super(type, world);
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
		// Offsets the stuck-arrow count the base hit logic adds, so the target shows no arrow.
		entity.setArrowCount(entity.getArrowCount() - 1);
	}

	@Override
	public void tick() {
		super.tick();
		// Checked after super.tick so the landing from this tick's movement removes it right away.
		if (this.isInGround())
			this.discard();
	}
}
