/*
 * Responds to the cast key. It picks at most one of three healing procedures by matching the
 * addon's CastArrow exactly against fixed strings. It then always stores 7 under SCk and runs the
 * silent-casting procedure. Unlike the numbered skill keys, this hand-off is not gated on any
 * Remushoku flag.
 */
package net.mcreator.mushokutenseiaddon.procedures;

import net.mcreator.mushokutenseiaddon.network.MushokutenseiaddonModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SpellCastKeyOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double ElemBWater = 0;
		double ElemBFire = 0;
		double ElemBWind = 0;
		double ElemBEarth = 0;
		// The matches are exact and tried in order. A sequence matching none of them, including an
		// empty one, runs no healing but still reaches the SCk write below.
		if ((entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).CastArrow.equals("udl")) {
			HealingTeamProcedure.execute(world, x, y, z, entity);
		} else if ((entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).CastArrow.equals("ldur")) {
			XHealingTeamProcedure.execute(world, x, y, z, entity);
		} else if ((entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).CastArrow.equals("ldudl")) {
			ShrineHealingTeamProcedure.execute(world, x, y, z, entity);
		}
		{
			final String _tagName = "SCk";
			final double _tagValue = 7;
			// Written whichever healing branch ran, and before the hand-off call, so the value is
			// in place when that procedure starts.
			entity.getPersistentData().m_128347_(_tagName, _tagValue);
		}
		SilentSpellCastingModdedProcedure.execute(world, x, y, z, entity);
	}
}
