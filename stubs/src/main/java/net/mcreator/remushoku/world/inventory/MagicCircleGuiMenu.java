// Stand-in for Re:Mushoku's magic circle menu (net.mcreator.remushoku.world.inventory): slot 0 holds the scroll being
// named; its slots are kept by number (get()), as MCreator's menus keep them. Its menu type and screen are not rebuilt.
package net.mcreator.remushoku.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

public class MagicCircleGuiMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public MagicCircleGuiMenu(int id, Inventory inv) {
		super(null, id);
		this.customSlots.put(0, this.addSlot(new SlotItemHandler(new ItemStackHandler(1), 0, 79, 35)));
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		return ItemStack.f_41583_;
	}

	@Override
	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
