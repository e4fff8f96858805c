/*
 * Plain item that calls a procedure on a right-click in the air, keeping the base class's result
 * and passing the player, their coordinates and the stack used.
 */
package net.mcreator.holidayarrival.item;

import net.mcreator.holidayarrival.procedures.EasterEggMini13HACIENDOUNCLICKProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class EasterEggMini13Item extends Item {
	public EasterEggMini13Item(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult ar = super.use(world, entity, hand);
		// This runs on whichever side use is called, since there is no client check here.
		EasterEggMini13HACIENDOUNCLICKProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity, entity.getItemInHand(hand));
		return ar;
	}
}
