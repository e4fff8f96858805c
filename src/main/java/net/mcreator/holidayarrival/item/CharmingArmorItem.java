/*
 * Defines one armor material shared by a full four-piece set. The abstract base has a private
 * constructor, so only the nested Helmet, Chestplate, Leggings and Boots extend it. Each of the
 * four passes the same ARMOR_MATERIAL with its own slot to the item properties.
 */
package net.mcreator.holidayarrival.item;

import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.neoforged.neoforge.registries.DeferredHolder;

public abstract class CharmingArmorItem extends Item {
	/**
	 * Base durability 16 times each slot's factor gives 176 for the helmet, 256 for the
	 * chestplate, 240 for the leggings and 208 for the boots, with defense 2, 6, 5 and 2;
	 * enchantability is 20, toughness 0.5 and knockback resistance 0. The equip sound is a
	 * DeferredHolder resolved by id, so a sound event must be registered as
	 * holiday_arrival:charm_equip.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(16,
			Map.of(ArmorType.BOOTS, 2, ArmorType.LEGGINGS, 5, ArmorType.CHESTPLATE, 6, ArmorType.HELMET, 2, ArmorType.BODY, 6), 20,
			DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("holiday_arrival:charm_equip")), 0.5f, 0,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("holiday_arrival:charming_armor_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("holiday_arrival:charming_armor")));

	private CharmingArmorItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends CharmingArmorItem {
		public Helmet(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}

	public static class Chestplate extends CharmingArmorItem {
		public Chestplate(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}

	public static class Leggings extends CharmingArmorItem {
		public Leggings(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}
	}

	public static class Boots extends CharmingArmorItem {
		public Boots(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}
	}
}
