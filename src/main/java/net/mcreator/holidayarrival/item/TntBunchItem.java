package net.mcreator.holidayarrival.item;

import net.mcreator.holidayarrival.entity.BunchOfTNTEntity;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class TntBunchItem extends Item {
	public TntBunchItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		if (!world.isClientSide()) {
			BunchOfTNTEntity.shoot(world, entity);
			if (!entity.getAbilities().instabuild)
				entity.getItemInHand(hand).shrink(1);
		}
		return InteractionResult.SUCCESS;
	}
}
