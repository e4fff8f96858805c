package net.mcreator.holidayarrival.item;

import net.mcreator.holidayarrival.entity.ExplosiveSeedShootEntity;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class BombseedRainerFusionItem extends Item {
	public BombseedRainerFusionItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		if (world instanceof ServerLevel _level) {
			ExplosiveSeedShootEntity.shoot(world, entity);
			if (!entity.getAbilities().instabuild)
				entity.getItemInHand(hand).hurtAndBreak(1, _level, null, _stkprov -> {
				});
		}
		return InteractionResult.SUCCESS;
	}
}
