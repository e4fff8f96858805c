/*
 * Opens the mod's menus the way a player would, through an item's use or a block's useWithoutItem.
 * It then checks the server menu, the client menu and screen, shift-click moves, storage in the
 * basket and bestiary advancements. The setup runs one tick after startWorld, before each test.
 */
package net.mcreator.holidayarrival;

import static org.junit.jupiter.api.Assertions.*;

import java.util.stream.IntStream;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.holidayarrival.client.gui.MobestiaryHolidayGUIScreen;
import net.mcreator.holidayarrival.init.HolidayArrivalModBlocks;
import net.mcreator.holidayarrival.init.HolidayArrivalModItems;
import net.mcreator.holidayarrival.network.HolidayArrivalModVariables;
import net.mcreator.holidayarrival.network.HolidayArrivalModVariables.PlayerVariables;
import net.mcreator.holidayarrival.world.inventory.FoodBasketGUIMenu;
import net.mcreator.holidayarrival.world.inventory.MobestiaryHolidayGUIMenu;
import net.mcreator.holidayarrival.world.inventory.SpookyChestGUIMenu;
import net.minecraft.client.Minecraft;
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

	/**
	 * Replaces the main-hand stack only when it is not already the item, so a second use reuses
	 * the same stack and any data it carries.
	 */
	void use(Item held) {
		if (!player.getMainHandItem().is(held))
			player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(held));
		player.getMainHandItem().use(player.level(), player, InteractionHand.MAIN_HAND);
	}

	void placeAndUse(Block block, BlockPos pos) {
		player.level().setBlock(pos, block.defaultBlockState(), 3);
		// Places the block with flag 3, then clicks the center of its top face as an empty-handed
		// right-click would.
		player.level().getBlockState(pos).useWithoutItem(player.level(), player, new BlockHitResult(new Vec3(pos.getX() + 0.5, pos.getY() + 1, pos.getZ() + 0.5), Direction.UP, pos, false));
	}

	Screen screen() {
		return Minecraft.getInstance().screen;
	}

	boolean done(String advancement) {
		// Looks up holiday_arrival:<advancement> and reports whether the player's progress on it
		// is complete. getOrStartProgress begins tracking it if needed.
		return player.getAdvancements().getOrStartProgress(Launcher.server.getAdvancements().get(ResourceLocation.fromNamespaceAndPath("holiday_arrival", advancement))).isDone();
	}

	@Test
	void bestiaryBookOpensItsMenuResetsThePageAndGrantsOnlyCompleteHolidays() {
		PlayerVariables v = vars(player);
		// All eight Halloween flags here are set, and eight Christmas flags are set too, yet
		// xmas_bestiary must stay undone. So completing the Christmas set needs a flag that is not
		// set here.
		v.MisteryZombie = v.SSSkeleton = v.GhostCreeper = v.HalloWitch = v.HauntedArmor = v.FlyingHallowitch = v.PaleDevoradour = v.MonsterFisher = true;
		v.Xmas_PuddinZombie = v.Xmas_SnowyBlaze = v.Xmas_FestiveCreeper = v.Xmas_SpiderFrost = v.GingerRevenge = v.Nutckraker = v.BurnedFurnace = v.SnowyMicer = true;
		// Opening the book must reset page 3 to 1.
		v.BestiaryPage = 3;
		use(HolidayArrivalModItems.MOBESTIARY.get());
		assertInstanceOf(MobestiaryHolidayGUIMenu.class, player.containerMenu);
		// The menu must also exist on the client player, with its screen open.
		assertInstanceOf(MobestiaryHolidayGUIMenu.class, Minecraft.getInstance().player.containerMenu);
		assertInstanceOf(MobestiaryHolidayGUIScreen.class, screen());
		assertEquals(1, v.BestiaryPage);
		assertTrue(done("halloween_bestiary"));
		assertFalse(done("xmas_bestiary"));
	}

	@Test
	void spookyChestMenuShiftMovesStacksToTheInventoryAndBack() {
		BlockPos pos = new BlockPos(4, 64, 2);
		placeAndUse(HolidayArrivalModBlocks.SPOOKY_CHEST.get(), pos);
		AbstractContainerMenu menu = player.containerMenu;
		assertInstanceOf(SpookyChestGUIMenu.class, menu);
		Container chest = (Container) player.level().getBlockEntity(pos);
		chest.setItem(4, new ItemStack(HolidayArrivalModItems.SWEET_POTATOE.get(), 5));
		// Slot 4 is a chest slot, so shift-moving it returns the 5-item stack and empties the
		// slot.
		assertEquals(5, menu.quickMoveStack(player, 4).getCount());
		assertTrue(chest.getItem(4).isEmpty());
		assertTrue(player.getInventory().contains(s -> s.is(HolidayArrivalModItems.SWEET_POTATOE.get()) && s.getCount() == 5));
		// Menu slots from 27 on belong to the player's inventory. This finds the first filled one,
		// which is where the potatoes went.
		int inInventory = IntStream.range(27, menu.slots.size()).filter(i -> menu.slots.get(i).hasItem()).findFirst().getAsInt();
		menu.quickMoveStack(player, inInventory);
		// Moving them back fills the first free chest slot, 0, not slot 4 where they came from.
		assertEquals(5, chest.getItem(0).getCount());
		assertFalse(player.getInventory().contains(s -> s.is(HolidayArrivalModItems.SWEET_POTATOE.get())));
	}

	@Test
	void foodBasketKeepsItsContentsOnTheHeldBasket() {
		Item basket = HolidayArrivalModItems.FOOD_BASKET.get();
		player.getInventory().setItem(9, new ItemStack(HolidayArrivalModItems.SWEET_POTATOE.get(), 3));
		player.getInventory().setItem(10, new ItemStack(basket));
		// The first use puts a new basket in the main hand and opens its menu. The two shift-moves
		// and the close then store the contents on that held basket.
		use(basket);
		player.containerMenu.quickMoveStack(player, 9);
		player.containerMenu.quickMoveStack(player, 10);
		player.closeContainer();
		// The same basket stack is still held, so reopening it must show the three saved potatoes
		// in menu slot 0.
		use(basket);
		assertInstanceOf(FoodBasketGUIMenu.class, player.containerMenu);
		ItemStack kept = player.containerMenu.slots.get(0).getItem();
		assertTrue(kept.is(HolidayArrivalModItems.SWEET_POTATOE.get()) && kept.getCount() == 3);
		// The basket placed in inventory slot 10 must still be there.
		assertTrue(player.getInventory().getItem(10).is(basket));
	}
}
