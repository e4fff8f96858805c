package net.mcreator.holidayarrival.item;

import net.mcreator.holidayarrival.entity.StickTnt2Entity;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class MiniTntLvl2Item extends Item {
	public MiniTntLvl2Item(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		if (!world.isClientSide()) {
			StickTnt2Entity.shoot(world, entity);
			if (!entity.getAbilities().instabuild)
				entity.getItemInHand(hand).shrink(1);
		}
		return InteractionResult.SUCCESS;
	}
}
