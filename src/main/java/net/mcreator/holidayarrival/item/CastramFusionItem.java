/*
 * Sword item on an iron-tier material whose right-click on a block triggers a procedure. useOn
 * runs the base behaviour and drops its result, then passes the clicked block's coordinates, the
 * player and the held stack to the procedure, and reports SUCCESS on both sides.
 */
package net.mcreator.holidayarrival.item;

import net.mcreator.holidayarrival.procedures.CastramFusionAlPresionarClickDerechoEnElBloqueProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.item.context.UseOnContext;

public class CastramFusionItem extends Item {
	// Material values are HalloweenFusion5Item's (no values for this sword in the tree).
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 356, 6f, 0f, 16,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("holiday_arrival:castram_fusion_repair_items")));

	public CastramFusionItem(Item.Properties properties) {
		super(properties.sword(TOOL_MATERIAL, 6.5f, -2.4f));
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		super.useOn(context);
		// context.getPlayer() can return null when something other than a player uses the item,
		// and that null is passed straight to the procedure.
		CastramFusionAlPresionarClickDerechoEnElBloqueProcedure.execute(context.getLevel(), context.getClickedPos().getX(), context.getClickedPos().getY(), context.getClickedPos().getZ(), context.getPlayer(), context.getItemInHand());
		// Returning SUCCESS no matter what means every block click counts as handled, even when
		// the procedure does nothing.
		return InteractionResult.SUCCESS;
	}
}
