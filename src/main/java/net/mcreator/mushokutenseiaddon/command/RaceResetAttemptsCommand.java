
/*
 * Registers /raceresetattempts set <Player> <Attempts>, restricted to permission level 4, and
 * hands the parsed context to a single procedure.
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

import net.mcreator.mushokutenseiaddon.procedures.RaceResetAttemptsCommandSetProcedure;

import com.mojang.brigadier.arguments.DoubleArgumentType;

@Mod.EventBusSubscriber
public class RaceResetAttemptsCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// DoubleArgumentType.doubleArg() is given no bounds, so Attempts accepts any double,
		// negative or fractional, for example 2.5 or -1.
		event.getDispatcher().register(Commands.literal("raceresetattempts").requires(s -> s.hasPermission(4)).then(Commands.literal("set").then(Commands.argument("Player", EntityArgument.players()).then(Commands.argument("Attempts", DoubleArgumentType.doubleArg()).executes(arguments -> {
			ServerLevel world = arguments.getSource().getLevel();
			double x = arguments.getSource().getPosition().x();
			double y = arguments.getSource().getPosition().y();
			double z = arguments.getSource().getPosition().z();
			Entity entity = arguments.getSource().getEntity();
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			Direction direction = entity.getDirection();

			// Only the context is passed; the player selector and the Attempts value travel inside
			// it.
			RaceResetAttemptsCommandSetProcedure.execute(arguments);
			return 0;
		})))));
	}
}
