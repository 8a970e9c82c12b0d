/*
 * A trading menu with five item-handler slots above the player's inventory, plus the network
 * message its screen sends back. Four handler slots allow neither placing nor pickup, and only
 * slot 2 takes the player's items. A message's text state is copied into the shared static
 * guistate, and for mode 0 the preview procedure then runs for the sender. On close, the close
 * procedure runs, and then the contents of slot 2 go back to the server-side player's inventory.
 */
package net.mcreator.mushokutenseiaddon.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.mushokutenseiaddon.MushokutenseiaddonMod;
import net.mcreator.mushokutenseiaddon.init.MushokutenseiaddonModMenus;
import net.mcreator.mushokutenseiaddon.network.TradingGUIButtonMessage;
import net.mcreator.mushokutenseiaddon.procedures.GUIitemsPreviewProcedure;
import net.mcreator.mushokutenseiaddon.procedures.TradingGUIThisGUIIsClosedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TradingGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Created fresh for each menu with five stacks, indices 0 to 4, and backs every custom slot.
	 */
	private final IItemHandler internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public TradingGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MushokutenseiaddonModMenus.TRADING_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.m_9236_();
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		this.internal = new ItemStackHandler(5);
		// the goods of the first trade, the chosen trade's goods, the payment, the goods of the second and third trades
		this.customSlots.put(0, this.addSlot(new SlotItemHandler(internal, 0, 9, 10) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}

			@Override
			public boolean mayPickup(Player entity) {
				return false;
			}
		}));
		this.customSlots.put(1, this.addSlot(new SlotItemHandler(internal, 1, 232, 118) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}

			@Override
			public boolean mayPickup(Player entity) {
				return false;
			}
		}));
		// The only handler slot without overrides, so the player can put items in and take them
		// out.
		this.customSlots.put(2, this.addSlot(new SlotItemHandler(internal, 2, 193, 118)));
		this.customSlots.put(3, this.addSlot(new SlotItemHandler(internal, 3, 9, 40) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}

			@Override
			public boolean mayPickup(Player entity) {
				return false;
			}
		}));
		this.customSlots.put(4, this.addSlot(new SlotItemHandler(internal, 4, 9, 70) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}

			@Override
			public boolean mayPickup(Player entity) {
				return false;
			}
		}));
		// Adds 27 main-inventory slots, inventory indices 9 to 35, in a 9-wide grid with 18-pixel
		// steps; for example, si 2 and sj 8 give index 35 at (152, 147). Added after the five
		// handler slots, they become menu slots 5 to 31.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 0 + 8 + sj * 18, 0 + 111 + si * 18));
		// The hotbar, inventory indices 0 to 8, becomes menu slots 32 to 40 along y 169.
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 0 + 8 + si * 18, 0 + 169));
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}

	@Override
	public void removed(Player playerIn) {
		super.removed(playerIn);
		// Runs before slot 2 is emptied; the return below happens only for a ServerPlayer, so the
		// client's copy of the menu doesn't also move the stack, and it extracts the whole count
		// in slot 2.
		TradingGUIThisGUIIsClosedProcedure.execute(entity);
		// the payment goes back to the player
		if (playerIn instanceof ServerPlayer)
			playerIn.getInventory().placeItemBackInInventory(internal.extractItem(2, internal.getStackInSlot(2).m_41613_(), false));
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}

	public static class TradingGUIOtherMessage {
		private final int mode, x, y, z;
		private final HashMap<String, String> textstate;

		public TradingGUIOtherMessage(FriendlyByteBuf buffer) {
			this.mode = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
			// Read in the same order buffer writes.
			this.textstate = TradingGUIButtonMessage.readTextState(buffer);
		}

		public TradingGUIOtherMessage(int mode, int x, int y, int z, HashMap<String, String> textstate) {
			this.mode = mode;
			this.x = x;
			this.y = y;
			this.z = z;
			this.textstate = textstate;
		}

		public static void buffer(TradingGUIOtherMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.mode);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
			TradingGUIButtonMessage.writeTextState(message.textstate, buffer);
		}

		public static void handler(TradingGUIOtherMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The work runs later on the main thread; the packet is marked handled at once.
			context.enqueueWork(() -> handleOtherAction(context.getSender(), message.mode, message.x, message.y, message.z, message.textstate));
			context.setPacketHandled(true);
		}

		public static void handleOtherAction(Player entity, int mode, int x, int y, int z, HashMap<String, String> textstate) {
			// the text boxes' and check boxes' values the screen sent
			for (Map.Entry<String, String> entry : textstate.entrySet())
				guistate.put(entry.getKey(), entry.getValue());
			// Runs after guistate is updated, so the preview procedure sees this message's text
			// state; other modes only store it.
			if (mode == 0) {
				GUIitemsPreviewProcedure.execute(entity);
			}
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MushokutenseiaddonMod.addNetworkMessage(TradingGUIOtherMessage.class, TradingGUIOtherMessage::buffer, TradingGUIOtherMessage::new, TradingGUIOtherMessage::handler);
	}
}
