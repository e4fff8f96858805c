// Stand-in for the game's ShearsItem.
package net.minecraft.world.item;

import net.minecraft.world.item.component.Tool;

public class ShearsItem extends Item {
	public ShearsItem(Item.Properties properties) {
		super(properties);
	}

	/**
	 * Returns a Tool with no mining rules, unlike the game, where shears mine cobwebs and leaves
	 * faster.
	 */
	public static Tool createToolProperties() {
		return new Tool();
	}
}
