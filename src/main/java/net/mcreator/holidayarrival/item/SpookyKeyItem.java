/*
 * Item that marks the caller's properties as rare before passing them to Item.
 */
package net.mcreator.holidayarrival.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SpookyKeyItem extends Item {
	public SpookyKeyItem(Item.Properties properties) {
		super(properties.rarity(Rarity.RARE));
	}
}
