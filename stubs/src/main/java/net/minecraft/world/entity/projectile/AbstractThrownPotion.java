// Stand-in for the game's AbstractThrownPotion: keeps the potion stack it carries.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class AbstractThrownPotion extends Projectile implements ItemSupplier {
	private ItemStack item = ItemStack.EMPTY;

	protected AbstractThrownPotion(EntityType<? extends AbstractThrownPotion> type, Level level) {
		super(type, level);
	}

	public void setItem(ItemStack stack) {
		item = stack.copy();
	}

	@Override
	public ItemStack getItem() {
		return item;
	}
}
