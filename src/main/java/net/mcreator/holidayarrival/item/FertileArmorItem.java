/*
 * A four-piece armor set on one shared material, in which only the boots add behavior. On each
 * server tick, while a player wears them in an armor slot, they hand the wearer and the wearer's
 * position to a procedure. The other pieces only pick their slot, and the private base constructor
 * keeps subclasses inside this class.
 */
package net.mcreator.holidayarrival.item;

import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.holidayarrival.procedures.FertileArmorAlTenerPuestasLasBotasProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.neoforged.neoforge.registries.DeferredHolder;

public abstract class FertileArmorItem extends Item {
	/**
	 * Multiplier 26, so the boots get 13 × 26 = 338 durability. Defense totals 27 over the four
	 * pieces, toughness is 2 per piece, and 0.1 knockback resistance per piece comes to 0.4 for
	 * the full set. The BODY entry goes unused.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(26,
			Map.of(ArmorType.BOOTS, 5, ArmorType.LEGGINGS, 8, ArmorType.CHESTPLATE, 9, ArmorType.HELMET, 5, ArmorType.BODY, 9), 20,
			DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_diamond")), 2, 0.1f,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("holiday_arrival:fertile_armor_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("holiday_arrival:fertile_armor")));

	/**
	 * Private, so only the nested pieces below can extend this class.
	 */
	private FertileArmorItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends FertileArmorItem {
		public Helmet(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}

	public static class Chestplate extends FertileArmorItem {
		public Chestplate(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}

	public static class Leggings extends FertileArmorItem {
		public Leggings(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}
	}

	public static class Boots extends FertileArmorItem {
		public Boots(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}

		@Override
		public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
			super.inventoryTick(itemstack, world, entity, equipmentSlot);
			// The procedure runs only for a player with these boots in an armor-type slot. Boots
			// carried in the inventory give a null slot, and boots held in a hand give the HAND
			// type, so both are skipped.
			if (entity instanceof Player player && equipmentSlot != null && equipmentSlot.getType() == EquipmentSlot.Type.HUMANOID_ARMOR) {
				// The coordinates come from the wearer's position at this tick, not from the
				// boots' stack.
				FertileArmorAlTenerPuestasLasBotasProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
			}
		}
	}
}
