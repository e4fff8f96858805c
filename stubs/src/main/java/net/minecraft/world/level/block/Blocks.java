// Stand-in for the game's Blocks: the vanilla blocks the mod names, registered under the game's ids.
package net.minecraft.world.level.block;

import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	/**
	 * Only farmland and water get a subclass here; the game builds many of these, such as candles,
	 * cakes, carpets, rails, crops and flowers, from their own block classes, so their states and
	 * behaviour are absent.
	 */
	public static final Block AIR = register("air", Block::new, true);
	public static final Block AMETHYST_BLOCK = register("amethyst_block", Block::new);
	public static final Block BLACK_CANDLE = register("black_candle", Block::new);
	public static final Block BLACK_CARPET = register("black_carpet", Block::new);
	public static final Block BLUE_CANDLE = register("blue_candle", Block::new);
	public static final Block BLUE_CANDLE_CAKE = register("blue_candle_cake", Block::new);
	public static final Block BLUE_CARPET = register("blue_carpet", Block::new);
	public static final Block BROWN_CANDLE = register("brown_candle", Block::new);
	public static final Block BROWN_CARPET = register("brown_carpet", Block::new);
	public static final Block BUBBLE_COLUMN = register("bubble_column", Block::new, true);
	public static final Block CAKE = register("cake", Block::new);
	public static final Block CANDLE = register("candle", Block::new);
	public static final Block CHORUS_PLANT = register("chorus_plant", Block::new);
	public static final Block COAL_ORE = register("coal_ore", Block::new);
	public static final Block CYAN_CANDLE = register("cyan_candle", Block::new);
	public static final Block CYAN_CARPET = register("cyan_carpet", Block::new);
	public static final Block DEEPSLATE_LAPIS_ORE = register("deepslate_lapis_ore", Block::new);
	public static final Block DIAMOND_BLOCK = register("diamond_block", Block::new);
	public static final Block DIAMOND_ORE = register("diamond_ore", Block::new);
	public static final Block DIRT = register("dirt", Block::new);
	public static final Block EMERALD_ORE = register("emerald_ore", Block::new);
	public static final Block FARMLAND = register("farmland", FarmBlock::new);
	public static final Block FLOWERING_AZALEA_LEAVES = register("flowering_azalea_leaves", Block::new);
	public static final Block GLOWSTONE = register("glowstone", Block::new);
	public static final Block GOLD_BLOCK = register("gold_block", Block::new);
	public static final Block GRAY_CANDLE = register("gray_candle", Block::new);
	public static final Block GRAY_CARPET = register("gray_carpet", Block::new);
	public static final Block GREEN_CANDLE = register("green_candle", Block::new);
	public static final Block GREEN_CARPET = register("green_carpet", Block::new);
	public static final Block HONEYCOMB_BLOCK = register("honeycomb_block", Block::new);
	public static final Block ICE = register("ice", Block::new);
	public static final Block IRON_ORE = register("iron_ore", Block::new);
	public static final Block LIGHT_BLUE_CANDLE = register("light_blue_candle", Block::new);
	public static final Block LIGHT_BLUE_CARPET = register("light_blue_carpet", Block::new);
	public static final Block LIGHT_GRAY_CANDLE = register("light_gray_candle", Block::new);
	public static final Block LIGHT_GRAY_CARPET = register("light_gray_carpet", Block::new);
	public static final Block LIME_CANDLE = register("lime_candle", Block::new);
	public static final Block LIME_CARPET = register("lime_carpet", Block::new);
	public static final Block LIME_GLAZED_TERRACOTTA = register("lime_glazed_terracotta", Block::new);
	public static final Block MAGENTA_CANDLE = register("magenta_candle", Block::new);
	public static final Block MAGENTA_CARPET = register("magenta_carpet", Block::new);
	public static final Block MAGENTA_GLAZED_TERRACOTTA = register("magenta_glazed_terracotta", Block::new);
	public static final Block MAGMA_BLOCK = register("magma_block", Block::new);
	public static final Block MELON = register("melon", Block::new);
	public static final Block NETHER_GOLD_ORE = register("nether_gold_ore", Block::new);
	public static final Block NETHER_QUARTZ_ORE = register("nether_quartz_ore", Block::new);
	public static final Block ORANGE_CANDLE = register("orange_candle", Block::new);
	public static final Block ORANGE_CARPET = register("orange_carpet", Block::new);
	public static final Block ORANGE_GLAZED_TERRACOTTA = register("orange_glazed_terracotta", Block::new);
	public static final Block PINK_CANDLE = register("pink_candle", Block::new);
	public static final Block PINK_CARPET = register("pink_carpet", Block::new);
	public static final Block POPPY = register("poppy", Block::new);
	public static final Block PUMPKIN = register("pumpkin", Block::new);
	public static final Block PURPLE_CANDLE = register("purple_candle", Block::new);
	public static final Block PURPLE_CARPET = register("purple_carpet", Block::new);
	public static final Block PURPUR_BLOCK = register("purpur_block", Block::new);
	public static final Block RAIL = register("rail", Block::new);
	public static final Block RAW_GOLD_BLOCK = register("raw_gold_block", Block::new);
	public static final Block RED_CANDLE = register("red_candle", Block::new);
	public static final Block RED_CARPET = register("red_carpet", Block::new);
	public static final Block RED_STAINED_GLASS_PANE = register("red_stained_glass_pane", Block::new);
	public static final Block ROSE_BUSH = register("rose_bush", Block::new);
	public static final Block SCULK = register("sculk", Block::new);
	public static final Block SCULK_VEIN = register("sculk_vein", Block::new);
	public static final Block SEAGRASS = register("seagrass", Block::new);
	public static final Block SOUL_FIRE = register("soul_fire", Block::new, true);
	public static final Block SPONGE = register("sponge", Block::new);
	public static final Block TARGET = register("target", Block::new);
	public static final Block WARPED_FUNGUS = register("warped_fungus", Block::new);
	public static final Block WATER = register("water", LiquidBlock::new, true);
	public static final Block WHEAT = register("wheat", Block::new);
	public static final Block WHITE_CANDLE = register("white_candle", Block::new);
	public static final Block WHITE_CARPET = register("white_carpet", Block::new);
	public static final Block YELLOW_CANDLE = register("yellow_candle", Block::new);
	public static final Block YELLOW_CARPET = register("yellow_carpet", Block::new);
	public static final Block ZOMBIE_HEAD = register("zombie_head", Block::new);

	private static Block register(String name, Function<BlockBehaviour.Properties, Block> factory) {
		return register(name, factory, false);
	}

	// Blocks with no solid body (air, fluids, fire) do not occlude.
	private static Block register(String name, Function<BlockBehaviour.Properties, Block> factory, boolean noBody) {
		// Each block gets default properties with nothing but the occlusion flag varied, so
		// explosion resistance stays 0 for all of them, unlike the game, where each block has its
		// own strength, sound, collision and other settings.
		ResourceKey<Block> key = ResourceKey.create(Registries.BLOCK, ResourceLocation.withDefaultNamespace(name));
		BlockBehaviour.Properties properties = BlockBehaviour.Properties.of().setId(key);
		return Registry.register(BuiltInRegistries.BLOCK, key.location(), factory.apply(noBody ? properties.noOcclusion() : properties));
	}
}
