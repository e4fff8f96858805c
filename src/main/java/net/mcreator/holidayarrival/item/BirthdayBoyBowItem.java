/*
 * Bow-style item that shoots candle arrows while procedures manage the draw stage kept on the
 * stack. use starts drawing only for a creative player or one who carries a candle arrow, and it
 * runs the right-click procedure after that check whether or not drawing started. On release the
 * stage is read before the stop-using procedure runs; on the server, a stage above zero fires an
 * arrow with power stage / 3 and uses up one arrow unless the player is in creative.
 * finishUsingItem is reached only if the full use duration runs out, and it then calls its own
 * procedure.
 */
package net.mcreator.holidayarrival.item;

import net.mcreator.holidayarrival.entity.CandleArrowShootEntity;
import net.mcreator.holidayarrival.init.HolidayArrivalModItems;
import net.mcreator.holidayarrival.procedures.BirthdayBoyBowAlJugadorDejarDeUsarloProcedure;
import net.mcreator.holidayarrival.procedures.BirthdayBoyBowAlPresionarClickDerechoEnElAireProcedure;
import net.mcreator.holidayarrival.procedures.BirthdayBoyBowElJugadorTerminaDeUsarUnObjetoProcedure;
import net.mcreator.holidayarrival.procedures.BirthdayBoyBowProveedorDelValorDeLaPropiedadProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUseAnimation;
import net.minecraft.world.level.Level;

// Ranged item: drawing steps the "pull" stage (0..3), release shoots a candle arrow with that power.
public class BirthdayBoyBowItem extends Item {
	public BirthdayBoyBowItem(Item.Properties properties) {
		super(properties.durability(384));
	}

	@Override
	public ItemUseAnimation getUseAnimation(ItemStack itemstack) {
		return ItemUseAnimation.BOW;
	}

	@Override
	public int getUseDuration(ItemStack itemstack, LivingEntity entity) {
		// 72000 ticks is one hour of holding, so in practice releaseUsing, not finishUsingItem,
		// ends a draw.
		return 72000;
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult ar = InteractionResult.FAIL;
		// findAmmo returns the ItemStack.EMPTY constant itself when nothing matches, so this
		// identity check is enough.
		if (entity.getAbilities().instabuild || findAmmo(entity) != ItemStack.EMPTY) {
			ar = InteractionResult.SUCCESS;
			entity.startUsingItem(hand);
		}
		// This runs even when use fails, so the procedure sees every right-click.
		BirthdayBoyBowAlPresionarClickDerechoEnElAireProcedure.execute(world, entity, entity.getItemInHand(hand));
		return ar;
	}

	@Override
	public boolean releaseUsing(ItemStack itemstack, Level world, LivingEntity entity, int time) {
		// The stage is read first because the next call may change the stage stored on the stack.
		double stage = BirthdayBoyBowProveedorDelValorDeLaPropiedadProcedure.execute(itemstack);
		BirthdayBoyBowAlJugadorDejarDeUsarloProcedure.execute(itemstack);
		// A stage of 0 shoots nothing, and on the client only the two procedure calls above
		// happen.
		if (!world.isClientSide() && entity instanceof Player player && stage > 0) {
			ItemStack ammo = findAmmo(player);
			// Ammo is looked up again because the inventory can change while the bow is drawn; a
			// creative player can shoot without any arrow.
			if (player.getAbilities().instabuild || ammo != ItemStack.EMPTY) {
				// Power grows with the stage: stage 1 gives about 0.33 and stage 3 gives 1.0.
				CandleArrowShootEntity.shoot(world, entity, world.getRandom(), (float) (stage / 3));
				if (!player.getAbilities().instabuild)
					ammo.shrink(1);
				return true;
			}
		}
		return false;
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.finishUsingItem(itemstack, world, entity);
		BirthdayBoyBowElJugadorTerminaDeUsarUnObjetoProcedure.execute(world, entity, itemstack);
		return retval;
	}

	/**
	 * Slots are scanned in index order, and the first candle arrow stack found is returned, so
	 * arrows are always spent from the lowest slot that holds some.
	 */
	private static ItemStack findAmmo(Player player) {
		for (int i = 0; i < player.getInventory().getContainerSize(); i++) {
			ItemStack teststack = player.getInventory().getItem(i);
			if (teststack.getItem() == HolidayArrivalModItems.CANDLE_ARROW.get())
				return teststack;
		}
		return ItemStack.EMPTY;
	}
}
