// Stand-in for Minecraft's net.minecraft.world.entity.player.Inventory: a player's 36 main slots (the first nine his
// hotbar, one of them selected), his four armor slots and his off hand. Each tick his worn armor ticks. What is put
// back and does not fit drops at the player.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.Container;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
	public final List<ItemStack> f_35975_ = new ArrayList<>(Collections.nCopies(4, ItemStack.f_41583_));
	public final List<ItemStack> offhand = new ArrayList<>(Collections.nCopies(1, ItemStack.f_41583_));
	public int selected;
	public final Player player;

	public Inventory(Player player) {
		this.player = player;
	}

	public ItemStack getSelected() {
		return items.get(selected);
	}

	// Slots 0-35 are the main ones, 36-39 the armor (feet to head), 40 the off hand.
	@Override
	public ItemStack getItem(int slot) {
		if (slot < items.size())
			return items.get(slot);
		return slot < items.size() + f_35975_.size() ? f_35975_.get(slot - items.size()) : offhand.get(0);
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		if (slot < items.size())
			items.set(slot, stack);
		else if (slot < items.size() + f_35975_.size())
			f_35975_.set(slot - items.size(), stack);
		else
			offhand.set(0, stack);
	}

	// Marks the inventory changed; the stand-in keeps no record of that.
	public void m_6596_() {
	}

	public boolean add(ItemStack stack) {
		for (int i = 0; i < items.size() && !stack.m_41619_(); i++) {
			ItemStack slot = items.get(i);
			if (slot.m_41619_()) {
				items.set(i, stack.m_41777_());
				stack.m_41764_(0);
			} else if (slot.m_41720_() == stack.m_41720_() && !slot.m_41782_() && !stack.m_41782_()) {
				int moved = Math.min(stack.m_41613_(), slot.getMaxStackSize() - slot.m_41613_());
				slot.m_41764_(slot.m_41613_() + moved);
				stack.m_41774_(moved);
			}
		}
		return stack.m_41619_();
	}

	public void placeItemBackInInventory(ItemStack stack) {
		if (!add(stack) && !player.m_9236_().m_5776_())
			player.m_9236_().m_7967_(new ItemEntity(player.m_9236_(), player.m_20185_(), player.m_20186_(), player.m_20189_(), stack));
	}

	public void tick() {
		for (ItemStack stack : f_35975_)
			if (!stack.m_41619_())
				stack.onArmorTick(player.m_9236_(), player);
	}
}
