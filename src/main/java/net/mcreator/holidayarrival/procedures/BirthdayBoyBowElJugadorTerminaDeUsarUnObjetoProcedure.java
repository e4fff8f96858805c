/*
 * Takes one point of durability from the bow when a non-creative player finishes using it. This
 * happens only on a server level, since hurtAndBreak needs a ServerLevel here.
 */
package net.mcreator.holidayarrival.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class BirthdayBoyBowElJugadorTerminaDeUsarUnObjetoProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (!((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.getAbilities().instabuild))) {
			// No entity is passed and the break callback is empty, so a stack worn out by this
			// call gets no per-player break handling from this code.
			if (world instanceof ServerLevel _level)
				itemstack.hurtAndBreak(1, _level, null, _stkprov -> {
				});
		}
	}
}
