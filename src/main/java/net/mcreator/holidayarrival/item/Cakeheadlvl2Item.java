/*
 * Defines a stronger helmet-only armor material and a helmet that adds one translated description
 * line to its tooltip. The private constructor limits subclasses to the nested Helmet, which binds
 * ARMOR_MATERIAL to the HELMET slot.
 */
package net.mcreator.holidayarrival.item;

import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;

public abstract class Cakeheadlvl2Item extends Item {
	/**
	 * Durability base 11 gives the helmet 11 × 11 = 121 durability and 4 defense, against 99 and 2
	 * for the first cakehead helmet; enchantability is 10, equipping is silent, and repair items
	 * come from their own tag.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(11,
			Map.of(ArmorType.BOOTS, 2, ArmorType.LEGGINGS, 5, ArmorType.CHESTPLATE, 6, ArmorType.HELMET, 4, ArmorType.BODY, 6), 10,
			BuiltInRegistries.SOUND_EVENT.wrapAsHolder(SoundEvents.EMPTY), 0, 0,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("holiday_arrival:cakeheadlvl_2_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("holiday_arrival:cakeheadlvl_2")));

	private Cakeheadlvl2Item(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends Cakeheadlvl2Item {
		public Helmet(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}

		/**
		 * Calls super first so the standard lines come before the description; the text is
		 * resolved from the language key, so a key missing from the language files shows as the
		 * raw key.
		 */
		@Override
		public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> tooltip,
				TooltipFlag flag) {
			super.appendHoverText(itemstack, context, tooltipDisplay, tooltip, flag);
			tooltip.accept(Component.translatable("item.holiday_arrival.cakeheadlvl_2_helmet.description_0"));
		}
	}
}
