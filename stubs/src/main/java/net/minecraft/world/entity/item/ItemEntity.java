// Stand-in for Minecraft's net.minecraft.world.entity.item.ItemEntity: an item stack lying in the world, gone once
// the stack is used up.
package net.minecraft.world.entity.item;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private final ItemStack item;
	private int pickupDelay;

	public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
		super(level);
		setPos(x, y, z);
		this.item = item;
	}

	public ItemStack m_32055_() {
		return item;
	}

	/**
	 * Stored only; Minecraft counts it down each tick.
	 */
	public void m_32010_(int pickupDelay) {
		this.pickupDelay = pickupDelay;
	}

	@Override
	public void tick() {
		super.tick();
		if (item.m_41619_())
			m_146870_();
	}

	@Override
	public Component getName() {
		return item.m_41786_();
	}
}
