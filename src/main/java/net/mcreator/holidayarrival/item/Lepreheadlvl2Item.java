/*
 * Upgraded helmet with its own armor material and one extra tooltip line appended after the
 * standard ones.
 */
package net.mcreator.holidayarrival.item;

import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.neoforged.neoforge.registries.DeferredHolder;

public abstract class Lepreheadlvl2Item extends Item {
	/**
	 * Helmet durability is 13 × 11 = 143; it gives 7 armor, toughness 1 and enchantability 20.
	 * Only the helmet entry of the defense map is read by this file, and the equip sound has no
	 * namespace, so it resolves under the minecraft namespace.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(13, Map.of(ArmorType.BOOTS, 2, ArmorType.LEGGINGS, 5, ArmorType.CHESTPLATE, 6, ArmorType.HELMET, 7, ArmorType.BODY, 6), 20,
			DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_leather")), 1f, 0,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("holiday_arrival:lepreheadlvl_2_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("holiday_arrival:lepreheadlvl_2")));

	/**
	 * Private, so only nested classes such as Helmet can subclass it.
	 */
	private Lepreheadlvl2Item(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends Lepreheadlvl2Item {
		public Helmet(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}

		@Override
		public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> tooltip, TooltipFlag flag) {
			// Base lines go first so the description follows them; the key is resolved from the
			// language files, and a missing entry shows the raw key.
			super.appendHoverText(itemstack, context, tooltipDisplay, tooltip, flag);
			tooltip.accept(Component.translatable("item.holiday_arrival.lepreheadlvl_2_helmet.description_0"));
		}
	}
}
