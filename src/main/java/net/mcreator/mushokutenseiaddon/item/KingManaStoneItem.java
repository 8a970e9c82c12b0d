/*
 * Consumable mana stone. Each use adds the configured KING_MANA_STONE amount to the player's Mana
 * in the RemushokuModVariables capability and calls syncPlayerVariables, then may use up one from
 * the stack. Its tooltip lines come from a procedure, split on newlines.
 */
package net.mcreator.mushokutenseiaddon.item;

import java.util.List;

import net.mcreator.mushokutenseiaddon.configuration.MushokuAddonConfigsConfiguration;
import net.mcreator.mushokutenseiaddon.procedures.KingManaStoneSpecialInformationProcedure;
import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class KingManaStoneItem extends Item {
	public KingManaStoneItem() {
		super(new Item.Properties().m_41503_(20).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		String hoverText = KingManaStoneSpecialInformationProcedure.execute();
		if (hoverText != null) {
			for (String line : hoverText.split("\n")) {
				list.add(Component.m_237113_(line));
			}
		}
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		{
			// The new value is computed before ifPresent so the lambda captures a final local. If
			// the capability is absent, a fresh PlayerVariables is read instead and the sum is
			// discarded, since ifPresent then does nothing. Example: Mana 40 with a configured 25
			// becomes 65.
			double _setval = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Mana
					+ (double) MushokuAddonConfigsConfiguration.KING_MANA_STONE.get();
			entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mana = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			ItemStack _ist = itemstack;
			// When m_220157_(1, ...) returns true, the stack gets m_41774_(1) and m_41721_(0);
			// otherwise it is left as is.
			if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
				_ist.m_41774_(1);
				_ist.m_41721_(0);
			}
		}
		return ar;
	}
}
