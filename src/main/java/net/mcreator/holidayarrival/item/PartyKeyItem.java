/*
 * Defines an item that forces rare rarity onto its properties, which colors its name aqua.
 */
package net.mcreator.holidayarrival.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class PartyKeyItem extends Item {
	public PartyKeyItem(Item.Properties properties) {
		super(properties.rarity(Rarity.RARE));
	}
}
