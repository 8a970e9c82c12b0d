/*
 * Casts intermediate-tier spells from a stored slot sequence, covering two spells that need no
 * element, four element groups and a set that needs every element. The number under "SCk" picks
 * one of seven strings from the addon's player capability: slots 4 to 6 fill the restricted string
 * used by the healing and element checks, while any slot from 1 to 7 fills the general string used
 * only by the all-element block. Each cast is followed by the intermediate max-mana gain and mana
 * spend procedures, and casts from the seventh slot, the casting arrow, also call
 * CastingArrowsClearProcedure afterwards.
 */
package net.mcreator.mushokutenseiaddon.procedures;

import net.mcreator.mushokutenseiaddon.network.MushokutenseiaddonModVariables;
import net.mcreator.remushoku.network.RemushokuModVariables;
import net.mcreator.remushoku.procedures.EarthLanceProcedure;
import net.mcreator.remushoku.procedures.EarthPillarProcedure;
import net.mcreator.remushoku.procedures.EarthWallProcedure;
import net.mcreator.remushoku.procedures.ExFlameProcedure;
import net.mcreator.remushoku.procedures.ExplosionCastProcedure;
import net.mcreator.remushoku.procedures.FeastProcedure;
import net.mcreator.remushoku.procedures.FlameSliceProcedure;
import net.mcreator.remushoku.procedures.FloodFlushProcedure;
import net.mcreator.remushoku.procedures.GaleForceProcedure;
import net.mcreator.remushoku.procedures.IceLanceProcedure;
import net.mcreator.remushoku.procedures.IcePillarProcedure;
import net.mcreator.remushoku.procedures.ManaSpendIntermedProcedure;
import net.mcreator.remushoku.procedures.MxMnaGainInterProcedure;
import net.mcreator.remushoku.procedures.SonicBoomProcedure;
import net.mcreator.remushoku.procedures.StoneCannonProcedure;
import net.mcreator.remushoku.procedures.WaterCannonProcedure;
import net.mcreator.remushoku.procedures.WindGustProcedure;
import net.mcreator.remushoku.procedures.WindSliceProcedure;
import net.mcreator.remushoku.procedures.XHealingProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SilentSpellCastingModdedInterProcedure {
	/**
	 * Returns at once for a null entity, before any capability or persistent data is read.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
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
		// Each entry falls back to a default PlayerVariables through orElse when the capability is
		// missing.
		String[] skills = new String[] {
			(entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).Skill1,
			(entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).Skill2,
			(entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).Skill3,
			(entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).Skill4,
			(entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).Skill5,
			(entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).Skill6,
			(entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).CastArrow};
		// For example SCk = 7 puts CastArrow in currentSkill while the restricted string stays
		// empty, so only the all-element block below can react to it.
		if (SCk >= 1 && SCk <= skills.length) {
			currentSkill = skills[SCk - 1];
		}
		// SCk = 5 copies Skill5 into both strings; SCk = 2 copies Skill2 into currentSkill only.
		if (SCk >= 4 && SCk <= 6) {
			currentRestrictedSkill = skills[SCk - 1];
		}
		ElemBWater = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ElemBWater;
		ElemBEarth = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ElemBEarth;
		ElemBFire = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ElemBFire;
		ElemBWind = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ElemBWind;
		// These two spells need no element level, only the matching sequence in slot 4, 5 or 6.
		if ((currentRestrictedSkill.equals("ldur"))) {
			XHealingProcedure.execute(world, x, y, z, entity);
			MxMnaGainInterProcedure.execute(entity);
			ManaSpendIntermedProcedure.execute(entity);
		} else if (currentRestrictedSkill.equals("rudl")) {
			FeastProcedure.execute(world, x, y, z, entity);
			MxMnaGainInterProcedure.execute(entity);
			ManaSpendIntermedProcedure.execute(entity);
		}
		// Each element group needs a level of at least 2 and tries its sequences as an else-if
		// chain; since every restricted sequence in this method is distinct, at most one of these
		// spells fires per call. For example SCk = 5 with Skill5 = "dldd" and ElemBEarth = 3 casts
		// EarthPillar, while ElemBEarth = 1 casts nothing.
		if (ElemBWater >= 2) {
			if ((currentRestrictedSkill.equals("lrrl"))) {
				WaterCannonProcedure.execute(world, x, y, z, entity);
				MxMnaGainInterProcedure.execute(entity);
				ManaSpendIntermedProcedure.execute(entity);
			} else if (currentRestrictedSkill.equals("lldd")) {
				IcePillarProcedure.execute(world, entity);
				MxMnaGainInterProcedure.execute(entity);
				ManaSpendIntermedProcedure.execute(entity);
			} else if (currentRestrictedSkill.equals("llll")) {
				FloodFlushProcedure.execute(world, x, y, z, entity);
				MxMnaGainInterProcedure.execute(entity);
				ManaSpendIntermedProcedure.execute(entity);
			} else if (currentRestrictedSkill.equals("lrrr")) {
				IceLanceProcedure.execute(world, x, y, z, entity);
				MxMnaGainInterProcedure.execute(entity);
				ManaSpendIntermedProcedure.execute(entity);
			}
		}
		if (ElemBEarth >= 2) {
			if ((currentRestrictedSkill.equals("drrr"))) {
				StoneCannonProcedure.execute(world, x, y, z, entity);
				MxMnaGainInterProcedure.execute(entity);
				ManaSpendIntermedProcedure.execute(entity);
			} else if (currentRestrictedSkill.equals("dldd")) {
				EarthPillarProcedure.execute(world, entity);
				MxMnaGainInterProcedure.execute(entity);
				ManaSpendIntermedProcedure.execute(entity);
			} else if (currentRestrictedSkill.equals("dulu")) {
				EarthLanceProcedure.execute(world, x, y, z, entity);
				MxMnaGainInterProcedure.execute(entity);
				ManaSpendIntermedProcedure.execute(entity);
			} else if (currentRestrictedSkill.equals("ddll")) {
				EarthWallProcedure.execute(world, entity);
				MxMnaGainInterProcedure.execute(entity);
				ManaSpendIntermedProcedure.execute(entity);
			}
		}
		if (ElemBFire >= 2) {
			if ((currentRestrictedSkill.equals("rrrr"))) {
				ExFlameProcedure.execute(world, x, y, z, entity);
				MxMnaGainInterProcedure.execute(entity);
				ManaSpendIntermedProcedure.execute(entity);
			} else if (currentRestrictedSkill.equals("rrll")) {
				ExplosionCastProcedure.execute(world, x, y, z, entity);
				MxMnaGainInterProcedure.execute(entity);
				ManaSpendIntermedProcedure.execute(entity);
			} else if (currentRestrictedSkill.equals("rrlr")) {
				FlameSliceProcedure.execute(world, x, y, z, entity);
				MxMnaGainInterProcedure.execute(entity);
				ManaSpendIntermedProcedure.execute(entity);
			}
		}
		if (ElemBWind >= 2) {
			if ((currentRestrictedSkill.equals("urll"))) {
				SonicBoomProcedure.execute(world, x, y, z, entity);
				MxMnaGainInterProcedure.execute(entity);
				ManaSpendIntermedProcedure.execute(entity);
			} else if (currentRestrictedSkill.equals("urrr")) {
				WindSliceProcedure.execute(world, x, y, z, entity);
				MxMnaGainInterProcedure.execute(entity);
				ManaSpendIntermedProcedure.execute(entity);
			} else if (currentRestrictedSkill.equals("ullu")) {
				GaleForceProcedure.execute(world, x, y, z, entity);
				MxMnaGainInterProcedure.execute(entity);
				ManaSpendIntermedProcedure.execute(entity);
			} else if (currentRestrictedSkill.equals("ulrr")) {
				WindGustProcedure.execute(world, entity);
				MxMnaGainInterProcedure.execute(entity);
				ManaSpendIntermedProcedure.execute(entity);
			}
		}
		// The general-string spells need every element at 2 or more; with any element at 1 none of
		// them fires, even from the casting arrow slot.
		if ((ElemBWater >= 2 && ElemBEarth >= 2 && ElemBFire >= 2 && ElemBWind >= 2)) {
			// The casting arrow slot has its own branch, where cleanse and repair also require
			// MiscMagic and every cast clears the casting arrows after the mana steps.
			if ((SCk == 7)) {
				if ((entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).MiscMagic == true) {
					if (currentSkill.equals("ldll")) {
						CleanseSpellProcedure.execute(world, x, y, z, entity);
						MxMnaGainInterProcedure.execute(entity);
						ManaSpendIntermedProcedure.execute(entity);
						CastingArrowsClearProcedure.execute(entity);
					} else if (currentSkill.equals("dldr")) {
						RepaireSpellProcedure.execute(world, x, y, z, entity);
						MxMnaGainInterProcedure.execute(entity);
						ManaSpendIntermedProcedure.execute(entity);
						CastingArrowsClearProcedure.execute(entity);
					}
				}
				// This check sits outside the MiscMagic test, so "rrr+rrr" from the arrow slot
				// casts FireRain whatever that flag holds.
				if (currentSkill.equals("rrr+rrr")) {
					FireRainSpellProcedure.execute(world, entity);
					MxMnaGainInterProcedure.execute(entity);
					ManaSpendIntermedProcedure.execute(entity);
					CastingArrowsClearProcedure.execute(entity);
				}
			} else if (currentSkill.equals("ldll")) {
				CleanseSpellProcedure.execute(world, x, y, z, entity);
				MxMnaGainInterProcedure.execute(entity);
				ManaSpendIntermedProcedure.execute(entity);
			} else if (currentSkill.equals("dldr")) {
				RepaireSpellProcedure.execute(world, x, y, z, entity);
				MxMnaGainInterProcedure.execute(entity);
				ManaSpendIntermedProcedure.execute(entity);
			} else if (currentSkill.equals("rrr+rrr")) {
				FireRainSpellProcedure.execute(world, entity);
				MxMnaGainInterProcedure.execute(entity);
				ManaSpendIntermedProcedure.execute(entity);
			}
		}
	}
}
