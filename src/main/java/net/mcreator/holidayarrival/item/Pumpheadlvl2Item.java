/*
 * Defines a stronger helmet with its own material and a one-line tooltip. The abstract base and
 * its private constructor leave the nested Helmet as the only concrete class. That class claims
 * the helmet slot through humanoidArmor and appends a translated description to its hover text.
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

public abstract class Pumpheadlvl2Item extends Item {
	/**
	 * Compared with PumpheadItem's material, multiplier 12 raises helmet durability to 11 × 12 =
	 * 132, helmet armor from 3 to 5 and enchantability from 12 to 14. The equip sound is still the
	 * empty event, and toughness and knockback resistance stay zero.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(12,
			Map.of(ArmorType.BOOTS, 2, ArmorType.LEGGINGS, 5, ArmorType.CHESTPLATE, 6, ArmorType.HELMET, 5, ArmorType.BODY, 6), 14,
			BuiltInRegistries.SOUND_EVENT.wrapAsHolder(SoundEvents.EMPTY), 0, 0,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("holiday_arrival:pumpheadlvl_2_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("holiday_arrival:pumpheadlvl_2")));

	private Pumpheadlvl2Item(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends Pumpheadlvl2Item {
		public Helmet(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}

		/**
		 * Super runs first, so the default tooltip lines come before the added description. The
		 * description's text is looked up by that translation key.
		 */
		@Override
		public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> components, TooltipFlag flag) {
			super.appendHoverText(itemstack, context, tooltipDisplay, components, flag);
			components.accept(Component.translatable("item.holiday_arrival.pumpheadlvl_2_helmet.description_0"));
		}
	}
}
