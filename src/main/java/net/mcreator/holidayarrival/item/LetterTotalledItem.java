package net.mcreator.holidayarrival.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Plain item whose only change is the uncommon rarity.
 */
public class LetterTotalledItem extends Item {
	public LetterTotalledItem(Item.Properties properties) {
		super(properties.rarity(Rarity.UNCOMMON));
	}
}
