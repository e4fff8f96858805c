/*
 * Plain item whose right-click on a block passes the clicked block's coordinates, the player and
 * the held stack to a procedure.
 */
package net.mcreator.holidayarrival.item;

import net.mcreator.holidayarrival.procedures.DownLaneAlPresionarClickDerechoEnElBloqueProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

public class DownLaneItem extends Item {
	public DownLaneItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		super.useOn(context);
		DownLaneAlPresionarClickDerechoEnElBloqueProcedure.execute(context.getLevel(), context.getClickedPos().getX(), context.getClickedPos().getY(), context.getClickedPos().getZ(), context.getPlayer(), context.getItemInHand());
		// SUCCESS is returned for every block click whatever the base call or the procedure did,
		// and the player passed in may be null when a non-player uses the item.
		return InteractionResult.SUCCESS;
	}
}
