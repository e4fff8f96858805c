/*
 * Defines a harmful effect that lowers attack damage and runs a procedure on the server for the
 * affected entity on every tick while it is active.
 */
package net.mcreator.holidayarrival.potion;

import net.mcreator.holidayarrival.procedures.CaramelizedEfectoConElTickActivoProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class CaramelizedMobEffect extends MobEffect {
	public CaramelizedMobEffect() {
		// The int argument is the effect's color, given as a signed packed value.
		super(MobEffectCategory.HARMFUL, -52429);
		// Vanilla multiplies the amount by amplifier plus one, so level II (amplifier 1) applies
		// -0.2 attack damage.
		this.addAttributeModifier(Attributes.ATTACK_DAMAGE, ResourceLocation.fromNamespaceAndPath("holiday_arrival", "effect.caramelized_0"), -0.1, AttributeModifier.Operation.ADD_VALUE);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// Returning true makes applyEffectTick run on every tick.
		return true;
	}

	@Override
	public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) {
		// The procedure runs first, then super's result is returned, which decides whether the
		// effect is kept.
		CaramelizedEfectoConElTickActivoProcedure.execute(level, entity);
		return super.applyEffectTick(level, entity, amplifier);
	}
}
