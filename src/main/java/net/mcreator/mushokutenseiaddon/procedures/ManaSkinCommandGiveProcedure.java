/*
 * Sets HaveManaSkin to the "level" command argument on every entity the "Player" argument selects,
 * then syncs that entity's player variables.
 */
package net.mcreator.mushokutenseiaddon.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.mushokutenseiaddon.network.MushokutenseiaddonModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class ManaSkinCommandGiveProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "Player")) {
				{
					// This is read inside the loop, but every target gets the same value. Which
					// numbers are accepted depends on how the argument was registered.
					final double _setval = DoubleArgumentType.getDouble(arguments, "level");
					// Entities without the capability are skipped silently. The sync comes after
					// the write, so the synced state carries the new level.
					entityiterator.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HaveManaSkin = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			arguments.getSource().sendFailure(Component.m_237113_(e.getMessage()));
		}
	}
}
