/*
 * Registers the custom trades of the holiday_arrival:shamrock_trader villager profession across
 * its five levels, paid mainly in golden coins. One handler receives a VillagerTradesEvent for
 * each profession. Five blocks, each testing the same profession key, append offers to the lists
 * for levels 1 through 5 in turn. Each BasicItemListing takes one or two cost stacks, a result
 * stack, the number of uses before restocking, the experience the villager earns per trade and a
 * price multiplier. Events for any other profession pass through unchanged.
 */
package net.mcreator.holidayarrival.init;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.BasicItemListing;
import net.neoforged.neoforge.event.village.VillagerTradesEvent;

@EventBusSubscriber
public class HolidayArrivalModTrades {
	/**
	 * Static and annotated, so the class-level subscriber registration finds it without an
	 * instance; it appends to the lists the event already holds rather than replacing them.
	 */
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		// Builds the profession key from the namespaced id on every check and compares it with the
		// event's type; for any other profession the whole block is skipped.
		if (event.getType() == ResourceKey.create(net.minecraft.core.registries.Registries.VILLAGER_PROFESSION, ResourceLocation.parse("holiday_arrival:shamrock_trader"))) {
			// Level 1 uses the five-argument form: one golden coin buys one clover, usable 50
			// times before restock, giving the villager 2 experience per trade, with a 0.05
			// multiplier on how far demand and reputation move the price.
			event.getTrades().get(1)
					.add(new BasicItemListing(new ItemStack(HolidayArrivalModItems.GOLDEN_COINS_OBJECT.get()), new ItemStack(HolidayArrivalModBlocks.CLOVER.get()), 50, 2, 0.05f));
			event.getTrades().get(1)
					.add(new BasicItemListing(new ItemStack(HolidayArrivalModItems.GOLDEN_COINS_OBJECT.get(), 3), new ItemStack(Items.GOLDEN_APPLE), 8, 4, 0.1f));
			event.getTrades().get(1)
					.add(new BasicItemListing(new ItemStack(HolidayArrivalModItems.GOLDEN_COINS_OBJECT.get()), new ItemStack(Items.RAW_GOLD), 25, 2, 0.03f));
			event.getTrades().get(1)
					.add(new BasicItemListing(new ItemStack(HolidayArrivalModItems.GOLDEN_COINS_OBJECT.get(), 2),
							new ItemStack(HolidayArrivalModItems.CLOVER_MUFFIN.get()), 15, 3, 0.04f));
		}
		// Level 2 offers; the profession test repeats unchanged, so each block is independent and
		// only its get index decides the level its offers land in.
		if (event.getType() == ResourceKey.create(net.minecraft.core.registries.Registries.VILLAGER_PROFESSION, ResourceLocation.parse("holiday_arrival:shamrock_trader"))) {
			// Six-argument form: the first two stacks are both costs, here 4 golden coins plus one
			// paper, and the third stack is the result.
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(HolidayArrivalModItems.GOLDEN_COINS_OBJECT.get(), 4), new ItemStack(Items.PAPER),
					new ItemStack(Items.ENCHANTED_BOOK), 10, 5, 0.05f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(HolidayArrivalModItems.GOLDEN_COINS_OBJECT.get(), 6),
					new ItemStack(HolidayArrivalModItems.CLOVER_INGOT.get(), 2), 8, 7, 0.08f));
			event.getTrades().get(2)
					.add(new BasicItemListing(new ItemStack(HolidayArrivalModItems.GOLDEN_COINS_OBJECT.get(), 4), new ItemStack(Items.EMERALD), 15, 6, 0.07f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(HolidayArrivalModItems.GOLDEN_COINS_OBJECT.get(), 6), new ItemStack(Items.WHEAT, 2),
					new ItemStack(HolidayArrivalModItems.RAINBOW_COOKIE.get()), 20, 7, 0.08f));
			event.getTrades().get(2)
					.add(new BasicItemListing(new ItemStack(HolidayArrivalModItems.GOLDEN_COINS_OBJECT.get(), 4), new ItemStack(Items.GOLDEN_HOE), 5, 10, 0.2f));
		}
		// Level 3 holds eight offers, including the four LEPRE armor pieces priced from 20 to 28
		// coins.
		if (event.getType() == ResourceKey.create(net.minecraft.core.registries.Registries.VILLAGER_PROFESSION, ResourceLocation.parse("holiday_arrival:shamrock_trader"))) {
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(HolidayArrivalModItems.GOLDEN_COINS_OBJECT.get(), 8),
					new ItemStack(HolidayArrivalModBlocks.CLOVER.get()), new ItemStack(HolidayArrivalModItems.CLOVER_STAFF.get()), 5, 8, 0.07f));
			// Costs 12 coins and one iron ingot and yields two gold blocks; the count on the
			// result stack is what the player receives per trade.
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(HolidayArrivalModItems.GOLDEN_COINS_OBJECT.get(), 12),
					new ItemStack(Items.IRON_INGOT), new ItemStack(Blocks.GOLD_BLOCK, 2), 12, 10, 0.05f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(HolidayArrivalModItems.GOLDEN_COINS_OBJECT.get(), 20),
					new ItemStack(HolidayArrivalModItems.LEPREHEAD_HELMET.get()), 6, 10, 0.1f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(HolidayArrivalModItems.GOLDEN_COINS_OBJECT.get(), 28),
					new ItemStack(HolidayArrivalModItems.LEPRE_ARMOR_CHESTPLATE.get()), 8, 14, 0.1f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(HolidayArrivalModItems.GOLDEN_COINS_OBJECT.get(), 25),
					new ItemStack(HolidayArrivalModItems.LEPRE_ARMOR_LEGGINGS.get()), 6, 10, 0.1f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(HolidayArrivalModItems.GOLDEN_COINS_OBJECT.get(), 20),
					new ItemStack(HolidayArrivalModItems.LEPRE_ARMOR_BOOTS.get()), 6, 10, 0.1f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(HolidayArrivalModItems.GOLDEN_COINS_OBJECT.get(), 19),
					new ItemStack(HolidayArrivalModItems.LEPRE_SHAIRS.get()), 10, 12, 0.09f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(HolidayArrivalModItems.GOLDEN_COINS_OBJECT.get(), 16),
					new ItemStack(Items.EMERALD, 3), new ItemStack(Items.DIAMOND_SWORD), 8, 10, 0.08f));
		}
		// Level 4: the offers cost 25 to 50 coins, and villager experience per trade rises to
		// between 17 and 21.
		if (event.getType() == ResourceKey.create(net.minecraft.core.registries.Registries.VILLAGER_PROFESSION, ResourceLocation.parse("holiday_arrival:shamrock_trader"))) {
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(HolidayArrivalModItems.GOLDEN_COINS_OBJECT.get(), 25),
					new ItemStack(Items.GOLD_INGOT, 5), new ItemStack(Items.ENCHANTED_GOLDEN_APPLE), 15, 17, 0.1f));
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(HolidayArrivalModItems.GOLDEN_COINS_OBJECT.get(), 29),
					new ItemStack(Items.GOLDEN_HOE), new ItemStack(HolidayArrivalModItems.UNLUCKY_HOE.get()), 8, 18, 0.09f));
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(HolidayArrivalModItems.GOLDEN_COINS_OBJECT.get(), 45), new ItemStack(Items.DIAMOND, 2),
					new ItemStack(HolidayArrivalModItems.LUCKY_GEM.get()), 14, 18, 0.03f));
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(HolidayArrivalModItems.GOLDEN_COINS_OBJECT.get(), 36),
					new ItemStack(HolidayArrivalModItems.LEPRE_FRUIT.get()), 18, 20, 0.09f));
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(HolidayArrivalModItems.GOLDEN_COINS_OBJECT.get(), 50),
					new ItemStack(HolidayArrivalModBlocks.CLOVER.get()), new ItemStack(HolidayArrivalModBlocks.CLOVER_4.get()), 16, 20, 0.04f));
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(HolidayArrivalModItems.GOLDEN_COINS_OBJECT.get(), 44),
					new ItemStack(Items.HONEY_BOTTLE), new ItemStack(HolidayArrivalModItems.SHAMROCK_BEER.get()), 12, 21, 0.07f));
		}
		// Level 5, the last level filled here: these offers carry the largest coin costs in the
		// table, from 50 to 64.
		if (event.getType() == ResourceKey.create(net.minecraft.core.registries.Registries.VILLAGER_PROFESSION, ResourceLocation.parse("holiday_arrival:shamrock_trader"))) {
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(HolidayArrivalModItems.GOLDEN_COINS_OBJECT.get(), 52),
					new ItemStack(Items.GOLDEN_PICKAXE), new ItemStack(HolidayArrivalModItems.SHAMROCK_PICKAXE.get()), 8, 20, 0.08f));
			// Takes a LUCKY_GEM, which a level 4 offer sells, plus 58 coins for the fusion
			// template; it allows 4 uses per restock and gives 55 experience, the highest in this
			// table.
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(HolidayArrivalModItems.GOLDEN_COINS_OBJECT.get(), 58),
					new ItemStack(HolidayArrivalModItems.LUCKY_GEM.get()), new ItemStack(HolidayArrivalModItems.FUSION_TEMPLATE.get()), 4, 55, 0.02f));
			// The result stack holds 61 golden carrots, so a single trade hands over all 61 at
			// once.
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(HolidayArrivalModItems.GOLDEN_COINS_OBJECT.get(), 50),
					new ItemStack(Items.GOLDEN_SWORD), new ItemStack(Items.GOLDEN_CARROT, 61), 10, 32, 0.08f));
			// Allows a single use before restock, with 2 experience and a 0.01 multiplier, so
			// demand barely shifts its price.
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(HolidayArrivalModItems.GOLDEN_COINS_OBJECT.get(), 60), new ItemStack(Blocks.GOLD_BLOCK, 2),
					new ItemStack(HolidayArrivalModItems.XMAS_FUSION_2.get()), 1, 2, 0.01f));
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(HolidayArrivalModItems.GOLDEN_COINS_OBJECT.get(), 64),
					new ItemStack(Blocks.DIAMOND_BLOCK, 4), new ItemStack(Items.NETHERITE_INGOT), 2, 42, 0.01f));
		}
	}
}
