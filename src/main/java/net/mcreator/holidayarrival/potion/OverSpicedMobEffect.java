/*
 * A harmful status effect defined by its category and colour alone, with no tick logic.
 */
package net.mcreator.holidayarrival.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class OverSpicedMobEffect extends MobEffect {
	public OverSpicedMobEffect() {
		super(MobEffectCategory.HARMFUL, -3394816);
	}
}
