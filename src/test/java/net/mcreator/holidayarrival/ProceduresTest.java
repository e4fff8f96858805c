/*
 * Drives the holiday arrival mod through Launcher and checks what the server and the client then
 * hold. A world is started before every test, and tests act as a player would: they use items and
 * blocks or click screens, and call Launcher.tick between a change and its check. vars reads the
 * server player's variables or the client player's copy, so a test can tell a change apart from a
 * sync. Screens and entities are read back by rendering them and reducing each texture path to its
 * bare file name.
 */
package net.mcreator.holidayarrival;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.holidayarrival.block.entity.BakeryBlockEntity;
import net.mcreator.holidayarrival.entity.HeliumEntity;
import net.mcreator.holidayarrival.init.HolidayArrivalModBlocks;
import net.mcreator.holidayarrival.init.HolidayArrivalModEntities;
import net.mcreator.holidayarrival.init.HolidayArrivalModItems;
import net.mcreator.holidayarrival.network.HolidayArrivalModVariables;
import net.mcreator.holidayarrival.network.HolidayArrivalModVariables.PlayerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import standin.Launcher;

class ProceduresTest {
	final Minecraft client = Minecraft.getInstance();
	ServerPlayer player;
	ServerLevel level;

	@BeforeEach
	void world() throws Exception {
		Launcher.boot();
		player = Launcher.startWorld();
		level = player.serverLevel();
	}

	static PlayerVariables vars(Entity entity) {
		// The server player and client.player are separate entities, so each has its own copy of
		// these variables to compare.
		return entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES);
	}

	// The book used in the air, as the player's right click does; the client then shows its screen.
	Screen openBestiary() {
		new ItemStack(HolidayArrivalModItems.MOBESTIARY.get()).use(level, player, InteractionHand.MAIN_HAND);
		Launcher.tick();
		return client.screen;
	}

	// One frame of a screen: each 24x24 icon drawn, as "texture@x,y" (the next button left out).
	static Set<String> icons(Screen screen) {
		GuiGraphics graphics = new GuiGraphics();
		screen.render(graphics, 0, 0, 0);
		Set<String> icons = new HashSet<>();
		for (GuiGraphics.Blit blit : graphics.blits()) {
			// Keeps only the file name: the regex drops everything up to the last slash and the
			// .png suffix, so a/b/lucky_lz1.png becomes lucky_lz1.
			String name = blit.texture().getPath().replaceAll(".*/|\\.png", "");
			// Width 24 picks the slot icons; the set merges two blits of one name at one spot.
			if (blit.width() == 24 && !name.startsWith("next"))
				icons.add(name + "@" + blit.x() + "," + blit.y());
		}
		return icons;
	}

	@Test
	void bestiarySlotsFollowTheFlagOnTheirPageOnly() {
		vars(player).LuckyZombie = true;
		Screen screen = openBestiary();
		// The lucky zombie slot's top-left corner, from the screen centre; for a 427 by 240 screen
		// it is (213 - 118, 120 - 67) = (95, 53), with integer halves.
		int lzX = screen.width / 2 - 118, lzY = screen.height / 2 - 67;
		assertTrue(icons(screen).stream().noneMatch(icon -> icon.startsWith("lucky_")));
		assertNull(tooltip(screen, lzX + 12, lzY + 12), "page 1 holds a locked slot there");
		vars(player).BestiaryPage = 2;
		// Only the server copy changed; marking it dirty and ticking lets the client copy follow,
		// and the same screen object then renders the new page.
		vars(player).markSyncDirty();
		Launcher.tick();
		Set<String> page2 = icons(screen);
		// Names ending in 1 are locked slots and names ending in 2 unlocked ones: the set flag
		// puts lz2 at the slot, while lf keeps lf1.
		assertTrue(page2.contains("lucky_lz2@" + lzX + "," + lzY));
		assertFalse(page2.contains("lucky_lz1@" + lzX + "," + lzY));
		assertTrue(page2.stream().anyMatch(icon -> icon.startsWith("lucky_lf1@")));
		assertTrue(page2.stream().noneMatch(icon -> icon.startsWith("lucky_lf2@")));
		assertEquals("gui.holiday_arrival.mobestiary_holiday_gui.tooltip_lucky_zombie", tooltip(screen, lzX + 12, lzY + 12));
	}

	// The tooltip the screen shows with the mouse at (x, y), or null.
	static String tooltip(Screen screen, int x, int y) {
		GuiGraphics hover = new GuiGraphics();
		screen.render(hover, x, y, 0);
		return hover.tooltip() == null ? null : hover.tooltip().text().getString();
	}

	@Test
	void nextButtonTurnsThePageOnTheServerWrapsAndSyncs() {
		Screen screen = openBestiary();
		// Cupid is set on the server copy without marking it dirty, so after this tick the client
		// copy still reads false.
		vars(player).Cupid = true;
		Launcher.tick();
		assertFalse(vars(client.player).Cupid);
		// Four clicks step the page from 1 to 2, 3, 4 and then wrap back to 1.
		for (int page : new int[] {2, 3, 4, 1}) {
			assertTrue(screen.mouseClicked(screen.width / 2 + 100, screen.height / 2 + 55, 0));
			Launcher.tick();
			assertEquals(page, vars(player).BestiaryPage);
			assertEquals(page, vars(client.player).BestiaryPage);
			// Each page sync also brings over Cupid, set earlier without marking, so the whole
			// variable set travels, not only the page.
			assertTrue(vars(client.player).Cupid);
		}
	}

	@Test
	void eachFlagUnlocksExactlyOneSlotOnOnePage() throws Exception {
		Screen screen = openBestiary();
		PlayerVariables shown = vars(client.player);
		// Every public boolean field of PlayerVariables counts as one flag; there are 79.
		List<Field> flags = Arrays.stream(PlayerVariables.class.getFields()).filter(f -> f.getType() == boolean.class).toList();
		assertEquals(79, flags.size());
		List<Set<String>> locked = new ArrayList<>();
		// Baseline icons per page: the page is set on the client copy directly, which the screen
		// reads when it renders, so no tick is needed.
		for (int page = 1; page <= 4; page++) {
			shown.BestiaryPage = page;
			locked.add(icons(screen));
		}
		assertEquals(79, locked.stream().mapToInt(Set::size).sum());
		Set<String> unlocked = new HashSet<>();
		for (Field flag : flags) {
			flag.setBoolean(shown, true);
			List<String> changed = new ArrayList<>();
			for (int page = 1; page <= 4; page++) {
				shown.BestiaryPage = page;
				// gone is what the flag hid on this page and added is what it drew; a page with
				// neither is skipped.
				Set<String> now = icons(screen), gone = new HashSet<>(locked.get(page - 1)), added = new HashSet<>(now);
				gone.removeAll(now);
				added.removeAll(locked.get(page - 1));
				if (gone.isEmpty() && added.isEmpty())
					continue;
				assertEquals(1, gone.size(), flag.getName() + " page " + page + " hides " + gone);
				String icon = gone.iterator().next();
				// The unlocked icon is the locked one's name with 1 changed to 2 at the same spot,
				// e.g. lucky_lz1@95,53 becomes lucky_lz2@95,53.
				assertEquals(Set.of(icon.replace("1@", "2@")), added, flag.getName());
				changed.add(icon);
			}
			flag.setBoolean(shown, false);
			// Exactly one page may change, and no two flags may unlock the same icon.
			assertEquals(1, changed.size(), flag.getName() + " changes " + changed);
			assertTrue(unlocked.add(changed.get(0)), flag.getName() + " shares " + changed);
		}
	}

	// The fire and arrow frames the baker screen draws over its furnace and arrow.
	static List<String> frames(Screen screen) {
		GuiGraphics graphics = new GuiGraphics();
		screen.render(graphics, 0, 0, 0);
		return graphics.blits().stream().map(b -> b.texture().getPath().replaceAll(".*/|\\.png", "")).filter(n -> n.startsWith("furnace_on_") || n.startsWith("arrowyes_")).toList();
	}

	static void ticks(int n) {
		for (int i = 0; i < n; i++)
			Launcher.tick();
	}

	@Test
	void bakerFramesFollowTheBakerysBurnAndBake() {
		BlockPos pos = new BlockPos(3, 64, 3);
		level.setBlock(pos, HolidayArrivalModBlocks.BAKERY.get().defaultBlockState(), 3);
		BakeryBlockEntity bakery = (BakeryBlockEntity) level.getBlockEntity(pos);
		bakery.setItem(1, new ItemStack(HolidayArrivalModItems.WOODEN_BAT.get()));
		level.getBlockState(pos).useWithoutItem(level, player, new BlockHitResult(new Vec3(3.5, 64.5, 3.5), Direction.UP, pos, false));
		Screen screen = client.screen;
		ticks(5);
		// Fuel alone does not light it: five ticks later nothing burns and the bat is still there.
		assertEquals(List.of(), frames(screen), "nothing to bake: not lit");
		assertEquals(1, bakery.getItem(1).getCount());
		bakery.setItem(0, new ItemStack(HolidayArrivalModItems.SWEET_POTATOE.get(), 2));
		ticks(1); // the bat burns 300 ticks; baking takes 200
		assertEquals(List.of("furnace_on_7", "arrowyes_1"), frames(screen));
		ticks(99);
		assertEquals(List.of("furnace_on_5", "arrowyes_5"), frames(screen));
		// At 250 ticks the first potato finished at 200 and sits in slot 2, while the second is 50
		// of its 200 ticks in.
		ticks(150);
		assertEquals(List.of("furnace_on_2", "arrowyes_3"), frames(screen));
		assertEquals(HolidayArrivalModItems.BAKED_SWEET_POTATOE.get(), bakery.getItem(2).getItem());
		// At 310 ticks the bat's 300 ticks ran out before the second bake could end at 400, so the
		// frames vanish and one potato stays in slot 0.
		ticks(60);
		assertEquals(List.of(), frames(screen), "burnt out");
		assertEquals(1, bakery.getItem(0).getCount());
	}

	@Test
	void woodenBatKnocksItsTargetWeakerThanTheStoneBat() {
		player.setYRot(0); // looking along +z
		LivingEntity woodenHit = HolidayArrivalModEntities.HELIUM.get().spawn(level, new BlockPos(0, 64, 2), EntitySpawnReason.MOB_SUMMONED);
		LivingEntity stoneHit = HolidayArrivalModEntities.HELIUM.get().spawn(level, new BlockPos(1, 64, 2), EntitySpawnReason.MOB_SUMMONED);
		new ItemStack(HolidayArrivalModItems.WOODEN_BAT.get()).hurtEnemy(woodenHit, player);
		new ItemStack(HolidayArrivalModItems.STONE_BAT.get()).hurtEnemy(stoneHit, player);
		Vec3 wooden = woodenHit.getDeltaMovement(), stone = stoneHit.getDeltaMovement();
		// With the look along +z, the wooden bat's push has no x part.
		assertEquals(0, wooden.x, 1e-9);
		assertTrue(wooden.z > 0 && wooden.y > 0, "pushed away along the look and lifted: " + wooden);
		assertTrue(wooden.z < stone.z && wooden.y < stone.y, wooden + " vs stone " + stone);
	}

	// The overlay textures the helium's renderer draws besides its base texture.
	@SuppressWarnings({"unchecked", "rawtypes"})
	List<String> overlays(Entity entity) {
		List<String> drawn = new ArrayList<>();
		EntityRenderer renderer = client.getEntityRenderDispatcher().getRenderer(entity);
		// Partial tick 0 and light 0; the buffer source records each render type's texture name
		// and hands back null, as nothing is drawn.
		renderer.render(renderer.createRenderState(entity, 0), new PoseStack(), type -> {
			drawn.add(type.texture().getPath().replaceAll(".*/|\\.png", ""));
			return null;
		}, 0);
		drawn.remove("oiengi");
		return drawn;
	}

	@Test
	void heliumShowsTheLayerOfItsSynchedType() {
		HeliumEntity helium = HolidayArrivalModEntities.HELIUM.get().spawn(level, new BlockPos(0, 64, 0), EntitySpawnReason.MOB_SUMMONED);
		// Indexed by the type value; index 0 has no layer, so type 0 draws none.
		String[] layers = {null, "helium", "helium_green", "helium_red", "helium_yellow"};
		int rolled = helium.getEntityData().get(HeliumEntity.DATA_type);
		assertTrue(rolled >= 1 && rolled <= 4, "spawn rolls a variant: " + rolled);
		assertEquals(List.of(layers[rolled]), overlays(helium));
		helium.getEntityData().set(HeliumEntity.DATA_type, 0);
		assertEquals(List.of(), overlays(helium));
		for (int type = 1; type <= 4; type++) {
			helium.getEntityData().set(HeliumEntity.DATA_type, type);
			assertEquals(List.of(layers[type]), overlays(helium));
		}
	}
}
