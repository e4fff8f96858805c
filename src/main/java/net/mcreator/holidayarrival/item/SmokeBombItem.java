package net.mcreator.holidayarrival.item;

import net.mcreator.holidayarrival.entity.SmokebombprojectileEntity;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class SmokeBombItem extends Item {
	public SmokeBombItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		if (!world.isClientSide()) {
			SmokebombprojectileEntity.shoot(world, entity);
			if (!entity.getAbilities().instabuild)
				entity.getItemInHand(hand).shrink(1);
		}
		return InteractionResult.SUCCESS;
	}
}
