/*
 * Defines an arrow-type projectile drawn as a fixed item. After the normal entity-hit handling, it
 * runs a procedure at its own position. Because tick discards the projectile once it is grounded
 * and block hits are not overridden, the procedure runs on entity hits only. A single factory
 * fires it along the shooter's look direction.
 */
package net.mcreator.holidayarrival.entity;

import net.mcreator.holidayarrival.init.HolidayArrivalModEntities;
import net.mcreator.holidayarrival.init.HolidayArrivalModItems;
import net.mcreator.holidayarrival.procedures.StickTnt3CuandoElProyectilAlcancaUnaEntidadVivaProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class StickTnt3Entity extends AbstractArrow implements ItemSupplier {
	/**
	 * One shared stack serves for rendering, for pickup and for the base constructor.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(HolidayArrivalModItems.MINI_TNT_LVL_3.get());

	public StickTnt3Entity(EntityType<StickTnt3Entity> type, Level world) {
		super(type, world);
	}

	public StickTnt3Entity(EntityType<StickTnt3Entity> type, LivingEntity entity, Level world, ItemStack firedFromWeapon) {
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
		// Removes the stuck-arrow count that the base hit adds.
		entity.setArrowCount(entity.getArrowCount() - 1);
	}

	@Override
	public void onHitEntity(EntityHitResult entityHitResult) {
		// Base damage and hit handling run first. The procedure then gets the level and the
		// projectile's coordinates at impact.
		super.onHitEntity(entityHitResult);
		StickTnt3CuandoElProyectilAlcancaUnaEntidadVivaProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ());
	}

	@Override
	public void tick() {
		super.tick();
		// Removed as soon as it sticks in a block, with no block-hit effect.
		if (this.isInGround())
			this.discard();
	}

	/**
	 * Fires at speed 2 with no spread, no sound and the default damage.
	 */
	public static StickTnt3Entity shoot(Level world, LivingEntity entity) {
		StickTnt3Entity entityarrow = new StickTnt3Entity(HolidayArrivalModEntities.STICK_TNT_3.get(), entity, world, null);
		entityarrow.shoot(entity.getLookAngle().x, entity.getLookAngle().y, entity.getLookAngle().z, 2f, 0);
		world.addFreshEntity(entityarrow);
		return entityarrow;
	}
}
