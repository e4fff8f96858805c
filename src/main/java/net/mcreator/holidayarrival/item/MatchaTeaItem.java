/*
 * Drinkable item: eating it applies the food values and drink consumption set in the constructor,
 * then a procedure runs with the world, the consumer's position and the consumer.
 */
package net.mcreator.holidayarrival.item;

import net.mcreator.holidayarrival.procedures.MatchaTeaElJugadorTerminaDeUsarUnObjetoProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.Consumables;
import net.minecraft.world.level.Level;

public class MatchaTeaItem extends Item {
	public MatchaTeaItem(Item.Properties properties) {
		// A drink; nutrition values are a guess (none in the tree).
		super(properties.food(new FoodProperties.Builder().nutrition(4).saturationModifier(0.3f).build(), Consumables.defaultDrink().build()));
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		// super consumes the stack and applies the food first, so the procedure sees the stack
		// already used.
		ItemStack retval = super.finishUsingItem(itemstack, world, entity);
		// The consumer is any LivingEntity, not only a player; the returned stack is the one super
		// produced.
		MatchaTeaElJugadorTerminaDeUsarUnObjetoProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
		return retval;
	}
}
