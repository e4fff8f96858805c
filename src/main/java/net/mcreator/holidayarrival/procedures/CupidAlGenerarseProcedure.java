/*
 * Sets a living entity's base flying speed to 1, but only if it has that attribute, so
 * getAttribute always has an instance to return.
 */
package net.mcreator.holidayarrival.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class CupidAlGenerarseProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(Attributes.FLYING_SPEED))
			_livingEntity.getAttribute(Attributes.FLYING_SPEED).setBaseValue(1);
	}
}
