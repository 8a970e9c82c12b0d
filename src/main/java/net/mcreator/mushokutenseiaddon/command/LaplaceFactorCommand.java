
/*
 * Sets up /laplacefactor, an operator-only command. Its get, give and remove branches each target
 * players chosen by a selector, and its getmine branch acts on the caller. The executors share one
 * preamble that fetches the level, position and entity of the command source. Each then delegates
 * to its own procedure and always reports 0 to Brigadier.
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

import net.mcreator.mushokutenseiaddon.procedures.LaplaceFactorCommandRemoveProcedure;
import net.mcreator.mushokutenseiaddon.procedures.LaplaceFactorCommandGiveProcedure;
import net.mcreator.mushokutenseiaddon.procedures.LaplaceFactorCommandGetmineProcedure;
import net.mcreator.mushokutenseiaddon.procedures.LaplaceFactorCommandGetProcedure;

@Mod.EventBusSubscriber
public class LaplaceFactorCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// requires(s -> s.hasPermission(4)) sits on the root literal, so it gates all four
		// branches at once; selector results are read back from the context under the argument
		// name "Player".
		event.getDispatcher().register(Commands.literal("laplacefactor").requires(s -> s.hasPermission(4)).then(Commands.literal("get").then(Commands.argument("Player", EntityArgument.players()).executes(arguments -> {
			ServerLevel world = arguments.getSource().getLevel();
			double x = arguments.getSource().getPosition().x();
			double y = arguments.getSource().getPosition().y();
			double z = arguments.getSource().getPosition().z();
			Entity entity = arguments.getSource().getEntity();
			// The source may lack an entity, as when the console issues the command;
			// FakePlayerFactory then supplies a fake player for the level, so entity is never null
			// when getDirection runs.
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			Direction direction = entity.getDirection();

			// Both the context and the caller go to the get procedure, unlike give and remove.
			LaplaceFactorCommandGetProcedure.execute(arguments, entity);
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

			// With no selector, the caller is all this procedure receives.
			LaplaceFactorCommandGetmineProcedure.execute(entity);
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

			// give and remove pass only the context, so the caller is not available to their
			// procedures.
			LaplaceFactorCommandGiveProcedure.execute(arguments);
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

			LaplaceFactorCommandRemoveProcedure.execute(arguments);
			return 0;
		}))));
	}
}
