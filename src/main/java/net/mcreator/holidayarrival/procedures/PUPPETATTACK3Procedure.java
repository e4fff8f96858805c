/*
 * True when the puppet boss's DATA_ATTACKTYPE is 3. Since the value is a single number, at most
 * one of the three attack checks holds at a time.
 */
package net.mcreator.holidayarrival.procedures;

import net.mcreator.holidayarrival.entity.AutumPuppetBossEntity;
import net.minecraft.world.entity.Entity;

public class PUPPETATTACK3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (((entity instanceof AutumPuppetBossEntity _datEntI ? _datEntI.getEntityData().get(AutumPuppetBossEntity.DATA_ATTACKTYPE) : 0)) == 3);
	}
}
