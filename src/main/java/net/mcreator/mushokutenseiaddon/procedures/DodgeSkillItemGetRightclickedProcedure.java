/*
 * Handles a right-click with the skill item: a player whose HaveDodgeSkill is exactly 0 gets it
 * set to 1, while anyone else gets a message.
 */
package net.mcreator.mushokutenseiaddon.procedures;

import net.mcreator.mushokutenseiaddon.network.MushokutenseiaddonModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class DodgeSkillItemGetRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).HaveDodgeSkill == 0) {
			{
				ItemStack _ist = itemstack;
				// The two stack calls below run only when m_220157_ returns true for an amount of
				// 1.
				if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
			{
				// The grant happens whether or not the stack branch above ran.
				double _setval = 1;
				entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HaveDodgeSkill = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			// This branch also catches negative HaveDodgeSkill values, since only exactly 0 leads
			// to the grant.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You have Dodge Skill"), true);
		}
	}
}
