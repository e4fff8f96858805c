/*
 * Defines a beneficial effect that only adds a flat attack-speed bonus, scaled by level, and has
 * no tick or start behaviour.
 */
package net.mcreator.holidayarrival.potion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class FearlessnessMobEffect extends MobEffect {
	public FearlessnessMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -103);
		// Amount is multiplied by amplifier plus one, so level III gives +0.15.
		this.addAttributeModifier(Attributes.ATTACK_SPEED, ResourceLocation.fromNamespaceAndPath("holiday_arrival", "effect.fearlessness_0"), 0.05, AttributeModifier.Operation.ADD_VALUE);
	}
}
