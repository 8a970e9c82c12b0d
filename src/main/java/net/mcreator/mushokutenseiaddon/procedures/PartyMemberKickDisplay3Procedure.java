/*
 * Returns true only when the caller's PartyMember1 equals its m_5446_().getString() text and
 * PartyMember3 is non-empty. A null entity yields false, and a missing capability falls back to a
 * new PlayerVariables.
 */
package net.mcreator.mushokutenseiaddon.procedures;

import net.mcreator.mushokutenseiaddon.network.MushokutenseiaddonModVariables;
import net.minecraft.world.entity.Entity;

public class PartyMemberKickDisplay3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).PartyMember1.equals(entity.m_5446_().getString())
				&& !(entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).PartyMember3.equals("")) {
			return true;
		}
		return false;
	}
}
