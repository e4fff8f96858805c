package net.mcreator.holidayarrival;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.IntStream;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.holidayarrival.block.entity.BakeryBlockEntity;
import net.mcreator.holidayarrival.client.gui.BakerGUIScreen;
import net.mcreator.holidayarrival.client.gui.MobestiaryHolidayGUIScreen;
import net.mcreator.holidayarrival.init.HolidayArrivalModBlocks;
import net.mcreator.holidayarrival.init.HolidayArrivalModItems;
import net.mcreator.holidayarrival.network.HolidayArrivalModVariables;
import net.mcreator.holidayarrival.network.HolidayArrivalModVariables.PlayerVariables;
import net.mcreator.holidayarrival.world.inventory.FoodBasketGUIMenu;
import net.mcreator.holidayarrival.world.inventory.MobestiaryHolidayGUIMenu;
import net.mcreator.holidayarrival.world.inventory.SpookyChestGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import standin.Launcher;

class GuiTest {
	ServerPlayer player;

	@BeforeEach
	void world() throws Exception {
		Launcher.boot();
		player = Launcher.startWorld();
		Launcher.tick();
	}

	PlayerVariables vars(Entity entity) {
		return entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES);
	}

	void use(Item held) {
		if (!player.getMainHandItem().is(held))
			player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(held));
		player.getMainHandItem().use(player.level(), player, InteractionHand.MAIN_HAND);
	}

	void placeAndUse(Block block, BlockPos pos) {
		player.level().setBlock(pos, block.defaultBlockState(), 3);
		player.level().getBlockState(pos).useWithoutItem(player.level(), player, new BlockHitResult(new Vec3(pos.getX() + 0.5, pos.getY() + 1, pos.getZ() + 0.5), Direction.UP, pos, false));
	}

	Screen screen() {
		return Minecraft.getInstance().screen;
	}

	// Renders the client's screen with the mouse at (dx, dy) from its centre.
	GuiGraphics render(int dx, int dy) {
		GuiGraphics graphics = new GuiGraphics();
		screen().render(graphics, screen().width / 2 + dx, screen().height / 2 + dy, 0);
		return graphics;
	}

	// Each blit as "texture@x,y", the position taken from the screen's centre.
	List<String> drawn() {
		return render(-200, -200).blits().stream().map(b -> b.texture().getPath().replace("textures/screens/", "").replace(".png", "") + "@" + (b.x() - screen().width / 2) + "," + (b.y() - screen().height / 2)).toList();
	}

	boolean done(String advancement) {
		return player.getAdvancements().getOrStartProgress(Launcher.server.getAdvancements().get(ResourceLocation.fromNamespaceAndPath("holiday_arrival", advancement))).isDone();
	}

	void clickNext() {
		screen().mouseClicked(screen().width / 2 + 110, screen().height / 2 + 62, 0);
	}

	@Test
	void bestiaryBookOpensItsMenuResetsThePageAndGrantsOnlyCompleteHolidays() {
		PlayerVariables v = vars(player);
		v.MisteryZombie = v.SSSkeleton = v.GhostCreeper = v.HalloWitch = v.HauntedArmor = v.FlyingHallowitch = v.PaleDevoradour = v.MonsterFisher = true;
		v.Xmas_PuddinZombie = v.Xmas_SnowyBlaze = v.Xmas_FestiveCreeper = v.Xmas_SpiderFrost = v.GingerRevenge = v.Nutckraker = v.BurnedFurnace = v.SnowyMicer = true;
		v.BestiaryPage = 3;
		use(HolidayArrivalModItems.MOBESTIARY.get());
		assertInstanceOf(MobestiaryHolidayGUIMenu.class, player.containerMenu);
		assertInstanceOf(MobestiaryHolidayGUIMenu.class, Minecraft.getInstance().player.containerMenu);
		assertInstanceOf(MobestiaryHolidayGUIScreen.class, screen());
		assertEquals(1, v.BestiaryPage);
		assertTrue(done("halloween_bestiary"));
		assertFalse(done("xmas_bestiary"));
	}

	@Test
	void bestiaryScreenDrawsOneIconPerSlotOfTheCurrentPageOnly() {
		vars(player).MisteryZombie = true;
		vars(player).LuckyZombie = true;
		use(HolidayArrivalModItems.MOBESTIARY.get());
		Launcher.tick();
		List<String> icons = drawn().stream().filter(s -> !s.startsWith("bestiary_book") && !s.startsWith("next_")).toList();
		assertEquals(17, icons.size(), icons.toString());
		assertTrue(icons.contains("mz2@-118,-67"));
		assertTrue(icons.contains("sss1@-97,-67"));
		assertTrue(icons.stream().noneMatch(s -> s.startsWith("mz1@") || s.startsWith("sss2@")));
		assertTrue(icons.stream().noneMatch(s -> s.matches("(lucky|easter|love|party|lunar|harvest)_.*")));
	}

	@Test
	void bestiaryTooltipShowsOnlyOverAnUnlockedIconOfTheCurrentPage() {
		vars(player).MisteryZombie = true;
		use(HolidayArrivalModItems.MOBESTIARY.get());
		Launcher.tick();
		assertTrue(render(-106, -55).tooltip().text().getString().contains("mysterious_zombie"));
		assertNull(render(-85, -55).tooltip());
		clickNext();
		Launcher.tick();
		assertNull(render(-106, -55).tooltip());
	}

	@Test
	void nextTurnsThePageOnTheServerAndTheClientFollowsWrappingAfterFour() {
		use(HolidayArrivalModItems.MOBESTIARY.get());
		Launcher.tick();
		for (int page : new int[] {2, 3, 4, 1}) {
			clickNext();
			assertEquals(page, vars(player).BestiaryPage);
			Launcher.tick();
			assertEquals(page, vars(Minecraft.getInstance().player).BestiaryPage);
		}
	}

	@Test
	void bakerScreenDrawsTheFireAndArrowFramesOfTheBakery() {
		BlockPos pos = new BlockPos(2, 64, 2);
		placeAndUse(HolidayArrivalModBlocks.BAKERY.get(), pos);
		assertInstanceOf(BakerGUIScreen.class, screen());
		BakeryBlockEntity bakery = (BakeryBlockEntity) player.level().getBlockEntity(pos);
		bakery.setItem(0, new ItemStack(HolidayArrivalModItems.SWEET_POTATOE.get()));
		bakery.setItem(1, new ItemStack(HolidayArrivalModItems.WOODEN_BAT.get()));
		for (int i = 0; i < 120; i++)
			Launcher.tick();
		// burn 180 of 300 ticks left -> fire frame ceil(4.2) = 5; cooked 120 of 200 -> arrow frame ceil(5.4) = 6
		assertEquals(List.of("furnace_on_5@-45,-42", "arrowyes_6@-4,-40"), drawn().stream().filter(s -> s.startsWith("furnace_on") || s.startsWith("arrowyes_")).toList());
	}

	@Test
	void spookyChestMenuShiftMovesStacksToTheInventoryAndBack() {
		BlockPos pos = new BlockPos(4, 64, 2);
		placeAndUse(HolidayArrivalModBlocks.SPOOKY_CHEST.get(), pos);
		AbstractContainerMenu menu = player.containerMenu;
		assertInstanceOf(SpookyChestGUIMenu.class, menu);
		Container chest = (Container) player.level().getBlockEntity(pos);
		chest.setItem(4, new ItemStack(HolidayArrivalModItems.SWEET_POTATOE.get(), 5));
		assertEquals(5, menu.quickMoveStack(player, 4).getCount());
		assertTrue(chest.getItem(4).isEmpty());
		assertTrue(player.getInventory().contains(s -> s.is(HolidayArrivalModItems.SWEET_POTATOE.get()) && s.getCount() == 5));
		int inInventory = IntStream.range(27, menu.slots.size()).filter(i -> menu.slots.get(i).hasItem()).findFirst().getAsInt();
		menu.quickMoveStack(player, inInventory);
		assertEquals(5, chest.getItem(0).getCount());
		assertFalse(player.getInventory().contains(s -> s.is(HolidayArrivalModItems.SWEET_POTATOE.get())));
	}

	@Test
	void foodBasketKeepsItsContentsOnTheHeldBasket() {
		Item basket = HolidayArrivalModItems.FOOD_BASKET.get();
		player.getInventory().setItem(9, new ItemStack(HolidayArrivalModItems.SWEET_POTATOE.get(), 3));
		player.getInventory().setItem(10, new ItemStack(basket));
		use(basket);
		player.containerMenu.quickMoveStack(player, 9);
		player.containerMenu.quickMoveStack(player, 10);
		player.closeContainer();
		use(basket);
		assertInstanceOf(FoodBasketGUIMenu.class, player.containerMenu);
		ItemStack kept = player.containerMenu.slots.get(0).getItem();
		assertTrue(kept.is(HolidayArrivalModItems.SWEET_POTATOE.get()) && kept.getCount() == 3);
		assertTrue(player.getInventory().getItem(10).is(basket));
	}
}
