/*
 * Checks the player variable attachment through save and load, through respawn, and in
 * server-to-client sync.
 */
package net.mcreator.holidayarrival;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.holidayarrival.network.HolidayArrivalModVariables;
import net.mcreator.holidayarrival.network.HolidayArrivalModVariables.PlayerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.ProblemReporter;
import net.minecraft.world.level.storage.TagValueInput;
import net.minecraft.world.level.storage.TagValueOutput;
import standin.Launcher;

class PlayerVariablesTest {
	ServerPlayer player;

	@BeforeEach
	void world() throws Exception {
		Launcher.boot();
		player = Launcher.startWorld();
	}

	PlayerVariables vars(net.minecraft.world.entity.Entity entity) {
		return entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES);
	}

	@Test
	void variablesAreSavedAndLoadedWithThePlayer() {
		vars(player).Cupid = true;
		vars(player).BestiaryPage = 3;
		TagValueOutput out = TagValueOutput.createWithoutContext(ProblemReporter.DISCARDING);
		// A round trip through saveWithoutId into a fresh ServerPlayer. Byu was never set, so it
		// must load as false.
		player.saveWithoutId(out);
		ServerPlayer loaded = new ServerPlayer(Launcher.server, Launcher.server.overworld());
		loaded.load(TagValueInput.create(ProblemReporter.DISCARDING, loaded.registryAccess(), out.buildResult()));
		assertTrue(vars(loaded).Cupid);
		assertEquals(3, vars(loaded).BestiaryPage);
		assertFalse(vars(loaded).Byu);
	}

	@Test
	void respawnKeepsOnlyWhatDeathDoesNotReset() {
		vars(player).Cupid = true;
		vars(player).BestiaryPage = 2;
		// Respawn with true keeps both values. With false, as after a death, Cupid resets to false
		// and BestiaryPage to 1.
		ServerPlayer back = Launcher.server.getPlayerList().respawn(player, true);
		assertTrue(vars(back).Cupid);
		assertEquals(2, vars(back).BestiaryPage);
		ServerPlayer dead = Launcher.server.getPlayerList().respawn(back, false);
		assertFalse(vars(dead).Cupid);
		assertEquals(1, vars(dead).BestiaryPage);
	}

	@Test
	void changesReachTheClientOnlyOnceMarkedDirty() {
		vars(player).TheYeti = true;
		// A tick alone does not send the change to the client. Only after markSyncDirty does the
		// next tick deliver TheYeti to the client player.
		Launcher.tick();
		assertFalse(vars(Minecraft.getInstance().player).TheYeti);
		vars(player).markSyncDirty();
		Launcher.tick();
		assertTrue(vars(Minecraft.getInstance().player).TheYeti);
	}
}
