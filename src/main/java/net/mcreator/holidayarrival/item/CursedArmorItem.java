/*
 * A four-piece armor set that shares one armor material. Each nested class only picks its slot,
 * and the private base constructor means that only these nested pieces can extend the class.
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

public abstract class CursedArmorItem extends Item {
	/**
	 * Durability multiplier 20 (so a helmet gets 11 × 20 = 220), enchantability 18, toughness 1
	 * and no knockback resistance. The sound id has no namespace, so it falls in the minecraft
	 * namespace. The four pieces add up to 21 defense, and the BODY entry goes unused here because
	 * no piece asks for that type.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(20,
			Map.of(ArmorType.BOOTS, 4, ArmorType.LEGGINGS, 6, ArmorType.CHESTPLATE, 7, ArmorType.HELMET, 4, ArmorType.BODY, 7),
			18, DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_netherite")), 1, 0,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("holiday_arrival:cursed_armor_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("holiday_arrival:cursed_armor")));

	/**
	 * Being private, this constructor can only be reached from the nested classes below, so no
	 * other armor piece can join the set.
	 */
	private CursedArmorItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends CursedArmorItem {
		public Helmet(Item.Properties properties) {
			// humanoidArmor sets these properties up as a helmet from the shared material, which
			// gives the helmet its defense of 4, its durability and its equip slot.
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}

	public static class Chestplate extends CursedArmorItem {
		public Chestplate(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}

	public static class Leggings extends CursedArmorItem {
		public Leggings(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}
	}

	public static class Boots extends CursedArmorItem {
		public Boots(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}
	}
}
