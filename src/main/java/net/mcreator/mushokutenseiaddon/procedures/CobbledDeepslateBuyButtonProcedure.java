/*
 * Handles a trade button keyed on the entity's persistent MushokuAddonTrade value. The trade needs
 * slot 2 of the player's open menu to hold at least one item matching the smallcopper tag check,
 * and the value must be 1, 2 or 3. Slot 2 is then passed through m_6201_(1), the menu is updated
 * and a reward stack is given. Any other value, or a failed check, does nothing.
 */
package net.mcreator.mushokutenseiaddon.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class CobbledDeepslateBuyButtonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The slot item is compared by identity with one element drawn at random from the tag, so
		// the result is fixed only when the tag holds exactly one item. An empty tag falls back to
		// Items.f_41852_. A non-player entity, or a menu that isn't a Supplier of a Map, uses
		// ItemStack.f_41583_.
		if (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_))
				.m_41720_() == ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("mushokutenseiaddon:smallcopper"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)
				&& (new Object() {
					// This reads m_41613_ of the stack in slot sltid, or returns 0 when the entity
					// isn't a player, the menu isn't a Supplier of a Map, or the stack is null.
					// With 0, the >= 1 check fails.
					public int getAmount(int sltid) {
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
						return 0;
					}
				}.getAmount(2)) >= (1) && (entity.getPersistentData().m_128459_("MushokuAddonTrade")) == (1)) {
			// The three branches differ only in trade value and reward and are tested in the order
			// 1, 2, 3, so at most one runs per press. Slot 2 is changed before any reward is
			// built.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(2)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player) {
				// Trade value 1 rewards Blocks.f_152551_, with 32 passed to m_41764_.
				ItemStack _setstack = new ItemStack(Blocks.f_152551_).m_41777_();
				_setstack.m_41764_(32);
				// giveItemToPlayer puts the stack in the inventory and drops at the player's
				// position whatever doesn't fit.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_))
				.m_41720_() == ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("mushokutenseiaddon:smallcopper"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)
				&& (new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
						return 0;
					}
				}.getAmount(2)) >= (1) && (entity.getPersistentData().m_128459_("MushokuAddonTrade")) == (2)) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(2)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player) {
				// Trade value 2 rewards Items.f_42416_, with 3 passed to m_41764_.
				ItemStack _setstack = new ItemStack(Items.f_42416_).m_41777_();
				_setstack.m_41764_(3);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_))
				.m_41720_() == ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("mushokutenseiaddon:smallcopper"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)
				&& (new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
						return 0;
					}
				}.getAmount(2)) >= (1) && (entity.getPersistentData().m_128459_("MushokuAddonTrade")) == (3)) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(2)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player) {
				// Trade value 3 rewards Items.f_42616_, with 4 passed to m_41764_.
				ItemStack _setstack = new ItemStack(Items.f_42616_).m_41777_();
				_setstack.m_41764_(4);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
