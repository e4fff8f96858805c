/*
 * A splash-potion-looking projectile on the base arrow, which a static shoot aims from one living
 * entity at another. Each tick runs the base movement, then a flight procedure, then a discard if
 * the projectile has lodged in a block. Hitting a block also runs a block procedure with that
 * block's coordinates.
 */
package net.mcreator.holidayarrival.entity;

import net.mcreator.holidayarrival.init.HolidayArrivalModEntities;
import net.mcreator.holidayarrival.procedures.MotherPotionCuandoElProyectilAlcanzaUnBloqueProcedure;
import net.mcreator.holidayarrival.procedures.MotherPotionTickMientrasElProyectilVuelaProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class MotherPotionEntity extends AbstractArrow implements ItemSupplier {
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Items.SPLASH_POTION);

	public MotherPotionEntity(EntityType<MotherPotionEntity> type, Level world) {
		super(type, world);
	}

	public MotherPotionEntity(EntityType<MotherPotionEntity> type, LivingEntity entity, Level world, ItemStack firedFromWeapon) {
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
		entity.setArrowCount(entity.getArrowCount() - 1);
	}

	@Override
	public void onHitBlock(BlockHitResult blockHitResult) {
		super.onHitBlock(blockHitResult);
		// Passes the integer position of the struck block, unlike the tick procedure, which gets
		// exact projectile coordinates. This runs inside the base tick, before that same tick's
		// discard.
		MotherPotionCuandoElProyectilAlcanzaUnBloqueProcedure.execute(this.level(), blockHitResult.getBlockPos().getX(), blockHitResult.getBlockPos().getY(), blockHitResult.getBlockPos().getZ());
	}

	@Override
	public void tick() {
		super.tick();
		MotherPotionTickMientrasElProyectilVuelaProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ());
		if (this.isInGround())
			this.discard();
	}

	public static MotherPotionEntity shoot(LivingEntity entity, LivingEntity target) {
		MotherPotionEntity entityarrow = new MotherPotionEntity(HolidayArrivalModEntities.MOTHER_POTION.get(), entity, entity.level(), null);
		double dx = target.getX() - entity.getX();
		double dy = target.getY() + target.getEyeHeight() - 1.1;
		double dz = target.getZ() - entity.getZ();
		// dy is an absolute aim height, so subtracting the projectile's Y gives the rise. The
		// hypot term lifts the aim by 0.2 per horizontal block. Example: a target at Y 64 with eye
		// height 1.62, a projectile at Y 65.5, and a distance of 10 blocks give 64.52 - 65.5 + 2 =
		// 1.02. Power is 2, spread 12.
		entityarrow.shoot(dx, dy - entityarrow.getY() + Math.hypot(dx, dz) * 0.2F, dz, 2f, 12.0F);
		entity.level().addFreshEntity(entityarrow);
		return entityarrow;
	}
}
