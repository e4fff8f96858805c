/*
 * A harmful status effect that has only a colour and no tick or expiry logic of its own.
 */
package net.mcreator.holidayarrival.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class Detonation2MobEffect extends MobEffect {
	public Detonation2MobEffect() {
		super(MobEffectCategory.HARMFUL, -26368);
	}
}
