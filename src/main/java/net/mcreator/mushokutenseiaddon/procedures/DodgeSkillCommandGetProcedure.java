/*
 * For each entity that the "Player" command argument resolves to, this reports whether its
 * HaveDodgeSkill is positive or exactly zero. The messages go to the entity that ran the command,
 * not to the target, and only when that entity is a Player.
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

public class DodgeSkillCommandGetProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		try {
			// The argument is resolved inside the try block, so a CommandSyntaxException from
			// resolution lands in the catch below and no target is visited.
			for (Entity player_iterator : EntityArgument.m_91461_(arguments, "Player")) {
				if ((player_iterator.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).HaveDodgeSkill > 0) {
					// One message is sent per target, so selecting three players produces three
					// lines.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("This Player has Dodge Skill"), false);
				} else {
					// The explicit == 0 test means a negative HaveDodgeSkill gets no message at
					// all.
					if ((player_iterator.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).HaveDodgeSkill == 0) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("This player does not have Dodge Skill"), false);
					}
				}
			}
		} catch (CommandSyntaxException e) {
			// The exception text is also passed back to the command source through sendFailure.
			e.printStackTrace();
			arguments.getSource().sendFailure(Component.m_237113_(e.getMessage()));
		}
	}
}
