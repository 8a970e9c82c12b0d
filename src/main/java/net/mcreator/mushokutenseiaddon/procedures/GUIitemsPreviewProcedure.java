/*
 * Fills a trade preview screen. When the player's f_36096_ menu is a Supplier whose value is a Map
 * of slots, it puts fixed stacks into slots 0, 3 and 4. It then copies one of those three stacks
 * into slot 1, chosen by the persistent MushokuAddonTrade value 1, 2 or 3. m_38946_() is called on
 * the menu after each write.
 */
package net.mcreator.mushokutenseiaddon.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class GUIitemsPreviewProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each block repeats the same pattern test. When the menu is not a Supplier returning a
		// Map, that block places nothing.
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = new ItemStack(Blocks.f_152551_).m_41777_();
			_setstack.m_41764_(32);
			((Slot) _slots.get(0)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = new ItemStack(Items.f_42416_).m_41777_();
			_setstack.m_41764_(3);
			((Slot) _slots.get(3)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = new ItemStack(Items.f_42616_).m_41777_();
			_setstack.m_41764_(4);
			((Slot) _slots.get(4)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// The value from m_128459_ is compared with 1, 2 and 3. Any other value, such as 0, leaves
		// slot 1 holding whatever it had. EmeraldTradeButtonProcedure stores 3, which selects the
		// stack that matches slot 4.
		if (entity.getPersistentData().m_128459_("MushokuAddonTrade") == 1) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Blocks.f_152551_).m_41777_();
				_setstack.m_41764_(32);
				((Slot) _slots.get(1)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		} else if (entity.getPersistentData().m_128459_("MushokuAddonTrade") == 2) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Items.f_42416_).m_41777_();
				_setstack.m_41764_(3);
				((Slot) _slots.get(1)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		} else if (entity.getPersistentData().m_128459_("MushokuAddonTrade") == 3) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Items.f_42616_).m_41777_();
				_setstack.m_41764_(4);
				((Slot) _slots.get(1)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
	}
}
