// Stand-in for Minecraft's net.minecraft.world.inventory.AbstractContainerMenu: the menu a player has open.
package net.minecraft.world.inventory;

public abstract class AbstractContainerMenu {
	public void m_38946_() {
	}
}
