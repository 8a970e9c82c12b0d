// Stand-in for Minecraft's net.minecraft.world.inventory.Slot: one item slot of a menu, showing a slot of a container.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Slot {
	private final Container container;
	private final int slot;
	public final int x, y;

	public Slot(Container container, int slot, int x, int y) {
		this.container = container;
		this.slot = slot;
		this.x = x;
		this.y = y;
	}

	public ItemStack m_7993_() {
		return container.getItem(slot);
	}

	public void m_5852_(ItemStack item) {
		// Unlike the game's, it does not mark the container changed.
		container.setItem(slot, item);
	}

	public ItemStack m_6201_(int amount) {
		ItemStack item = m_7993_();
		ItemStack removed = item.m_41777_();
		removed.m_41764_(Math.min(amount, item.m_41613_()));
		item.m_41774_(removed.m_41613_());
		return removed;
	}

	public boolean mayPlace(ItemStack stack) {
		return true;
	}

	public boolean mayPickup(Player player) {
		return true;
	}
}
