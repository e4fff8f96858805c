/*
 * An item that never stacks and has 45 uses, because setting durability caps the stack at one.
 */
package net.mcreator.holidayarrival.item;

import net.minecraft.world.item.Item;

public class CharmingFlowerItem extends Item {
	public CharmingFlowerItem(Item.Properties properties) {
		super(properties.durability(45));
	}
}
