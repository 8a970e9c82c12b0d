/*
 * Reports to the calling entity whether each entity matched by the "Player" argument has a
 * LaplaceFactor above zero or equal to zero. Missing capabilities read as a default
 * PlayerVariables. If resolving the argument throws CommandSyntaxException, the stack trace is
 * printed and the exception message is sent as a failure to the command source.
 */
package net.mcreator.mushokutenseiaddon.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.mushokutenseiaddon.network.MushokutenseiaddonModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class LaplaceFactorCommandGetProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		try {
			// One text is produced per matched entity, and it does not include the entity's name.
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "Player")) {
				if ((entityiterator.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).LaplaceFactor > 0) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("This player has Laplace factor."), false);
				} else if ((entityiterator.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).LaplaceFactor == 0) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("This player does not have Laplace factor."), false);
				}
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			arguments.getSource().sendFailure(Component.m_237113_(e.getMessage()));
		}
	}
}
