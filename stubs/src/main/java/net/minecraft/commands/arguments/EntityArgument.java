// Stand-in for Minecraft's net.minecraft.commands.arguments.EntityArgument: a player argument, given as a player name,
// @s, @p or @a, resolved against the server's players (when parsed too, so an unknown name is a syntax error); the
// argument of a single player rejects, as it is parsed, a selector that may match several (@a, @e).
package net.minecraft.commands.arguments;

import java.util.Collection;
import java.util.List;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;

public class EntityArgument implements ArgumentType<String> {
	private final boolean single;

	private EntityArgument(boolean single) {
		this.single = single;
	}

	public static EntityArgument player() {
		return new EntityArgument(true);
	}

	public static EntityArgument players() {
		return new EntityArgument(false);
	}

	@Override
	public <S> String parse(String selector, S source) throws CommandSyntaxException {
		if (single && (selector.equals("@a") || selector.equals("@e")))
			throw new CommandSyntaxException("Only one player is allowed, but the provided selector allows more than one");
		findPlayers(selector, (CommandSourceStack) source);
		return selector;
	}

	private static List<ServerPlayer> findPlayers(String selector, CommandSourceStack source) throws CommandSyntaxException {
		List<ServerPlayer> players = source.getServer().getPlayerList().getPlayers().stream()
				.filter(player -> selector.equals("@a") || (selector.equals("@s") || selector.equals("@p") ? player == source.getEntity() : player.getName().getString().equals(selector)))
				.toList();
		if (players.isEmpty())
			throw new CommandSyntaxException("No player was found");
		return players;
	}

	public static Collection<ServerPlayer> m_91461_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		return findPlayers(context.getArgument(name, String.class), context.getSource());
	}

	public static ServerPlayer m_91452_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		Collection<ServerPlayer> players = m_91461_(context, name);
		if (players.size() > 1)
			throw new CommandSyntaxException("Only one player is allowed, but the provided selector allows more than one");
		return players.iterator().next();
	}
}
