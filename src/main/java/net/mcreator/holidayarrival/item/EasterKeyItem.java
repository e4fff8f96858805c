/*
 * A plain item marked rare, which changes the color its name is shown in.
 */
package net.mcreator.holidayarrival.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class EasterKeyItem extends Item {
	public EasterKeyItem(Item.Properties properties) {
		super(properties.rarity(Rarity.RARE));
	}
}
