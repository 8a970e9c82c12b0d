// Stand-in for Minecraft's net.minecraft.world.entity.player.Player: a named player with an inventory and an open menu.
package net.minecraft.world.entity.player;

import java.util.Map;
import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeMod;

public abstract class Player extends LivingEntity {
	private final String name;
	private final Inventory inventory = new Inventory();
	public AbstractContainerMenu f_36096_ = new InventoryMenu();

	protected Player(Level level, UUID uuid, String name) {
		super(level, Map.of(Attributes.MAX_HEALTH, 20.0, Attributes.MOVEMENT_SPEED, 0.1, Attributes.ATTACK_DAMAGE, 1.0, Attributes.ATTACK_SPEED, 4.0, Attributes.ARMOR, 0.0,
				Attributes.ARMOR_TOUGHNESS, 0.0, ForgeMod.STEP_HEIGHT_ADDITION.get(), 0.0));
		this.uuid = uuid;
		this.name = name;
		this.eyeHeight = 1.62f;
	}

	@Override
	public Component getName() {
		return Component.m_237113_(name);
	}

	public Inventory getInventory() {
		return inventory;
	}

	public Inventory m_150109_() {
		return getInventory();
	}

	public abstract void m_5661_(Component message, boolean actionBar);
}
