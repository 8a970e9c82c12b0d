
/*
 * Registers the operator-only /dodgeskill command with four subcommands: get, give and remove each
 * take a player selector, while getmine takes none. Every executor resolves the calling entity the
 * same way. It then passes the command context, the calling entity, or both to its matching
 * procedure, which does the actual work. Each executor always returns 0.
 */
package net.mcreator.mushokutenseiaddon.command;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.common.util.FakePlayerFactory;

import net.minecraft.world.entity.Entity;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.core.Direction;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.Commands;

import net.mcreator.mushokutenseiaddon.procedures.DodgeSkillCommandRemoveProcedure;
import net.mcreator.mushokutenseiaddon.procedures.DodgeSkillCommandGiveProcedure;
import net.mcreator.mushokutenseiaddon.procedures.DodgeSkillCommandGetmineProcedure;
import net.mcreator.mushokutenseiaddon.procedures.DodgeSkillCommandGetProcedure;

@Mod.EventBusSubscriber
public class DodgeSkillCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Permission level 4 is the highest operator level, so a source below it can run no branch
		// of this command. The selector is registered under the name "Player", which is the name
		// any lookup on the context has to use.
		event.getDispatcher().register(Commands.literal("dodgeskill").requires(s -> s.hasPermission(4)).then(Commands.literal("get").then(Commands.argument("Player", EntityArgument.players()).executes(arguments -> {
			ServerLevel world = arguments.getSource().getLevel();
			double x = arguments.getSource().getPosition().x();
			double y = arguments.getSource().getPosition().y();
			double z = arguments.getSource().getPosition().z();
			Entity entity = arguments.getSource().getEntity();
			// A command source need not be an entity (the server console, for one); a fake player
			// for this level is used instead, so the getDirection call below cannot hit null.
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			Direction direction = entity.getDirection();

			// get is the only branch that passes both the context, which holds the selected
			// players, and the caller.
			DodgeSkillCommandGetProcedure.execute(arguments, entity);
			return 0;
		}))).then(Commands.literal("getmine").executes(arguments -> {
			ServerLevel world = arguments.getSource().getLevel();
			double x = arguments.getSource().getPosition().x();
			double y = arguments.getSource().getPosition().y();
			double z = arguments.getSource().getPosition().z();
			Entity entity = arguments.getSource().getEntity();
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			Direction direction = entity.getDirection();

			// getmine has no arguments, so only the caller, or the fake player, is passed.
			DodgeSkillCommandGetmineProcedure.execute(entity);
			return 0;
		})).then(Commands.literal("give").then(Commands.argument("Player", EntityArgument.players()).executes(arguments -> {
			ServerLevel world = arguments.getSource().getLevel();
			double x = arguments.getSource().getPosition().x();
			double y = arguments.getSource().getPosition().y();
			double z = arguments.getSource().getPosition().z();
			Entity entity = arguments.getSource().getEntity();
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			Direction direction = entity.getDirection();

			// give receives just the context; the caller resolved above is not passed on.
			DodgeSkillCommandGiveProcedure.execute(arguments);
			return 0;
		}))).then(Commands.literal("remove").then(Commands.argument("Player", EntityArgument.players()).executes(arguments -> {
			ServerLevel world = arguments.getSource().getLevel();
			double x = arguments.getSource().getPosition().x();
			double y = arguments.getSource().getPosition().y();
			double z = arguments.getSource().getPosition().z();
			Entity entity = arguments.getSource().getEntity();
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			Direction direction = entity.getDirection();

			// Like give, remove hands over only the context.
			DodgeSkillCommandRemoveProcedure.execute(arguments);
			return 0;
		}))));
	}
}
