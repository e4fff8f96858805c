/*
 * Defines a beneficial effect that plays a mod sound when applied, adds five flat bonuses to
 * armor, damage and movement-related attributes, and runs a procedure for the entity on every
 * server tick while active.
 */
package net.mcreator.holidayarrival.potion;

import net.mcreator.holidayarrival.procedures.ShamrockMobEffectEfectoConElTickActivoProcedure;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ShamrockMobEffectMobEffect extends MobEffect {
	public ShamrockMobEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3342490);
		// The sound event is resolved by id once, when the effect is constructed.
		this.withSoundOnAdded(BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:luckky_paddys")));
		// Each amount is multiplied by amplifier plus one: at level III (amplifier 2) armor gains
		// +3, attack damage +3.75, flying speed +0.75, movement speed +0.21 and follow range +6.
		this.addAttributeModifier(Attributes.ARMOR, ResourceLocation.fromNamespaceAndPath("holiday_arrival", "effect.shamrock_mob_effect_0"), 1, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.ATTACK_DAMAGE, ResourceLocation.fromNamespaceAndPath("holiday_arrival", "effect.shamrock_mob_effect_1"), 1.25, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.FLYING_SPEED, ResourceLocation.fromNamespaceAndPath("holiday_arrival", "effect.shamrock_mob_effect_2"), 0.25, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.MOVEMENT_SPEED, ResourceLocation.fromNamespaceAndPath("holiday_arrival", "effect.shamrock_mob_effect_3"), 0.07, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.FOLLOW_RANGE, ResourceLocation.fromNamespaceAndPath("holiday_arrival", "effect.shamrock_mob_effect_4"), 2, AttributeModifier.Operation.ADD_VALUE);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// Always true, so applyEffectTick fires every tick.
		return true;
	}

	@Override
	public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) {
		// The procedure runs before super, and super's return value decides whether the effect
		// stays.
		ShamrockMobEffectEfectoConElTickActivoProcedure.execute(level, entity);
		return super.applyEffectTick(level, entity, amplifier);
	}
}
