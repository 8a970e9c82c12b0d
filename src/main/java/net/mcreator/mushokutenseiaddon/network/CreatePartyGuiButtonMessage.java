/*
 * Carries a button press from the party-creation screen to the server, together with a block
 * position and the screen's text-box values. The encoder writes buttonID, x, y and z, then the
 * text map, and the buffer constructor reads them back in that same order. On receipt, handler
 * defers the work to the main thread. There the text map is merged into the static
 * CreatePartyGuiMenu.guistate map, and the button id picks the procedure to run.
 */
package net.mcreator.mushokutenseiaddon.network;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.mushokutenseiaddon.MushokutenseiaddonMod;
import net.mcreator.mushokutenseiaddon.procedures.CreatePartyProcedure;
import net.mcreator.mushokutenseiaddon.procedures.OpenPartyGuiProcedure;
import net.mcreator.mushokutenseiaddon.world.inventory.CreatePartyGuiMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CreatePartyGuiButtonMessage {
	private final int buttonID, x, y, z;
	private final HashMap<String, String> textstate;

	public CreatePartyGuiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
		this.textstate = readTextState(buffer);
	}

	public CreatePartyGuiButtonMessage(int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
		this.textstate = textstate;
	}

	public static void buffer(CreatePartyGuiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
		writeTextState(message.textstate, buffer);
	}

	public static void handler(CreatePartyGuiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork runs the lambda later on the main thread, so world and guistate are only
		// touched there; the packet is marked handled at once.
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
		Level world = entity.m_9236_();
		// guistate is a static map shared by every use of CreatePartyGuiMenu, so values persist
		// between presses until a key sent here overwrites them.
		HashMap<String, Object> guistate = CreatePartyGuiMenu.guistate;
		// the text boxes' and check boxes' values the screen sent
		for (Map.Entry<String, String> entry : textstate.entrySet())
			guistate.put(entry.getKey(), entry.getValue());
		// Id 0 creates the party from the merged state, and id 1 opens the party screen; any other
		// id does nothing.
		if (buttonID == 0) {
			CreatePartyProcedure.execute(world, x, y, z, entity, guistate);
		}
		if (buttonID == 1) {
			OpenPartyGuiProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MushokutenseiaddonMod.addNetworkMessage(CreatePartyGuiButtonMessage.class, CreatePartyGuiButtonMessage::buffer, CreatePartyGuiButtonMessage::new, CreatePartyGuiButtonMessage::handler);
	}

	public static void writeTextState(HashMap<String, String> map, FriendlyByteBuf buffer) {
		// Layout is an int count, then each key and value as literal Components. For example,
		// {title=Alpha} becomes 1, "title", "Alpha", while an empty map writes only 0.
		buffer.writeInt(map.size());
		for (Map.Entry<String, String> entry : map.entrySet()) {
			buffer.m_130083_(Component.m_237113_(entry.getKey()));
			buffer.m_130083_(Component.m_237113_(entry.getValue()));
		}
	}

	public static HashMap<String, String> readTextState(FriendlyByteBuf buffer) {
		int size = buffer.readInt();
		HashMap<String, String> map = new HashMap<>();
		// Reads exactly size pairs in the writer's key-then-value order; a size of 0 yields an
		// empty map, and a repeated key keeps its last value.
		for (int i = 0; i < size; i++) {
			String key = buffer.m_130238_().getString();
			String value = buffer.m_130238_().getString();
			map.put(key, value);
		}
		return map;
	}
}
