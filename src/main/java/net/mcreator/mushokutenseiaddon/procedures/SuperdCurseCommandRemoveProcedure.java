/*
 * Lifts the curse from each entity chosen by the command's "Player" argument. It resets
 * PlayerCursed to 0 and syncs it, then removes the SUPERD_CURSE mob effect from living targets.
 */
package net.mcreator.mushokutenseiaddon.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.mushokutenseiaddon.init.MushokutenseiaddonModMobEffects;
import net.mcreator.mushokutenseiaddon.network.MushokutenseiaddonModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SuperdCurseCommandRemoveProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "Player")) {
				{
					double _setval = 0;
					entityiterator.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerCursed = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				// Removing the effect matters as well as resetting the flag. While
				// SuperdCurseOnEffectActiveTickProcedure still runs for an entity that has the
				// effect, it sets a PlayerCursed of 0 back to 1.
				if (entityiterator instanceof LivingEntity _entity)
					_entity.m_21195_(MushokutenseiaddonModMobEffects.SUPERD_CURSE.get());
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			arguments.getSource().sendFailure(Component.m_237113_(e.getMessage()));
		}
	}
}
