// Stand-in for Minecraft's net.minecraft.world.entity.player.Player: a named player with an inventory (which holds his
// hands and armor), a food level and an open menu; closing it goes back to the inventory menu. His inventory ticks with
// him; his hits go through his held item.
package net.minecraft.world.entity.player;

import java.util.Map;
import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public abstract class Player extends LivingEntity {
	private final String name;
	private final Inventory inventory = new Inventory(this);
	private int foodLevel = 20;
	public final InventoryMenu inventoryMenu = new InventoryMenu();
	public AbstractContainerMenu f_36096_ = inventoryMenu;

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

	public void m_6915_() {
		f_36096_ = inventoryMenu;
	}

	@Override
	public void tick() {
		super.tick();
		inventory.tick();
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.getSelected();
			case OFFHAND -> inventory.offhand.get(0);
			default -> inventory.f_35975_.get(slot.m_20749_());
		};
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> inventory.items.set(inventory.selected, stack);
			case OFFHAND -> inventory.offhand.set(0, stack);
			default -> inventory.f_35975_.set(slot.m_20749_(), stack);
		}
	}

	// A right-click with the item in that hand, as the client and the server each handle it: Forge's RightClickItem,
	// then (unless cancelled) the item's use, and the stack it leaves goes back into the hand.
	public void rightClick(InteractionHand hand) {
		if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(this, hand)))
			return;
		ItemStack result = m_21120_(hand).use(m_9236_(), this, hand).m_19095_();
		m_21008_(hand, result.m_41619_() ? ItemStack.f_41583_ : result);
	}

	public boolean canEat(boolean canAlwaysEat) {
		return canAlwaysEat || foodLevel < 20;
	}

	@Override
	public ItemStack eat(Level level, ItemStack stack) {
		FoodProperties food = stack.m_41720_().getFoodProperties();
		if (food != null)
			foodLevel = Math.min(20, foodLevel + food.m_38744_());
		return super.eat(level, stack);
	}

	// A hit on the target with the player's attack damage, and a sword's in the main hand; a target hurt on the server
	// has the item in the main hand run its hurtEnemy, and a stack that breaks leaves the hand. Whether it was hurt.
	public boolean attack(Entity target) {
		ItemStack stack = m_21205_();
		float sword = stack.m_41720_() instanceof SwordItem held ? held.getDamage() : 0;
		boolean hurt = target.m_6469_(damageSources().playerAttack(this), (float) getAttribute(Attributes.ATTACK_DAMAGE).getValue() + sword);
		if (hurt && !m_9236_().m_5776_() && !stack.m_41619_() && target instanceof LivingEntity living) {
			stack.hurtEnemy(living, this);
			if (stack.m_41619_())
				m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		}
		return hurt;
	}

	public Inventory m_150109_() {
		return getInventory();
	}

	public abstract void m_5661_(Component message, boolean actionBar);
}
