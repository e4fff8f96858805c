/*
 * Defines a neutral effect that plays a splash sound when added, cuts armor, armor toughness and
 * attack damage, and runs a procedure at the entity's position on every tick.
 */
package net.mcreator.holidayarrival.potion;

import net.mcreator.holidayarrival.procedures.SoggyEfectoConElTickActivoProcedure;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class SoggyMobEffect extends MobEffect {
	public SoggyMobEffect() {
		super(MobEffectCategory.NEUTRAL, -13382401);
		// The sound is resolved by id from the sound registry when the effect is constructed.
		this.withSoundOnAdded(BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.hostile.splash")));
		this.addAttributeModifier(Attributes.ARMOR_TOUGHNESS, ResourceLocation.fromNamespaceAndPath("holiday_arrival", "effect.soggy_0"), -4, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
		this.addAttributeModifier(Attributes.ARMOR, ResourceLocation.fromNamespaceAndPath("holiday_arrival", "effect.soggy_1"), -4, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
		// A flat -0.5 per level, so level II subtracts 1 attack damage.
		this.addAttributeModifier(Attributes.ATTACK_DAMAGE, ResourceLocation.fromNamespaceAndPath("holiday_arrival", "effect.soggy_2"), -0.5, AttributeModifier.Operation.ADD_VALUE);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// Returning true runs applyEffectTick on every tick.
		return true;
	}

	@Override
	public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) {
		// The entity's current coordinates are read each tick and passed separately along with the
		// entity itself.
		SoggyEfectoConElTickActivoProcedure.execute(level, entity.getX(), entity.getY(), entity.getZ(), entity);
		return super.applyEffectTick(level, entity, amplifier);
	}
}
