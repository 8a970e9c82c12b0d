// Stand-in for Minecraft's net.minecraft.world.inventory.Slot: one item slot of a menu.
package net.minecraft.world.inventory;

import net.minecraft.world.item.ItemStack;

public class Slot {
	private ItemStack item = ItemStack.f_41583_;

	public ItemStack m_7993_() {
		return item;
	}

	public void m_5852_(ItemStack item) {
		this.item = item;
	}

	public ItemStack m_6201_(int amount) {
		ItemStack removed = item.m_41777_();
		removed.m_41764_(Math.min(amount, item.m_41613_()));
		item.m_41774_(removed.m_41613_());
		return removed;
	}
}
