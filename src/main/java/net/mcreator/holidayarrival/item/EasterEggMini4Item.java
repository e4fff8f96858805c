/*
 * Item that returns the base class's use result unchanged and adds one procedure call that
 * receives the player, their position and the used stack.
 */
package net.mcreator.holidayarrival.item;

import net.mcreator.holidayarrival.procedures.EasterEggMini4AlPresionarClickDerechoEnElAireProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class EasterEggMini4Item extends Item {
	public EasterEggMini4Item(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult ar = super.use(world, entity, hand);
		// The procedure runs on both logical sides, because nothing here checks
		// world.isClientSide().
		EasterEggMini4AlPresionarClickDerechoEnElAireProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity, entity.getItemInHand(hand));
		return ar;
	}
}
