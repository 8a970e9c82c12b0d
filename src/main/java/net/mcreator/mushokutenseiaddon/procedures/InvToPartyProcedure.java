/*
 * Handles a party-invite command for the calling entity, using its player-variables capability and
 * the "Player" command argument. The caller must have a non-empty TeamName and at least one empty
 * slot among PartyMember1 to PartyMember5. The target must be a different entity and must have an
 * empty TeamName. On success, the caller's TeamName is written into the target's CurrentInv and
 * synced, and both sides get a text. Every capability read falls back to a fresh PlayerVariables
 * when the capability is absent, so a missing capability reads as the default values. The "Player"
 * argument is resolved again at each use through an anonymous getEntity, which prints the stack
 * trace and returns null on CommandSyntaxException.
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

public class InvToPartyProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		String Team = "";
		String target = "";
		boolean do_invite = false;
		// An empty TeamName means the caller has no party, so the command ends with the text at
		// the final else branch.
		if (!((entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).TeamName).equals("")) {
			// The party counts as full only when all five slots are non-empty; for example, with
			// slots 1 to 4 filled and slot 5 empty, the invite path still runs.
			if (!((entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).PartyMember1).equals("") && !((entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MushokutenseiaddonModVariables.PlayerVariables())).PartyMember2).equals("") && !((entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).PartyMember3).equals("")
					&& !((entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).PartyMember4).equals("")
					&& !((entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).PartyMember5).equals("")) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Max members"), false);
			} else {
				// This is a reference comparison between the caller and the resolved target, so it
				// rejects only the caller naming itself.
				if (entity != new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "Player");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
							return null;
						}
					}
				}.getEntity()) {
					// A non-empty TeamName on the target means it already belongs to a party,
					// which leads to the "Player is in a Party" branch.
					if (((new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.m_91452_(arguments, "Player");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
								return null;
							}
						}
					}.getEntity().getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).TeamName).equals("")) {
						{
							// The caller's TeamName is copied into a local first, because the
							// lambda below can only capture an effectively final value.
							String _setval = ((entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).TeamName);
							new Object() {
								public Entity getEntity() {
									try {
										return EntityArgument.m_91452_(arguments, "Player");
									} catch (CommandSyntaxException e) {
										e.printStackTrace();
										return null;
									}
								}
							}.getEntity().getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								// The assignment replaces any CurrentInv value the target already
								// had, so only the latest invite's team name is kept.
								capability.CurrentInv = _setval;
								// The sync is given the target entity, whose capability was just
								// changed, not the caller.
								capability.syncPlayerVariables(new Object() {
									public Entity getEntity() {
										try {
											return EntityArgument.m_91452_(arguments, "Player");
										} catch (CommandSyntaxException e) {
											e.printStackTrace();
											return null;
										}
									}
								}.getEntity());
							});
						}
						// The text to the target starts with the string from the caller's
						// m_5446_(), followed by " invited you to a Party".
						if (new Object() {
							public Entity getEntity() {
								try {
									return EntityArgument.m_91452_(arguments, "Player");
								} catch (CommandSyntaxException e) {
									e.printStackTrace();
									return null;
								}
							}
						}.getEntity() instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(entity.m_5446_().getString() + " invited you to a Party"), false);
						// The confirmation goes to the caller only after the target's CurrentInv
						// has been set.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Invite Sent"), false);
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Player is in a Party"), false);
					}
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You can't invite your self"), false);
				}
			}
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You are not in a Party"), false);
		}
	}
}
