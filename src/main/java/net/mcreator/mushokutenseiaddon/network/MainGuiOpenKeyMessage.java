/*
 * Sends a key press for the main screen as two ints, type and pressedms. On receipt, the handler
 * queues pressAction on the main thread for the sending player, which opens the main GUI when type
 * is 0.
 */
package net.mcreator.mushokutenseiaddon.network;

import java.util.function.Supplier;

import net.mcreator.mushokutenseiaddon.MushokutenseiaddonMod;
import net.mcreator.mushokutenseiaddon.procedures.OpenMainGuiProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MainGuiOpenKeyMessage {
	int type, pressedms;

	public MainGuiOpenKeyMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public MainGuiOpenKeyMessage(FriendlyByteBuf buffer) {
		// Reads type, then pressedms, matching the write order in buffer.
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(MainGuiOpenKeyMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(MainGuiOpenKeyMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Position comes from the sending player's current coordinates, not from the packet, which
	 * carries none; any type other than 0 is ignored.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		if (type == 0) {

			OpenMainGuiProcedure.execute(world, x, y, z, entity);
		}
	}

	/**
	 * Registers the packet during common setup so its encoder, decoder and handler are known.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MushokutenseiaddonMod.addNetworkMessage(MainGuiOpenKeyMessage.class, MainGuiOpenKeyMessage::buffer, MainGuiOpenKeyMessage::new, MainGuiOpenKeyMessage::handler);
	}
}
