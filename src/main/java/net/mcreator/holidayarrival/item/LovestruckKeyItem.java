/*
 * Plain item whose only trait is rare rarity, which shows its name in aqua.
 */
package net.mcreator.holidayarrival.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class LovestruckKeyItem extends Item {
	public LovestruckKeyItem(Item.Properties properties) {
		super(properties.rarity(Rarity.RARE));
	}
}
