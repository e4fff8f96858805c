/*
 * Builds a four-piece armor set that shares one material held in the abstract base. The private
 * constructor restricts subclassing to the nested Helmet, Chestplate, Leggings and Boots. Each of
 * these sets its slot by passing its armor type to humanoidArmor before calling up.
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

public abstract class ReinforcedArmorItem extends Item {
	/**
	 * Multiplier 24 gives the helmet 11 × 24 = 264 durability and the boots 13 × 24 = 312. Each
	 * worn piece adds 3.5 armor toughness and 0.6 knockback resistance. The equip sound id has no
	 * namespace, so it resolves under minecraft. Enchantability is 15, and items in the repair tag
	 * mend the pieces.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(24,
			Map.of(ArmorType.BOOTS, 4, ArmorType.LEGGINGS, 7, ArmorType.CHESTPLATE, 8, ArmorType.HELMET, 4, ArmorType.BODY, 8), 15,
			DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_diamond")), 3.5F, 0.6F,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("holiday_arrival:reinforced_armor_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("holiday_arrival:reinforced_armor")));

	/**
	 * Private, so only the classes nested here can extend the base. Each of them reads
	 * ARMOR_MATERIAL while it is constructed.
	 */
	private ReinforcedArmorItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends ReinforcedArmorItem {
		public Helmet(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}

	public static class Chestplate extends ReinforcedArmorItem {
		public Chestplate(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}

	public static class Leggings extends ReinforcedArmorItem {
		public Leggings(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}
	}

	public static class Boots extends ReinforcedArmorItem {
		public Boots(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}
	}
}
