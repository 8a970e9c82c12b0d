/*
 * Carries a button press from the damage-resistance skill screen to the server as four ints,
 * buttonID, x, y and z, written and read in that order. The handler queues handleButtonAction on
 * the main thread for the sending player. Ids 0 to 3 go to DamageResistanceSkillLvl1 through Lvl4
 * ButtonProcedure, 4 goes to DamageResistanceSkillOnOffButtonProcedure, and 5 reopens the skills
 * screen.
 */
package net.mcreator.mushokutenseiaddon.network;

import java.util.function.Supplier;

import net.mcreator.mushokutenseiaddon.MushokutenseiaddonMod;
import net.mcreator.mushokutenseiaddon.procedures.DamageResistanceSkillLvl1ButtonProcedure;
import net.mcreator.mushokutenseiaddon.procedures.DamageResistanceSkillLvl2ButtonProcedure;
import net.mcreator.mushokutenseiaddon.procedures.DamageResistanceSkillLvl3ButtonProcedure;
import net.mcreator.mushokutenseiaddon.procedures.DamageResistanceSkillLvl4ButtonProcedure;
import net.mcreator.mushokutenseiaddon.procedures.DamageResistanceSkillOnOffButtonProcedure;
import net.mcreator.mushokutenseiaddon.procedures.OpenSkillsGuiProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DamageResistanceSkillGuiButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads the four ints in the same order buffer writes them; reordering either side scrambles
	 * every field.
	 */
	public DamageResistanceSkillGuiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public DamageResistanceSkillGuiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(DamageResistanceSkillGuiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(DamageResistanceSkillGuiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// getSender gives the player who sent the packet, and the press is replayed for that
			// player with the packet's coordinates.
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// Ids 0 to 4 pass only the player, so world and coordinates matter only for id 5; ids
		// outside 0 to 5 do nothing.
		if (buttonID == 0) {
			DamageResistanceSkillLvl1ButtonProcedure.execute(entity);
		}
		if (buttonID == 1) {
			DamageResistanceSkillLvl2ButtonProcedure.execute(entity);
		}
		if (buttonID == 2) {
			DamageResistanceSkillLvl3ButtonProcedure.execute(entity);
		}
		if (buttonID == 3) {
			DamageResistanceSkillLvl4ButtonProcedure.execute(entity);
		}
		if (buttonID == 4) {
			DamageResistanceSkillOnOffButtonProcedure.execute(entity);
		}
		if (buttonID == 5) {
			OpenSkillsGuiProcedure.execute(world, x, y, z, entity);
		}
	}

	/**
	 * Registered during common setup with the encoder, the decoding constructor and the handler,
	 * so both sides know how to handle this packet.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MushokutenseiaddonMod.addNetworkMessage(DamageResistanceSkillGuiButtonMessage.class, DamageResistanceSkillGuiButtonMessage::buffer, DamageResistanceSkillGuiButtonMessage::new, DamageResistanceSkillGuiButtonMessage::handler);
	}
}
