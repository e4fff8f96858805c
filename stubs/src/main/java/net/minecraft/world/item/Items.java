// Stand-in for the game's Items: the vanilla items the mod names, registered under the game's ids as plain items (foods share one neutral food value).
package net.minecraft.world.item;

import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class Items {
	/**
	 * Nutrition is 0 here, so eating never raises a player's food level, unlike the game's foods.
	 */
	private static final FoodProperties FOOD = new FoodProperties.Builder().build();
	public static final Item AIR = register("air", Item::new, new Item.Properties());
	public static final Item AMETHYST_SHARD = register("amethyst_shard", Item::new, new Item.Properties());
	public static final Item APPLE = register("apple", Item::new, new Item.Properties().food(FOOD));
	public static final Item ARROW = register("arrow", Item::new, new Item.Properties());
	public static final Item BAKED_POTATO = register("baked_potato", Item::new, new Item.Properties().food(FOOD));
	public static final Item BAMBOO = register("bamboo", Item::new, new Item.Properties());
	public static final Item BEETROOT_SEEDS = register("beetroot_seeds", Item::new, new Item.Properties());
	public static final Item BONE_MEAL = register("bone_meal", Item::new, new Item.Properties());
	public static final Item BREAD = register("bread", Item::new, new Item.Properties().food(FOOD));
	/**
	 * This stacks to 64 here, while the game's bundle stacks to 1.
	 */
	public static final Item BUNDLE = register("bundle", Item::new, new Item.Properties());
	/**
	 * This stacks to 64 here, while the game's cake stacks to 1.
	 */
	public static final Item CAKE = registerBlock(Blocks.CAKE, "cake", new Item.Properties());
	public static final Item CARROT = register("carrot", Item::new, new Item.Properties().food(FOOD));
	public static final Item COOKED_BEEF = register("cooked_beef", Item::new, new Item.Properties().food(FOOD));
	public static final Item COOKED_CHICKEN = register("cooked_chicken", Item::new, new Item.Properties().food(FOOD));
	public static final Item COOKED_COD = register("cooked_cod", Item::new, new Item.Properties().food(FOOD));
	public static final Item COOKED_PORKCHOP = register("cooked_porkchop", Item::new, new Item.Properties().food(FOOD));
	public static final Item COOKED_RABBIT = register("cooked_rabbit", Item::new, new Item.Properties().food(FOOD));
	public static final Item COOKED_SALMON = register("cooked_salmon", Item::new, new Item.Properties().food(FOOD));
	public static final Item COOKIE = register("cookie", Item::new, new Item.Properties().food(FOOD));
	public static final Item DIAMOND = register("diamond", Item::new, new Item.Properties());
	/**
	 * This is a plain item with no durability that stacks to 64, like the other tools, weapons and
	 * armor here, while the game's are damageable and stack to 1.
	 */
	public static final Item DIAMOND_SWORD = register("diamond_sword", Item::new, new Item.Properties());
	public static final Item DIRT = registerBlock(Blocks.DIRT, "dirt", new Item.Properties());
	public static final Item ECHO_SHARD = register("echo_shard", Item::new, new Item.Properties());
	/**
	 * This stacks to 64 here, as do the ender pearl, honey bottle and snowball, while the game
	 * stacks each to 16.
	 */
	public static final Item EGG = register("egg", Item::new, new Item.Properties());
	public static final Item EMERALD = register("emerald", Item::new, new Item.Properties());
	/**
	 * This stacks to 64 here, while the game's enchanted book stacks to 1.
	 */
	public static final Item ENCHANTED_BOOK = register("enchanted_book", Item::new, new Item.Properties());
	/**
	 * This can't be eaten at full hunger here, as with the golden apple, while the game's golden
	 * apples are always edible.
	 */
	public static final Item ENCHANTED_GOLDEN_APPLE = register("enchanted_golden_apple", Item::new, new Item.Properties().food(FOOD));
	public static final Item ENDER_PEARL = register("ender_pearl", Item::new, new Item.Properties());
	public static final Item EXPERIENCE_BOTTLE = register("experience_bottle", Item::new, new Item.Properties());
	public static final Item FIREWORK_STAR = register("firework_star", Item::new, new Item.Properties());
	public static final Item FIRE_CHARGE = register("fire_charge", Item::new, new Item.Properties());
	public static final Item FLINT = register("flint", Item::new, new Item.Properties());
	public static final Item GLOW_BERRIES = register("glow_berries", Item::new, new Item.Properties().food(FOOD));
	public static final Item GOLDEN_APPLE = register("golden_apple", Item::new, new Item.Properties().food(FOOD));
	public static final Item GOLDEN_CARROT = register("golden_carrot", Item::new, new Item.Properties().food(FOOD));
	public static final Item GOLDEN_HOE = register("golden_hoe", Item::new, new Item.Properties());
	public static final Item GOLDEN_PICKAXE = register("golden_pickaxe", Item::new, new Item.Properties());
	public static final Item GOLDEN_SWORD = register("golden_sword", Item::new, new Item.Properties());
	public static final Item GOLD_INGOT = register("gold_ingot", Item::new, new Item.Properties());
	public static final Item GOLD_NUGGET = register("gold_nugget", Item::new, new Item.Properties());
	public static final Item HONEYCOMB = register("honeycomb", Item::new, new Item.Properties());
	public static final Item HONEY_BOTTLE = register("honey_bottle", Item::new, new Item.Properties().food(FOOD));
	public static final Item IRON_AXE = register("iron_axe", Item::new, new Item.Properties());
	public static final Item IRON_BOOTS = register("iron_boots", Item::new, new Item.Properties());
	public static final Item IRON_CHESTPLATE = register("iron_chestplate", Item::new, new Item.Properties());
	public static final Item IRON_HELMET = register("iron_helmet", Item::new, new Item.Properties());
	public static final Item IRON_HOE = register("iron_hoe", Item::new, new Item.Properties());
	public static final Item IRON_HORSE_ARMOR = register("iron_horse_armor", Item::new, new Item.Properties());
	public static final Item IRON_INGOT = register("iron_ingot", Item::new, new Item.Properties());
	public static final Item IRON_LEGGINGS = register("iron_leggings", Item::new, new Item.Properties());
	public static final Item IRON_NUGGET = register("iron_nugget", Item::new, new Item.Properties());
	public static final Item IRON_PICKAXE = register("iron_pickaxe", Item::new, new Item.Properties());
	public static final Item IRON_SHOVEL = register("iron_shovel", Item::new, new Item.Properties());
	public static final Item IRON_SWORD = register("iron_sword", Item::new, new Item.Properties());
	public static final Item LAPIS_LAZULI = register("lapis_lazuli", Item::new, new Item.Properties());
	/**
	 * This stacks to 64 here, while the game's potions stack to 1.
	 */
	public static final Item LINGERING_POTION = register("lingering_potion", Item::new, new Item.Properties());
	public static final Item MELON_SEEDS = register("melon_seeds", Item::new, new Item.Properties());
	public static final Item NAME_TAG = register("name_tag", Item::new, new Item.Properties());
	public static final Item NETHERITE_INGOT = register("netherite_ingot", Item::new, new Item.Properties());
	public static final Item PAPER = register("paper", Item::new, new Item.Properties());
	public static final Item POTATO = register("potato", Item::new, new Item.Properties().food(FOOD));
	public static final Item PRISMARINE_CRYSTALS = register("prismarine_crystals", Item::new, new Item.Properties());
	public static final Item PUMPKIN = registerBlock(Blocks.PUMPKIN, "pumpkin", new Item.Properties());
	public static final Item PUMPKIN_PIE = register("pumpkin_pie", Item::new, new Item.Properties().food(FOOD));
	public static final Item RAW_GOLD = register("raw_gold", Item::new, new Item.Properties());
	public static final Item REDSTONE = register("redstone", Item::new, new Item.Properties());
	/**
	 * This has no durability here, unlike the game's shield.
	 */
	public static final Item SHIELD = register("shield", Item::new, new Item.Properties());
	public static final Item SLIME_BALL = register("slime_ball", Item::new, new Item.Properties());
	public static final Item SNOWBALL = register("snowball", Item::new, new Item.Properties());
	public static final Item SPECTRAL_ARROW = register("spectral_arrow", Item::new, new Item.Properties());
	public static final Item SPLASH_POTION = register("splash_potion", Item::new, new Item.Properties());
	public static final Item STICK = register("stick", Item::new, new Item.Properties());
	public static final Item STRING = register("string", Item::new, new Item.Properties());
	public static final Item WHEAT = register("wheat", Item::new, new Item.Properties());
	public static final Item WHEAT_SEEDS = register("wheat_seeds", Item::new, new Item.Properties());
	public static final Item WIND_CHARGE = register("wind_charge", Item::new, new Item.Properties());

	private static Item register(String name, Function<Item.Properties, Item> factory, Item.Properties properties) {
		return Registry.register(BuiltInRegistries.ITEM, ResourceLocation.withDefaultNamespace(name), factory.apply(properties));
	}

	private static Item registerBlock(Block block, String name, Item.Properties properties) {
		return register(name, p -> new BlockItem(block, p), properties);
	}
}
