/*
 * Defines a single helmet whose material is held in the abstract base. The private constructor
 * leaves the nested Helmet as the only concrete class, and that class claims the helmet slot
 * through humanoidArmor.
 */
package net.mcreator.holidayarrival.item;

import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;

public abstract class PumpheadItem extends Item {
	/**
	 * Multiplier 11 gives the helmet 11 × 11 = 121 durability and 3 armor points. The equip sound
	 * is the empty sound event, so putting the helmet on plays nothing audible. Toughness and
	 * knockback resistance are zero.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(11,
			Map.of(ArmorType.BOOTS, 2, ArmorType.LEGGINGS, 5, ArmorType.CHESTPLATE, 6, ArmorType.HELMET, 3, ArmorType.BODY, 6), 12,
			BuiltInRegistries.SOUND_EVENT.wrapAsHolder(SoundEvents.EMPTY), 0, 0,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("holiday_arrival:pumphead_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("holiday_arrival:pumphead")));

	private PumpheadItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends PumpheadItem {
		public Helmet(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}
}
