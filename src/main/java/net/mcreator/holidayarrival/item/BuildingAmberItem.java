/*
 * Plain item that carries only the properties passed in.
 */
package net.mcreator.holidayarrival.item;

import net.minecraft.world.item.Item;

public class BuildingAmberItem extends Item {
	public BuildingAmberItem(Item.Properties properties) {
		super(properties);
	}
}
