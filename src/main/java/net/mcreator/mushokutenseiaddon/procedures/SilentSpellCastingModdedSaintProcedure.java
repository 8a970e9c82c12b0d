/*
 * Runs the Saint-tier spell for the slot chosen by the persistent "SCk" value. The slot picks a
 * stored pattern string from this addon's player variables, and that string is matched exactly
 * against fixed strings. Most restricted-slot spells also need one element value of at least 4,
 * and the combined spell needs all four. Every successful cast runs the spell, then
 * MxMnaGainSaintProcedure, then MnaSpendSaindProcedure.
 */
package net.mcreator.mushokutenseiaddon.procedures;

import net.mcreator.mushokutenseiaddon.network.MushokutenseiaddonModVariables;
import net.mcreator.remushoku.network.RemushokuModVariables;
import net.mcreator.remushoku.procedures.CumulonimbusProcedure;
import net.mcreator.remushoku.procedures.DisturbMagicProcedure;
import net.mcreator.remushoku.procedures.FlashOverProcedure;
import net.mcreator.remushoku.procedures.MnaSpendSaindProcedure;
import net.mcreator.remushoku.procedures.MxMnaGainSaintProcedure;
import net.mcreator.remushoku.procedures.SandstormProcedure;
import net.mcreator.remushoku.procedures.ViolentStormProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SilentSpellCastingModdedSaintProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        double ElemBFire = 0;
        double ElemBEarth = 0;
        double ElemBWind = 0;
        double ElemBWater = 0;
        String currentRestrictedSkill = "";
        String currentSkill = "";
        // The stored value is cast to int, so a fraction is truncated: 5.7 becomes 5.
        int SCk = (int) entity.getPersistentData().m_128459_("SCk");
        // Indexes 0 to 5 hold Skill1 to Skill6 and index 6 holds CastArrow, so SCk 7 addresses the
        // arrow pattern itself.
        String[] skills = {(entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).Skill1, (entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).Skill2, (entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).Skill3, (entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).Skill4, (entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).Skill5, (entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).Skill6,
                (entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).CastArrow};
        // SCk is 1-based. A value below 1 or above 7 leaves currentSkill at its initial value,
        // which equals none of the literals below, so nothing is cast.
        if (SCk >= 1 && SCk <= skills.length) {
            currentSkill = skills[SCk - 1];
        }

        // Only slots 4 to 6 feed the restricted spells. SCk 5, for example, sets both strings to
        // Skill5, while SCk 7 sets only currentSkill.
        if (SCk >= 4 && SCk <= 6) {
            currentRestrictedSkill = skills[SCk - 1];
        }
        ElemBWater = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ElemBWater;
        ElemBEarth = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ElemBEarth;
        ElemBFire = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ElemBFire;
        ElemBWind = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ElemBWind;
        // This spell has no element requirement. The five restricted literals all differ, so at
        // most one of these branches runs in a call.
        if (currentRestrictedSkill.equals("lrrddl")) {
            DisturbMagicProcedure.execute(world, entity);
            MxMnaGainSaintProcedure.execute(entity);
            MnaSpendSaindProcedure.execute(entity);
        }
        // Each element-gated branch needs both the element value and the exact pattern. With
        // ElemBWater 3, the Cumulonimbus pattern does nothing.
        if (ElemBWater >= 4) {
            if (currentRestrictedSkill.equals("lldlul")) {
                CumulonimbusProcedure.execute(world, entity);
                MxMnaGainSaintProcedure.execute(entity);
                MnaSpendSaindProcedure.execute(entity);
            }
        }
        if (ElemBEarth >= 4) {
            if (currentRestrictedSkill.equals("dldudd")) {
                SandstormProcedure.execute(world, x, y, z, entity);
                MxMnaGainSaintProcedure.execute(entity);
                MnaSpendSaindProcedure.execute(entity);
            }
        }
        if (ElemBFire >= 4) {
            if (currentRestrictedSkill.equals("rdlrdr")) {
                FlashOverProcedure.execute(world, x, y, z, entity);
                MxMnaGainSaintProcedure.execute(entity);
                MnaSpendSaindProcedure.execute(entity);
            }
        }
        if (ElemBWind >= 4) {
            if (currentRestrictedSkill.equals("udlrdd")) {
                ViolentStormProcedure.execute(world, x, y, z, entity);
                MxMnaGainSaintProcedure.execute(entity);
                MnaSpendSaindProcedure.execute(entity);
            }
        }
        // The combined spell needs every element at 4 or more. It accepts four strings, each a
        // different order of the same three '+'-joined parts.
        if (ElemBWater >= 4 && ElemBEarth >= 4 && ElemBFire >= 4 && ElemBWind >= 4) {
            // From slot 7 the pattern is the CastArrow value. The spell then runs only while
            // MiscMagic is false, and CastingArrowsClearProcedure runs after the mana steps.
            if (SCk == 7) {
                if (!(entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).MiscMagic) {
                    if (currentSkill.equals("rdd+ldd+ldddd") || currentSkill.equals("ldddd+rdd+ldd") || currentSkill.equals("ldd+rdd+ldddd") || currentSkill.equals("ldddd+ldd+rdd")) {
                        FrostWindSpellProcedure.execute(world, x, y, z, entity);
                        MxMnaGainSaintProcedure.execute(entity);
                        MnaSpendSaindProcedure.execute(entity);
                        CastingArrowsClearProcedure.execute(entity);
                    }
                }

            } else {
                // Any other slot runs the same spell without the MiscMagic check and without
                // clearing the arrows. A slot outside 1 to 7 keeps an empty pattern and never
                // matches.
                if (currentSkill.equals("rdd+ldd+ldddd") || currentSkill.equals("ldddd+rdd+ldd") || currentSkill.equals("ldd+rdd+ldddd") || currentSkill.equals("ldddd+ldd+rdd")) {
                    FrostWindSpellProcedure.execute(world, x, y, z, entity);
                    MxMnaGainSaintProcedure.execute(entity);
                    MnaSpendSaindProcedure.execute(entity);
                }

            }
        }
    }
}
