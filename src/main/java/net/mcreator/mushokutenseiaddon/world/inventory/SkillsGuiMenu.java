/*
 * A container menu without item slots, plus a nested message that carries a mode, a position and a
 * text map from the screen to the server. The menu records the opening player, its level and an
 * optional BlockPos. On receipt, the message merges the text map into the static guistate map, and
 * mode 0 then runs SkillsGuiThisGUIIsOpenedProcedure with that map. The message reuses
 * SkillsGuiButtonMessage's text-state encoding, so the two formats must stay the same, and it is
 * registered at common setup.
 */
package net.mcreator.mushokutenseiaddon.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.mushokutenseiaddon.MushokutenseiaddonMod;
import net.mcreator.mushokutenseiaddon.init.MushokutenseiaddonModMenus;
import net.mcreator.mushokutenseiaddon.network.SkillsGuiButtonMessage;
import net.mcreator.mushokutenseiaddon.procedures.SkillsGuiThisGUIIsOpenedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SkillsGuiMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * Static, so one map is shared by every SkillsGuiMenu on the side that holds it, whichever
	 * player sent the values; entries stay until a later put overwrites them.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public SkillsGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MushokutenseiaddonModMenus.SKILLS_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.m_9236_();
		// Without extraData, x, y and z keep the int default of 0.
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}

	/**
	 * Returns customSlots itself, not a copy, so a caller that adds to it changes this menu's map.
	 */
	public Map<Integer, Slot> get() {
		return customSlots;
	}

	public static class SkillsGuiOtherMessage {
		/**
		 * Wire order is mode, x, y, z, then textstate; buffer and the reading constructor must
		 * keep it.
		 */
		private final int mode, x, y, z;
		private final HashMap<String, String> textstate;

		public SkillsGuiOtherMessage(FriendlyByteBuf buffer) {
			this.mode = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
			this.textstate = SkillsGuiButtonMessage.readTextState(buffer);
		}

		public SkillsGuiOtherMessage(int mode, int x, int y, int z, HashMap<String, String> textstate) {
			this.mode = mode;
			this.x = x;
			this.y = y;
			this.z = z;
			this.textstate = textstate;
		}

		public static void buffer(SkillsGuiOtherMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.mode);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
			SkillsGuiButtonMessage.writeTextState(message.textstate, buffer);
		}

		public static void handler(SkillsGuiOtherMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The action runs later on the main thread, after the packet is already marked
			// handled; getSender is the player who sent it.
			context.enqueueWork(() -> handleOtherAction(context.getSender(), message.mode, message.x, message.y, message.z, message.textstate));
			context.setPacketHandled(true);
		}

		/**
		 * The text map is merged before the mode check, so any mode updates guistate; e.g. mode 1
		 * only stores the entries.
		 */
		public static void handleOtherAction(Player entity, int mode, int x, int y, int z, HashMap<String, String> textstate) {
			// the text boxes' and check boxes' values the screen sent
			for (Map.Entry<String, String> entry : textstate.entrySet())
				guistate.put(entry.getKey(), entry.getValue());
			if (mode == 0) {
				SkillsGuiThisGUIIsOpenedProcedure.execute(entity, guistate);
			}
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Runs on the mod event bus at FMLCommonSetupEvent, as the class annotation sets.
		MushokutenseiaddonMod.addNetworkMessage(SkillsGuiOtherMessage.class, SkillsGuiOtherMessage::buffer, SkillsGuiOtherMessage::new, SkillsGuiOtherMessage::handler);
	}
}
