/*
 * A harmful status effect with a colour and no behaviour defined in this class.
 */
package net.mcreator.holidayarrival.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class PrimedMobEffect extends MobEffect {
	public PrimedMobEffect() {
		super(MobEffectCategory.HARMFUL, -52480);
	}
}
