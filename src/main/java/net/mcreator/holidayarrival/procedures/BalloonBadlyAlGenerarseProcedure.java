/*
 * Initialises a newly spawned balloon entity. It raises the base flying speed to 7.5 and stores a
 * random colour type in the entity's synced data. BRedColorProcedure and BYellowColorProcedure
 * later compare that value against 1 and 4.
 */
package net.mcreator.holidayarrival.procedures;

import net.mcreator.holidayarrival.entity.BalloonBadlyEntity;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class BalloonBadlyAlGenerarseProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// getAttribute returns null for an entity without flying speed, so the hasAttribute check
		// guards the setBaseValue call.
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.getAttributes().hasAttribute(Attributes.FLYING_SPEED))
			_livEnt0.getAttribute(Attributes.FLYING_SPEED).setBaseValue(7.5);
		// Pick a random balloon colour (1..6)
		if (entity instanceof BalloonBadlyEntity _datEntSetI)
			_datEntSetI.getEntityData().set(BalloonBadlyEntity.DATA_ColorType, Mth.nextInt(RandomSource.create(), 1, 6));
	}
}
