/*
 * Decides whether skill slot five is shown: only when PlayerClass is 1, SilentCast is set, and
 * SilentCastinglevel is at least 2.
 */
package net.mcreator.mushokutenseiaddon.procedures;

import net.mcreator.mushokutenseiaddon.network.MushokutenseiaddonModVariables;
import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class SkillFiveDisplayConditionProcedure {
    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        // All three conditions must hold, and a null entity yields false. At SilentCastinglevel 1
        // this slot stays hidden while slot four already shows.
        if ((entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).PlayerClass == 1
                && (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).SilentCast
                && (entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).SilentCastinglevel >= 2) {
            return true;
        }
        return false;
    }
}
