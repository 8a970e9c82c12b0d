
/*
 * Registers the /invtoparty command, which needs permission level 4 and takes exactly one player
 * target. It hands the command context and the calling entity to InvToPartyProcedure.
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

import net.mcreator.mushokutenseiaddon.procedures.InvToPartyProcedure;

@Mod.EventBusSubscriber
public class InvToPartyCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("invtoparty").requires(s -> s.hasPermission(4)).then(Commands.argument("Player", EntityArgument.player()).executes(arguments -> {
			ServerLevel world = arguments.getSource().getLevel();
			double x = arguments.getSource().getPosition().x();
			double y = arguments.getSource().getPosition().y();
			double z = arguments.getSource().getPosition().z();
			Entity entity = arguments.getSource().getEntity();
			// A console or command-block source has no entity, so a fake player for this level is
			// used instead, and the procedure always receives a non-null entity.
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			Direction direction = entity.getDirection();

			// an invited player who is not online fails the command here, in red; the procedure's lookups would yield null
			EntityArgument.m_91452_(arguments, "Player");
			// The procedure gets the whole context, so it reads the Player argument for itself.
			InvToPartyProcedure.execute(arguments, entity);
			// The command returns 0 whatever the procedure did.
			return 0;
		})));
	}
}
