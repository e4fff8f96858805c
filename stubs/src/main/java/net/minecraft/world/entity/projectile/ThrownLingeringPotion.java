// Stand-in for the game's ThrownLingeringPotion.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class ThrownLingeringPotion extends AbstractThrownPotion {
	public ThrownLingeringPotion(EntityType<? extends ThrownLingeringPotion> type, Level level) {
		super(type, level);
	}
}
