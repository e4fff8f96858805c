/*
 * Plain item adding nothing to the properties its caller passes in.
 */
package net.mcreator.holidayarrival.item;

import net.minecraft.world.item.Item;

public class LuckyGemItem extends Item {
	public LuckyGemItem(Item.Properties properties) {
		super(properties);
	}
}
