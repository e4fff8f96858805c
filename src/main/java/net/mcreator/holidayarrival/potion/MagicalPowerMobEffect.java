/*
 * Defines a beneficial effect that plays a mod sound when added, grants five flat attribute
 * bonuses scaled by level, and runs a procedure once when the effect starts on an entity.
 */
package net.mcreator.holidayarrival.potion;

import net.mcreator.holidayarrival.procedures.MagicalPowerAlSerAplicadaLaPocionProcedure;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.neoforge.common.NeoForgeMod;

public class MagicalPowerMobEffect extends MobEffect {
	public MagicalPowerMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -26113);
		// The sound event is looked up by id once, when this effect object is constructed.
		this.withSoundOnAdded(BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:magic_dust")));
		// Every bonus below uses ADD_VALUE and is multiplied by amplifier plus one, so level II
		// (amplifier 1) grants +20 interaction range, +28 max health, +12 oxygen bonus, +32 swim
		// speed and +24 explosion knockback resistance.
		this.addAttributeModifier(Attributes.BLOCK_INTERACTION_RANGE, ResourceLocation.fromNamespaceAndPath("holiday_arrival", "effect.magical_power_0"), 10, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.MAX_HEALTH, ResourceLocation.fromNamespaceAndPath("holiday_arrival", "effect.magical_power_1"), 14, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.OXYGEN_BONUS, ResourceLocation.fromNamespaceAndPath("holiday_arrival", "effect.magical_power_2"), 6, AttributeModifier.Operation.ADD_VALUE);
		// Swim speed comes from NeoForge's attribute holder rather than the vanilla Attributes
		// class.
		this.addAttributeModifier(NeoForgeMod.SWIM_SPEED, ResourceLocation.fromNamespaceAndPath("holiday_arrival", "effect.magical_power_3"), 16, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.EXPLOSION_KNOCKBACK_RESISTANCE, ResourceLocation.fromNamespaceAndPath("holiday_arrival", "effect.magical_power_4"), 12, AttributeModifier.Operation.ADD_VALUE);
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		// Called once when the effect begins rather than every tick, so the procedure's work is a
		// one-off.
		MagicalPowerAlSerAplicadaLaPocionProcedure.execute(entity);
	}
}
