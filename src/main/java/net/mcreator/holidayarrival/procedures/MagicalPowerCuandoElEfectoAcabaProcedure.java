/*
 * For a player without instabuild, clears mayfly and flying, then calls onUpdateAbilities so the
 * change reaches the client. Non-players and instabuild players are left untouched.
 */
package net.mcreator.holidayarrival.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class MagicalPowerCuandoElEfectoAcabaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Undoes MagicalPowerAlSerAplicadaLaPocion: a non-creative player loses flight.
		if (!(entity instanceof Player _plrCldCheck1 && _plrCldCheck1.getAbilities().instabuild)) {
			if (entity instanceof Player _player) {
				_player.getAbilities().mayfly = false;
				_player.getAbilities().flying = false;
				_player.onUpdateAbilities();
			}
		}
	}
}
