/*
 * Plain item with no behavior beyond its given properties.
 */
package net.mcreator.holidayarrival.item;

import net.minecraft.world.item.Item;

public class CakeSplatItem extends Item {
	public CakeSplatItem(Item.Properties properties) {
		super(properties);
	}
}
