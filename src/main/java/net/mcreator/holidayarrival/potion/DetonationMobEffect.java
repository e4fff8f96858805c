/*
 * A harmful effect that runs DetonationEfectoConElTickActivoProcedure with the entity's current
 * coordinates on every tick the effect is active.
 */
package net.mcreator.holidayarrival.potion;

import net.mcreator.holidayarrival.procedures.DetonationEfectoConElTickActivoProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

// The fuse effect; what happens when it runs out is in HolidayArrivalModMobEffects.expireEffects.
public class DetonationMobEffect extends MobEffect {
	public DetonationMobEffect() {
		super(MobEffectCategory.HARMFUL, -39424);
	}

	/**
	 * Returning true for any duration and amplifier makes applyEffectTick fire every tick instead
	 * of at spaced intervals.
	 */
	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) {
		DetonationEfectoConElTickActivoProcedure.execute(level, entity.getX(), entity.getY(), entity.getZ(), entity);
		// The boolean returned decides whether the effect stays active. The base result is passed
		// through, so the procedure cannot end it early.
		return super.applyEffectTick(level, entity, amplifier);
	}
}
