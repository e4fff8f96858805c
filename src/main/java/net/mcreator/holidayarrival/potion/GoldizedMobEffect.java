/*
 * A beneficial status effect defined by its category and colour alone, with no tick logic.
 */
package net.mcreator.holidayarrival.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class GoldizedMobEffect extends MobEffect {
	public GoldizedMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13312);
	}
}
