/*
 * JUnit 5 tests that exercise the mod's registered content inside a world started through
 * Launcher. They check creative tab order, villager trades, fuel values, the bestiary flag set by
 * an inventory item, block entity persistence and item handler capabilities, item use, wall
 * placement, spawn eggs and client particles. Before each test, the setup method boots, starts a
 * world, and keeps the returned player and the overworld. useOn turns an item into a block click
 * aimed at a position's centre.
 */
package net.mcreator.holidayarrival;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.holidayarrival.block.CattailBlock;
import net.mcreator.holidayarrival.init.HolidayArrivalModBlocks;
import net.mcreator.holidayarrival.init.HolidayArrivalModItems;
import net.mcreator.holidayarrival.network.HolidayArrivalModVariables;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.ProblemReporter;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.storage.TagValueInput;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.CreativeModeTabRegistry;
import net.neoforged.neoforge.items.IItemHandler;
import standin.Launcher;

class BlocksItemsTest {
	/**
	 * Shared origin position that tests click on, fill with dirt, or pass as a block position.
	 */
	static final BlockPos FLOOR = new BlockPos(0, 0, 0);
	ServerPlayer player;
	ServerLevel level;

	@BeforeEach
	void world() throws Exception {
		Launcher.boot();
		player = Launcher.startWorld();
		level = Launcher.server.overworld();
	}

	/**
	 * The stack goes into the main hand first because UseOnContext reads the item from the
	 * player's hand. The hit point is the block centre, and false marks the hit as not inside the
	 * block.
	 */
	InteractionResult useOn(ItemStack stack, BlockPos pos, Direction face) {
		player.setItemInHand(InteractionHand.MAIN_HAND, stack);
		return stack.useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5), face, pos, false)));
	}

	@Test
	void creativeTabsListTheirItemsInOrder() {
		// Keeps only the mod's tabs, in sorted order, so the next assertion checks their order as
		// well as their names.
		List<CreativeModeTab> tabs = CreativeModeTabRegistry.getSortedCreativeModeTabs().stream().filter(t -> BuiltInRegistries.CREATIVE_MODE_TAB.getKey(t).getNamespace().equals("holiday_arrival")).toList();
		assertEquals(List.of("normal_weapons", "holiday_stuff", "foods", "fusion_holiday_weapons"), tabs.stream().map(t -> BuiltInRegistries.CREATIVE_MODE_TAB.getKey(t).getPath()).toList());
		// Index 2 is the foods tab. Its first and last entries pin both ends of that tab's item
		// order.
		List<ItemStack> foods = List.copyOf(tabs.get(2).getDisplayItems());
		assertSame(HolidayArrivalModItems.WHEAT_RICE.get(), foods.get(0).getItem());
		assertSame(HolidayArrivalModItems.ORANGE_JUICE.get(), foods.get(foods.size() - 1).getItem());
		// Each displayed stack in every tab must be non-empty, and the message supplier names the
		// failing tab.
		for (CreativeModeTab tab : tabs)
			for (ItemStack stack : tab.getDisplayItems())
				assertFalse(stack.isEmpty(), () -> BuiltInRegistries.CREATIVE_MODE_TAB.getKey(tab) + " lists air");
	}

	@Test
	void shamrockTraderGetsFiveTradeLevels() {
		Map<Integer, VillagerTrades.ItemListing[]> trades = VillagerTrades.TRADES.get(ResourceKey.create(Registries.VILLAGER_PROFESSION, ResourceLocation.parse("holiday_arrival:shamrock_trader")));
		// Number of listings at levels 1 to 5. For example, level 3 offers 8 trades.
		assertArrayEquals(new int[] {4, 5, 8, 6, 5}, new int[] {trades.get(1).length, trades.get(2).length, trades.get(3).length, trades.get(4).length, trades.get(5).length});
		// The fifth listing of level 5 must ask 64 golden coins for a netherite ingot.
		MerchantOffer last = trades.get(5)[4].getOffer(player, level.getRandom());
		assertEquals(64, last.getBaseCostA().getCount());
		assertSame(HolidayArrivalModItems.GOLDEN_COINS_OBJECT.get(), last.getBaseCostA().getItem());
		assertSame(Items.NETHERITE_INGOT, last.getResult().getItem());
	}

	@Test
	void woodenBatBurnsAsFurnaceFuel() {
		// The wooden bat burns for 300 ticks, while 0 shows the stone bat is not fuel. null passes
		// no recipe type.
		assertEquals(300, new ItemStack(HolidayArrivalModItems.WOODEN_BAT.get()).getBurnTime(null, level.fuelValues()));
		assertEquals(0, new ItemStack(HolidayArrivalModItems.STONE_BAT.get()).getBurnTime(null, level.fuelValues()));
	}

	@Test
	void bestiaryStickInInventorySetsItsFlagAndIsUsedUp() {
		player.getInventory().add(new ItemStack(HolidayArrivalModItems.NUTCKRACKER_STICK.get()));
		// One server tick is enough for the flag to be set and the stick to be gone from the
		// inventory.
		Launcher.tick();
		assertTrue(player.getData(HolidayArrivalModVariables.PLAYER_VARIABLES).Nutckraker);
		assertFalse(player.getInventory().contains(s -> s.is(HolidayArrivalModItems.NUTCKRACKER_STICK.get())));
	}

	@Test
	void blockEntityKeepsItsSlotsAcrossSaveAndLoadAsItemHandler() {
		// The first chest is filled and saved, and the second loads that save, proving slot 26
		// survives the round trip.
		BlockPos pos = new BlockPos(0, 1, 0), copy = new BlockPos(5, 1, 0);
		level.setBlock(pos, HolidayArrivalModBlocks.SPOOKY_CHEST.get().defaultBlockState(), 3);
		IItemHandler chest = level.getCapability(Capabilities.ItemHandler.BLOCK, pos, Direction.UP);
		assertEquals(27, chest.getSlots());
		assertTrue(chest.insertItem(26, new ItemStack(HolidayArrivalModItems.CANDY_SWORD.get()), false).isEmpty());
		BlockEntity saved = level.getBlockEntity(pos);
		level.setBlock(copy, HolidayArrivalModBlocks.SPOOKY_CHEST.get().defaultBlockState(), 3);
		// saveWithFullMetadata writes the first block entity's data, and loadWithComponents reads
		// it into the second one, discarding any reported problems.
		level.getBlockEntity(copy).loadWithComponents(TagValueInput.create(ProblemReporter.DISCARDING, level.registryAccess(), saved.saveWithFullMetadata(level.registryAccess())));
		assertSame(HolidayArrivalModItems.CANDY_SWORD.get(), level.getCapability(Capabilities.ItemHandler.BLOCK, copy, Direction.UP).getStackInSlot(26).getItem());
	}

	@Test
	void bakeryTakesInputAndFuelButGivesOnlyItsOutput() {
		BlockPos pos = new BlockPos(0, 1, 0);
		level.setBlock(pos, HolidayArrivalModBlocks.BAKERY.get().defaultBlockState(), 3);
		// Queried from the bottom face: output slot 2 hands back the stack, input slot 0 accepts
		// it, and slot 0 gives nothing to extraction.
		IItemHandler bakery = level.getCapability(Capabilities.ItemHandler.BLOCK, pos, Direction.DOWN);
		ItemStack potato = new ItemStack(HolidayArrivalModItems.SWEET_POTATOE.get());
		assertFalse(bakery.insertItem(2, potato.copy(), false).isEmpty());
		assertTrue(bakery.insertItem(0, potato.copy(), false).isEmpty());
		assertTrue(bakery.extractItem(0, 1, false).isEmpty());
	}

	@Test
	void rightClickMirrorDashesAlongTheLookAndIsUsedUp() {
		// Yaw 180 faces north, toward negative z, so the expected dash velocity along z is -3.6.
		player.setYRot(180f);
		ItemStack mirror = new ItemStack(HolidayArrivalModItems.DASH_HAND_MIRROR.get(), 2);
		player.setItemInHand(InteractionHand.MAIN_HAND, mirror);
		mirror.use(level, player, InteractionHand.MAIN_HAND);
		assertEquals(-3.6, player.getDeltaMovement().z, 1e-6);
		// Starting with two mirrors and ending with one shows a single use consumes one item.
		assertEquals(1, mirror.getCount());
	}

	@Test
	void drinkingMatchaTeaRunsItsProcedureWhenFinished() {
		ItemStack tea = new ItemStack(HolidayArrivalModItems.MATCHA_TEA.get());
		// A full player drinks only in creative, where the drink is not used up.
		player.getAbilities().instabuild = true;
		player.setItemInHand(InteractionHand.MAIN_HAND, tea);
		tea.use(level, player, InteractionHand.MAIN_HAND);
		// After one tick the drink is unfinished, so invisibility must still be absent.
		Launcher.tick();
		assertFalse(player.hasEffect(MobEffects.INVISIBILITY));
		// Forty more ticks carry the use past completion. After that, dolphin's grace must have
		// amplifier 3, alongside invisibility and slow falling.
		for (int i = 0; i < 40; i++)
			Launcher.tick();
		assertEquals(3, player.getEffect(MobEffects.DOLPHINS_GRACE).getAmplifier());
		assertTrue(player.hasEffect(MobEffects.INVISIBILITY) && player.hasEffect(MobEffects.SLOW_FALLING));
	}

	@Test
	void cattailHangsOnTheWallItFacesAwayFrom() {
		BlockPos wall = new BlockPos(0, 1, -1), spot = new BlockPos(0, 1, 0);
		Item cattail = HolidayArrivalModBlocks.CATTAIL.get().asItem();
		// An upward click on FLOOR must fail, so the cattail cannot stand on a floor.
		assertEquals(InteractionResult.FAIL, useOn(new ItemStack(cattail), FLOOR, Direction.UP));
		level.setBlock(wall, Blocks.DIRT.defaultBlockState(), 3);
		// Facing north, a click on the south face of the dirt at z=-1 places the cattail at spot,
		// facing south.
		player.setYRot(180f);
		assertEquals(InteractionResult.SUCCESS, useOn(new ItemStack(cattail), wall, Direction.SOUTH));
		assertEquals(Direction.SOUTH, level.getBlockState(spot).getValue(CattailBlock.FACING));
		// Removing its wall must remove the cattail as well, leaving air.
		level.removeBlock(wall, false);
		assertTrue(level.getBlockState(spot).isAir());
	}

	@Test
	void spawnEggsSpawnTheirEntity() {
		level.setBlock(FLOOR, Blocks.DIRT.defaultBlockState(), 3);
		// Every registered spawn egg, vanilla ones included, must succeed on the dirt floor.
		for (ResourceLocation id : List.copyOf(BuiltInRegistries.ITEM.keySet())) {
			if (!(BuiltInRegistries.ITEM.getValue(id) instanceof SpawnEggItem item))
				continue;
			// Each click must add exactly one entity to the level's count.
			int before = level.getAllEntities().size();
			assertEquals(InteractionResult.SUCCESS, useOn(new ItemStack(item), FLOOR, Direction.UP), item.toString());
			assertEquals(before + 1, level.getAllEntities().size(), item.toString());
		}
	}

	@Test
	void magicTartDisplayTickAddsParticlesOnTheClient() {
		int[] particles = {0};
		// An anonymous ClientLevel whose addParticle only counts calls, so the test sees how many
		// particles one animateTick adds.
		ClientLevel client = new ClientLevel() {
			@Override
			public void addParticle(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
				particles[0]++;
			}
		};
		HolidayArrivalModBlocks.MAGIC_TART_PLACEABLE.get().animateTick(HolidayArrivalModBlocks.MAGIC_TART_PLACEABLE.get().defaultBlockState(), client, FLOOR, RandomSource.create());
		// The random source is unseeded, so any count from 2 to 6 inclusive passes.
		assertTrue(particles[0] >= 2 && particles[0] <= 6, "particles: " + particles[0]);
	}
}
