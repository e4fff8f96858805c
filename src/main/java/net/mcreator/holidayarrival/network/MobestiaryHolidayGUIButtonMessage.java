/*
 * Carries a button press from the mobestiary screen to the server as a payload of four ints: the
 * button id and a block position. STREAM_CODEC turns the record into bytes and back, and
 * registerMessage hands the type, codec and handleData to the mod's network setup during common
 * setup. On receipt, handleData queues handleButtonAction on the main thread. Button 0 passes the
 * player to MobestiaryHolidayGUINextPageProcedure, and other ids do nothing.
 */
package net.mcreator.holidayarrival.network;

import net.mcreator.holidayarrival.HolidayArrivalMod;
import net.mcreator.holidayarrival.procedures.MobestiaryHolidayGUINextPageProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber
public record MobestiaryHolidayGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final CustomPacketPayload.Type<MobestiaryHolidayGUIButtonMessage> TYPE = new CustomPacketPayload.Type<>(ResourceLocation.fromNamespaceAndPath("holiday_arrival", "mobestiary_holiday_gui_buttons"));
	/**
	 * Reader and writer must keep the same field order (buttonID, x, y, z), each a 4-byte int, 16
	 * bytes in all. A mismatch would shift every value.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, MobestiaryHolidayGUIButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, MobestiaryHolidayGUIButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new MobestiaryHolidayGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public CustomPacketPayload.Type<MobestiaryHolidayGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final MobestiaryHolidayGUIButtonMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// Client-bound copies are ignored. If the queued work throws, the sender is
			// disconnected with the exception message as the reason.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The x, y and z values are carried but not used by any branch.
		if (buttonID == 0) {
			MobestiaryHolidayGUINextPageProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		HolidayArrivalMod.addNetworkMessage(TYPE, STREAM_CODEC, MobestiaryHolidayGUIButtonMessage::handleData);
	}
}
