/*
 * Plain item that carries only the properties passed in.
 */
package net.mcreator.holidayarrival.item;

import net.minecraft.world.item.Item;

public class BoulderDebrisItem extends Item {
	public BoulderDebrisItem(Item.Properties properties) {
		super(properties);
	}
}
