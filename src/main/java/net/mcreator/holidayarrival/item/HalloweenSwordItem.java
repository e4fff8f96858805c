/*
 * Sword whose right-click keeps the base item's result and also runs a procedure that takes no
 * arguments, so that procedure cannot see the world, player or hand involved.
 */
package net.mcreator.holidayarrival.item;

import net.mcreator.holidayarrival.procedures.HalloweenSwordAlPresionarClickDerechoEnElAireProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.level.Level;

public class HalloweenSwordItem extends Item {
	// Material values are HalloweenFusion5Item's (no values for this sword in the tree).
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 356, 6f, 0f, 16,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("holiday_arrival:halloween_sword_repair_items")));

	public HalloweenSwordItem(Item.Properties properties) {
		// With the material's bonus of 0, 6.5 plus the player's base 1 shows as 7.5 attack damage,
		// and -2.4 on the base speed of 4 gives 1.6 attacks per second.
		super(properties.sword(TOOL_MATERIAL, 6.5f, -2.4f));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// Use runs on both client and server; the result of super.use is returned unchanged
		// whatever the procedure does.
		InteractionResult ar = super.use(world, entity, hand);
		HalloweenSwordAlPresionarClickDerechoEnElAireProcedure.execute();
		return ar;
	}
}
