/*
 * Bow-style item that shoots heart arrows and keeps its draw stage in the stack's custom data
 * under the key pull. use starts drawing only for a creative player or one who carries a heart
 * arrow, and it runs the right-click procedure either way. releaseUsing reads the stage through
 * the same procedure the model property uses and writes pull back to 0. On the server it then
 * fires with power stage / 3 and uses up one arrow unless the player is in creative.
 */
package net.mcreator.holidayarrival.item;

import net.mcreator.holidayarrival.entity.HeartArrowProjectileEntity;
import net.mcreator.holidayarrival.init.HolidayArrivalModItems;
import net.mcreator.holidayarrival.procedures.DecoratorBowAlPresionarClickDerechoEnElAireProcedure;
import net.mcreator.holidayarrival.procedures.DecoratorBowProveedorDelValorDeLaPropiedadProcedure;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUseAnimation;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;

// Ranged item: drawing steps the "pull" stage (0..3), release resets it and shoots a heart arrow.
public class DecoratorBowItem extends Item {
	public DecoratorBowItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}

	@Override
	public ItemUseAnimation getUseAnimation(ItemStack itemstack) {
		return ItemUseAnimation.BOW;
	}

	@Override
	public int getUseDuration(ItemStack itemstack, LivingEntity entity) {
		// 72000 ticks is an hour of holding, so a draw ends in practice only when the player lets
		// go.
		return 72000;
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult ar = InteractionResult.FAIL;
		// The EMPTY identity check works because findAmmo returns that exact constant when it
		// finds nothing.
		if (entity.getAbilities().instabuild || findAmmo(entity) != ItemStack.EMPTY) {
			ar = InteractionResult.SUCCESS;
			entity.startUsingItem(hand);
		}
		DecoratorBowAlPresionarClickDerechoEnElAireProcedure.execute(world, entity, entity.getItemInHand(hand));
		return ar;
	}

	@Override
	public boolean releaseUsing(ItemStack itemstack, Level world, LivingEntity entity, int time) {
		// The stage is read before the reset below; otherwise the shot would always see stage 0.
		double stage = DecoratorBowProveedorDelValorDeLaPropiedadProcedure.execute(itemstack);
		// The reset runs on both sides and before the shot checks, so even a release that shoots
		// nothing leaves the bow at stage 0.
		CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("pull", 0));
		if (!world.isClientSide() && entity instanceof Player player && stage > 0) {
			ItemStack ammo = findAmmo(player);
			if (player.getAbilities().instabuild || ammo != ItemStack.EMPTY) {
				// Stage 2 gives power 2/3, about 0.67, and stage 3 gives full power 1.0.
				HeartArrowProjectileEntity.shoot(world, entity, world.getRandom(), (float) (stage / 3));
				if (!player.getAbilities().instabuild)
					ammo.shrink(1);
				return true;
			}
		}
		return false;
	}

	private static ItemStack findAmmo(Player player) {
		for (int i = 0; i < player.getInventory().getContainerSize(); i++) {
			ItemStack teststack = player.getInventory().getItem(i);
			// The first heart arrow stack by slot index is returned, so shots always drain the
			// lowest-numbered slot that holds one.
			if (teststack.getItem() == HolidayArrivalModItems.HEART_ARROW.get())
				return teststack;
		}
		return ItemStack.EMPTY;
	}
}
