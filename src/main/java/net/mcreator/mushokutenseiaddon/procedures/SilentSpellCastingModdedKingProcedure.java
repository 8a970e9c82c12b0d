/*
 * Casts one of four king-tier elemental spells when slot 4, 5 or 6 holds that element's seven-step
 * sequence and the matching element level is at least 5. The slot number under "SCk" selects a
 * string from the addon's player capability, element levels come from the base mod's capability,
 * and each match is followed by MxMnaGainKingProcedure and then MnaSpndKingProcedure. Afterwards
 * particles are sent at the position on a server level for players, whether or not a spell
 * matched.
 */
package net.mcreator.mushokutenseiaddon.procedures;

import net.mcreator.mushokutenseiaddon.network.MushokutenseiaddonModVariables;
import net.mcreator.remushoku.network.RemushokuModVariables;
import net.mcreator.remushoku.procedures.EarthDrillCastProcedure;
import net.mcreator.remushoku.procedures.LightningProcedure;
import net.mcreator.remushoku.procedures.MinefieldProcedure;
import net.mcreator.remushoku.procedures.MnaSpndKingProcedure;
import net.mcreator.remushoku.procedures.MxMnaGainKingProcedure;
import net.mcreator.remushoku.procedures.TornadoProcedure;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SilentSpellCastingModdedKingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any state is read.
		if (entity == null)
			return;
		double ElemBFire = 0;
		double ElemBEarth = 0;
		double ElemBWind = 0;
		double ElemBWater = 0;
		String currentRestrictedSkill = "";
		String currentSkill = "";
		// 1-based index of the slot being cast (7 is the casting arrow)
		int SCk = (int) entity.getPersistentData().m_128459_("SCk");
		String[] skills = new String[] {
			(entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).Skill1,
			(entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).Skill2,
			(entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).Skill3,
			(entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).Skill4,
			(entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).Skill5,
			(entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).Skill6,
			(entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).CastArrow};
		// For SCk = 6, Skill6 is taken from index 5; values outside 1 to 7 leave currentSkill
		// empty.
		if (SCk >= 1 && SCk <= skills.length) {
			currentSkill = skills[SCk - 1];
		}
		// Slots 1 to 3 and 7 leave the restricted string empty, so none of the spell checks can
		// match for them.
		if (SCk >= 4 && SCk <= 6) {
			currentRestrictedSkill = skills[SCk - 1];
		}
		ElemBWater = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ElemBWater;
		ElemBEarth = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ElemBEarth;
		ElemBFire = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ElemBFire;
		ElemBWind = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ElemBWind;
		// Each check is a separate if, but the four sequences differ, so a call casts at most one
		// spell; ElemBWater = 4 with "lrruudl" in the slot casts nothing.
		if ((ElemBWater >= 5) && (currentRestrictedSkill.equals("lrruudl"))) {
			LightningProcedure.execute(world, entity);
			// The king max-mana gain takes no arguments, unlike the spend call that follows, which
			// receives the entity.
			MxMnaGainKingProcedure.execute();
			MnaSpndKingProcedure.execute(entity);
		}
		if ((ElemBEarth >= 5) && (currentRestrictedSkill.equals("dldlddd"))) {
			// EarthDrillCast gets the world and position but not the caster, as does Tornado
			// below.
			EarthDrillCastProcedure.execute(world, x, y, z);
			MxMnaGainKingProcedure.execute();
			MnaSpndKingProcedure.execute(entity);
		}
		if ((ElemBFire >= 5) && (currentRestrictedSkill.equals("rrllddr"))) {
			MinefieldProcedure.execute(world, entity);
			MxMnaGainKingProcedure.execute();
			MnaSpndKingProcedure.execute(entity);
		}
		if ((ElemBWind >= 5) && (currentRestrictedSkill.equals("uludrur"))) {
			TornadoProcedure.execute(world, x, y, z);
			MxMnaGainKingProcedure.execute();
			MnaSpndKingProcedure.execute(entity);
		}
		// Only a Player on a server-side level triggers the particles, which are sent at the cast
		// position.
		if (entity instanceof Player && world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123783_, x, y, z, 0, 3, 3, 3, 1);
	}
}
