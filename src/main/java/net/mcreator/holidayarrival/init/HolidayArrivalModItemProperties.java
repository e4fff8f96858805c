/*
 * Registers two client-side numeric item-model properties so that item model files can pick a
 * bow's texture by its draw stage. On the client registration event, each property is registered
 * under its holiday_arrival id with a codec that always decodes to one stateless record instance.
 * At render time the game calls get on that record, which reads the stage from the stack through
 * the matching procedure and casts it to float. Nothing is cached, so every call reads the stack
 * again.
 */
package net.mcreator.holidayarrival.init;

import javax.annotation.Nullable;

import com.mojang.serialization.MapCodec;

import net.mcreator.holidayarrival.procedures.BirthdayBoyBowProveedorDelValorDeLaPropiedadProcedure;
import net.mcreator.holidayarrival.procedures.DecoratorBowProveedorDelValorDeLaPropiedadProcedure;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.item.properties.numeric.RangeSelectItemModelProperty;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterRangeSelectItemModelPropertyEvent;

// The bows' draw stage (0..3) as item-model range properties.
@EventBusSubscriber(Dist.CLIENT)
public class HolidayArrivalModItemProperties {
	@SubscribeEvent
	public static void registerRangeProperties(RegisterRangeSelectItemModelPropertyEvent event) {
		// An item model's range-select property must name this id to use the property; parse
		// throws if the string is not a valid resource location.
		event.register(ResourceLocation.parse("holiday_arrival:birthday_boy_bow_pull"), BirthdayBoyBowPullProperty.MAP_CODEC);
		event.register(ResourceLocation.parse("holiday_arrival:decorator_bow_pull"), DecoratorBowPullProperty.MAP_CODEC);
	}

	public record BirthdayBoyBowPullProperty() implements RangeSelectItemModelProperty {
		/**
		 * MapCodec.unit reads no fields and always yields this one instance, which works because
		 * the record holds no state.
		 */
		public static final MapCodec<BirthdayBoyBowPullProperty> MAP_CODEC = MapCodec.unit(new BirthdayBoyBowPullProperty());

		@Override
		public float get(ItemStack itemStackToRender, @Nullable ClientLevel clientWorld, @Nullable LivingEntity entity, int seed) {
			// The level, entity and seed are ignored, so the value depends only on the stack: a
			// held bow and one in a GUI slot show the same stage.
			return (float) BirthdayBoyBowProveedorDelValorDeLaPropiedadProcedure.execute(itemStackToRender);
		}

		@Override
		public MapCodec<BirthdayBoyBowPullProperty> type() {
			return MAP_CODEC;
		}
	}

	public record DecoratorBowPullProperty() implements RangeSelectItemModelProperty {
		public static final MapCodec<DecoratorBowPullProperty> MAP_CODEC = MapCodec.unit(new DecoratorBowPullProperty());

		@Override
		public float get(ItemStack itemStackToRender, @Nullable ClientLevel clientWorld, @Nullable LivingEntity entity, int seed) {
			// Works like the birthday bow property above, but reads the stage through the
			// decorator bow's procedure.
			return (float) DecoratorBowProveedorDelValorDeLaPropiedadProcedure.execute(itemStackToRender);
		}

		@Override
		public MapCodec<DecoratorBowPullProperty> type() {
			return MAP_CODEC;
		}
	}
}
