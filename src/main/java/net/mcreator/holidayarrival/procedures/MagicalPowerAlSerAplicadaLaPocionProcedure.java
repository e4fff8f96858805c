/*
 * Lets a player fly when this is applied, but skips players already in instabuild mode; entities
 * that are not players are left unchanged.
 */
package net.mcreator.holidayarrival.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class MagicalPowerAlSerAplicadaLaPocionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof Player _plrCldCheck1 && _plrCldCheck1.getAbilities().instabuild)) {
			if (entity instanceof Player _player) {
				_player.getAbilities().mayfly = true;
				// This pushes the changed mayfly flag so the player's client learns it may now
				// fly.
				_player.onUpdateAbilities();
			}
		}
	}
}
