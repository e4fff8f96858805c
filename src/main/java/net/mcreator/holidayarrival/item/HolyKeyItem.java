/*
 * Plain item whose only trait is rare rarity, which shows its name in aqua.
 */
package net.mcreator.holidayarrival.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class HolyKeyItem extends Item {
	public HolyKeyItem(Item.Properties properties) {
		super(properties.rarity(Rarity.RARE));
	}
}
