// Stand-in for Minecraft's net.minecraft.world.inventory.AbstractContainerMenu: the menu a player has open, with its
// id, type and slots. On the server, broadcastChanges sends each slot that changed since the last call to the
// player's client.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

import javax.annotation.Nullable;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	@Nullable
	private final MenuType<?> menuType;
	public final int containerId;
	public final List<Slot> slots = new ArrayList<>();
	private final List<ItemStack> lastSlots = new ArrayList<>();
	@Nullable
	private BiConsumer<Integer, ItemStack> synchronizer;

	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	@Nullable
	public MenuType<?> getType() {
		return menuType;
	}

	protected Slot addSlot(Slot slot) {
		slots.add(slot);
		lastSlots.add(ItemStack.f_41583_);
		return slot;
	}

	public void setSynchronizer(BiConsumer<Integer, ItemStack> synchronizer) {
		this.synchronizer = synchronizer;
	}

	public void m_38946_() {
		for (int i = 0; i < slots.size(); i++) {
			ItemStack stack = slots.get(i).m_7993_();
			ItemStack last = lastSlots.get(i);
			if (last.m_41720_() != stack.m_41720_() || last.m_41613_() != stack.m_41613_()) {
				lastSlots.set(i, stack.m_41777_());
				if (synchronizer != null)
					synchronizer.accept(i, stack.m_41777_());
			}
		}
	}

	public abstract boolean stillValid(Player player);

	public abstract ItemStack quickMoveStack(Player player, int index);

	public void removed(Player player) {
	}
}
