/*
 * A beneficial status effect defined by its category and colour alone, with no tick logic.
 */
package net.mcreator.holidayarrival.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class IronizedMobEffect extends MobEffect {
	public IronizedMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -4144960);
	}
}
