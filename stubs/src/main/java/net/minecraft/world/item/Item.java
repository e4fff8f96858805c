// Stand-in for the game's Item: default components from its properties, and the use hooks the mod overrides.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponentMap;
import net.minecraft.core.component.DataComponentPatch;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.component.Consumable;
import net.minecraft.world.item.component.Consumables;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.item.component.UseRemainder;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	private DataComponentMap components;
	private final int maxStackSize;
	private final int maxDamage;

	public Item(Item.Properties properties) {
		this.components = properties.components.build();
		this.maxDamage = properties.maxDamage;
		this.maxStackSize = properties.maxDamage > 0 ? 1 : properties.maxStackSize;
	}

	// The game gives every vanilla block its item; here a vanilla block gets it when first asked for.
	public static Item byBlock(Block block) {
		Item item = BY_BLOCK.get(block);
		if (item != null)
			return item;
		ResourceLocation id = BuiltInRegistries.BLOCK.getKey(block);
		if (block == Blocks.AIR || id == null || !id.getNamespace().equals("minecraft"))
			return Items.AIR;
		item = new BlockItem(block, new Item.Properties());
		if (!BuiltInRegistries.ITEM.containsKey(id))
			Registry.register(BuiltInRegistries.ITEM, id, item);
		return item;
	}

	@Override
	public Item asItem() {
		return this;
	}

	public DataComponentMap components() {
		return components;
	}

	public void modifyDefaultComponentsFrom(DataComponentPatch patch) {
		components = components.with(patch);
	}

	@Override
	public String toString() {
		ResourceLocation id = BuiltInRegistries.ITEM.getKey(this);
		return id != null ? id.toString() : getClass().getSimpleName();
	}

	public int getDefaultMaxStackSize() {
		return maxStackSize;
	}

	public int getMaxDamage() {
		return maxDamage;
	}

	public InteractionResult use(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.getItemInHand(hand);
		FoodProperties food = stack.get(DataComponents.FOOD);
		if (food != null && !(food.canAlwaysEat() || player.getAbilities().instabuild || player.getFoodData().needsFood()))
			return InteractionResult.FAIL;
		if (stack.has(DataComponents.CONSUMABLE)) {
			player.startUsingItem(hand);
			return InteractionResult.CONSUME;
		}
		return InteractionResult.PASS;
	}

	public InteractionResult useOn(UseOnContext context) {
		return InteractionResult.PASS;
	}

	public void inventoryTick(ItemStack stack, ServerLevel level, Entity entity, EquipmentSlot slot) {
	}

	public void hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
	}

	/**
	 * Unlike the game, this takes no durability from the tool when it mines a block.
	 */
	public boolean mineBlock(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity miner) {
		return stack.has(DataComponents.TOOL);
	}

	public int getUseDuration(ItemStack stack, LivingEntity entity) {
		Consumable consumable = stack.get(DataComponents.CONSUMABLE);
		return consumable != null ? consumable.consumeTicks() : 0;
	}

	public ItemUseAnimation getUseAnimation(ItemStack stack) {
		Consumable consumable = stack.get(DataComponents.CONSUMABLE);
		return consumable != null ? consumable.animation() : ItemUseAnimation.NONE;
	}

	public boolean releaseUsing(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {
		return false;
	}

	/**
	 * Only food and the use remainder are handled here, while the game's consumable also applies
	 * its effects and sounds.
	 */
	public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
		if (!stack.has(DataComponents.CONSUMABLE))
			return stack;
		FoodProperties food = stack.get(DataComponents.FOOD);
		Player player = entity instanceof Player p ? p : null;
		if (food != null && player != null)
			player.getFoodData().eat(food);
		UseRemainder remainder = stack.get(DataComponents.USE_REMAINDER);
		boolean creative = player != null && player.getAbilities().instabuild;
		if (!creative)
			stack.shrink(1);
		if (remainder != null && !creative) {
			ItemStack converted = remainder.convertInto().copy();
			if (stack.isEmpty())
				return converted;
			if (player != null && !player.getInventory().add(converted))
				player.drop(converted, false);
		}
		return stack;
	}

	public void appendHoverText(ItemStack stack, Item.TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> tooltip, TooltipFlag flag) {
	}

	public boolean isPiglinCurrency(ItemStack stack) {
		return false;
	}

	public interface TooltipContext {
	}

	public static class Properties {
		private final DataComponentMap.Builder components = DataComponentMap.builder();
		private int maxStackSize = 64;
		private int maxDamage;

		public Properties stacksTo(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}

		public Properties durability(int maxDamage) {
			this.maxDamage = maxDamage;
			this.maxStackSize = 1;
			return this;
		}

		/**
		 * The rarity is dropped here, while the game stores it as a component on the item.
		 */
		public Properties rarity(Rarity rarity) {
			return this;
		}

		/**
		 * The enchantability value is dropped here, while the game stores it as a component.
		 */
		public Properties enchantable(int enchantable) {
			return this;
		}

		public <T> Properties component(DataComponentType<T> type, T value) {
			components.set(type, value);
			return this;
		}

		public Properties food(FoodProperties food) {
			return food(food, Consumables.DEFAULT_FOOD);
		}

		public Properties food(FoodProperties food, Consumable consumable) {
			return component(DataComponents.FOOD, food).component(DataComponents.CONSUMABLE, consumable);
		}

		public Properties usingConvertsTo(Item item) {
			return component(DataComponents.USE_REMAINDER, new UseRemainder(new ItemStack(item)));
		}

		/**
		 * Attack damage and speed are ignored here, while the game also adds attack modifiers.
		 */
		public Properties sword(ToolMaterial material, float attackDamage, float attackSpeed) {
			return tool(material);
		}

		public Properties pickaxe(ToolMaterial material, float attackDamage, float attackSpeed) {
			return tool(material);
		}

		/**
		 * Only the material's durability is applied here, so no tool component is set and
		 * mineBlock returns false for these items, unlike the game.
		 */
		Properties tool(ToolMaterial material) {
			return durability(material.durability());
		}

		/**
		 * Only durability is set here, while the game also adds armor attributes and an equippable
		 * slot.
		 */
		public Properties humanoidArmor(ArmorMaterial material, ArmorType type) {
			return durability(type.getDurability(material.durability()));
		}
	}
}
