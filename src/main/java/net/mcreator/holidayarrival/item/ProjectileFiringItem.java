/*
 * One reusable item class whose right-click delegates firing to a callback given at construction,
 * then pays for the shot by using up one item or taking one point of durability, as the flag
 * chooses.
 */
package net.mcreator.holidayarrival.item;

import java.util.function.BiConsumer;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

// Fires its projectile on use: a thrown item is used up, a launcher, staff or fusion takes 1 damage.
public class ProjectileFiringItem extends Item {
	/**
	 * Callback that spawns the shot; it receives the level and the user, not the stack.
	 */
	private final BiConsumer<Level, LivingEntity> shoot;
	/**
	 * true means each shot uses up one item; false means each shot damages the stack instead.
	 */
	private final boolean thrown;

	public ProjectileFiringItem(Item.Properties properties, BiConsumer<Level, LivingEntity> shoot, boolean thrown) {
		super(properties);
		this.shoot = shoot;
		this.thrown = thrown;
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// Fetched before shooting so the cost is charged to the stack in the hand that was used.
		ItemStack itemstack = entity.getItemInHand(hand);
		// Shooting and its cost happen on the server only; the client just reports SUCCESS.
		if (world instanceof ServerLevel _level) {
			shoot.accept(world, entity);
			// Creative players with instant build fire without any cost.
			if (!entity.getAbilities().instabuild) {
				if (thrown)
					itemstack.shrink(1);
				else
					itemstack.hurtAndBreak(1, _level, null, _stkprov -> {
					});
			}
		}
		// SUCCESS is returned on both sides, even on the client where nothing is fired.
		return InteractionResult.SUCCESS;
	}
}
