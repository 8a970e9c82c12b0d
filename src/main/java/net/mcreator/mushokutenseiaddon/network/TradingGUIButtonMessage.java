/*
 * Carries a button press from a screen to the server: buffer writes the button ID, a position and
 * a string map, and the FriendlyByteBuf constructor reads them back in the same order. handler
 * queues handleButtonAction on the main thread. That method copies the map into
 * TradingGUIMenu.guistate and runs the procedure for the button ID. registerMessage hands the
 * encoder, decoder and handler to MushokutenseiaddonMod.addNetworkMessage at common setup.
 */
package net.mcreator.mushokutenseiaddon.network;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.mushokutenseiaddon.MushokutenseiaddonMod;
import net.mcreator.mushokutenseiaddon.procedures.CobbledDeepslateBuyButtonProcedure;
import net.mcreator.mushokutenseiaddon.procedures.CobbledDeepslateTradeButtonProcedure;
import net.mcreator.mushokutenseiaddon.procedures.EmeraldTradeButtonProcedure;
import net.mcreator.mushokutenseiaddon.procedures.IronTradeButtonProcedure;
import net.mcreator.mushokutenseiaddon.world.inventory.TradingGUIMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TradingGUIButtonMessage {
	/**
	 * The wire order is buttonID, x, y, z, then textstate, and buffer and the reading constructor
	 * must keep it; swapping any two ints would misread every field after them.
	 */
	private final int buttonID, x, y, z;
	private final HashMap<String, String> textstate;

	public TradingGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
		this.textstate = readTextState(buffer);
	}

	public TradingGUIButtonMessage(int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
		this.textstate = textstate;
	}

	public static void buffer(TradingGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
		writeTextState(message.textstate, buffer);
	}

	/**
	 * enqueueWork defers the action to the main thread, while setPacketHandled(true) marks the
	 * packet done at once, before that work has run; getSender is the player who sent it.
	 */
	public static void handler(TradingGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z, message.textstate);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		// Entries go into TradingGUIMenu.guistate itself, not a copy, so they remain after this
		// call, and a later message with the same key overwrites the value.
		HashMap<String, Object> guistate = TradingGUIMenu.guistate;
		// the text boxes' and check boxes' values the screen sent
		for (Map.Entry<String, String> entry : textstate.entrySet())
			guistate.put(entry.getKey(), entry.getValue());
		// Each of IDs 1 to 4 runs one procedure, and any other ID only updates guistate; e.g. ID 4
		// stores 1 under MushokuAddonTrade in the sender's persistent data.
		if (buttonID == 1) {
			CobbledDeepslateBuyButtonProcedure.execute(entity);
		}
		if (buttonID == 2) {
			EmeraldTradeButtonProcedure.execute(entity);
		}
		if (buttonID == 3) {
			IronTradeButtonProcedure.execute(entity);
		}
		if (buttonID == 4) {
			CobbledDeepslateTradeButtonProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Runs on the mod event bus at FMLCommonSetupEvent, as the class annotation sets.
		MushokutenseiaddonMod.addNetworkMessage(TradingGUIButtonMessage.class, TradingGUIButtonMessage::buffer, TradingGUIButtonMessage::new, TradingGUIButtonMessage::handler);
	}

	/**
	 * Writes the entry count, then each key and value as a Component text; e.g. {"a":"b"} writes
	 * 1, "a", "b", and an empty map writes only 0.
	 */
	public static void writeTextState(HashMap<String, String> map, FriendlyByteBuf buffer) {
		buffer.writeInt(map.size());
		for (Map.Entry<String, String> entry : map.entrySet()) {
			buffer.m_130083_(Component.m_237113_(entry.getKey()));
			buffer.m_130083_(Component.m_237113_(entry.getValue()));
		}
	}

	/**
	 * Reads size key/value pairs in the order written; a repeated key keeps its last value, and a
	 * size of 0 or less yields an empty map.
	 */
	public static HashMap<String, String> readTextState(FriendlyByteBuf buffer) {
		int size = buffer.readInt();
		HashMap<String, String> map = new HashMap<>();
		for (int i = 0; i < size; i++) {
			String key = buffer.m_130238_().getString();
			String value = buffer.m_130238_().getString();
			map.put(key, value);
		}
		return map;
	}
}
