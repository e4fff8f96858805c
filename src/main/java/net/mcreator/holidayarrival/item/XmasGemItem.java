/*
 * Plain item type whose properties pass to Item unchanged.
 */
package net.mcreator.holidayarrival.item;

import net.minecraft.world.item.Item;

public class XmasGemItem extends Item {
	public XmasGemItem(Item.Properties properties) {
		super(properties);
	}
}
