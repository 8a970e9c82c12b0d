// Stand-in for Minecraft's net.minecraft.world.inventory.InventoryMenu: the menu a player has when no other is open.
package net.minecraft.world.inventory;

public class InventoryMenu extends AbstractContainerMenu {
}
