/*
 * Gates a silent cast and passes it on to the tiered spell procedures. The entity must pass both
 * effect checks and have a zero "Cooldown" value. The cooldown is then set to 10, and every tier
 * whose mana threshold is met runs. The shown callers store the chosen slot under "SCk" first, and
 * the Saint tier reads it to pick the spell.
 */
package net.mcreator.mushokutenseiaddon.procedures;

import net.mcreator.remushoku.init.RemushokuModMobEffects;
import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SilentSpellCastingModdedProcedure {
    /**
     * A null entity returns at once. So does one that fails the effect or cooldown check, and in
     * that case neither the cooldown nor any tier is touched.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        double ElemBWater = 0;
        double ElemBEarth = 0;
        double ElemBFire = 0;
        double ElemBWind = 0;
        String currentRestrictedSkill = "";
        String currentSkill = "";
        ElemBWater = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ElemBWater;
        ElemBEarth = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ElemBEarth;
        ElemBFire = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ElemBFire;
        ElemBWind = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ElemBWind;
        // For a LivingEntity, m_21023_ is checked against EF_DISTURBED and CLAIRVOYANCE, and if
        // either passes the whole cast is skipped. An entity that is not a LivingEntity gets past
        // this gate.
        if (!((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(RemushokuModMobEffects.EF_DISTURBED.get())) || (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(RemushokuModMobEffects.CLAIRVOYANCE.get())))) {
            if (entity.getPersistentData().m_128459_("Cooldown") == 0) {
                // The cooldown is written before any mana test, so a call with too little mana for
                // every tier still uses it up.
                entity.getPersistentData().m_128347_("Cooldown", 10);
                // Each threshold is a base cost times 2 to the power MagicAmpCost. With
                // MagicAmpCost 1, the bases 15, 45, 100, 250, 400 and 500 become 30, 90, 200, 500,
                // 800 and 1000. Mana 250 then runs the Elem, Inter and Advanced tiers but not
                // Saint or higher.
                if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Mana >= 15 * Math.pow(2, (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MagicAmpCost)) {
                    SilentSpellCastingModdedElemProcedure.execute(world, x, y, z, entity);
                }
                // These are separate ifs, not an else chain, so one call can run several tiers in
                // ascending order. Each test re-reads Mana and MagicAmpCost, so a change an
                // earlier tier makes to them affects the later tests.
                if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Mana >= 45 * Math.pow(2, (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MagicAmpCost)) {
                    SilentSpellCastingModdedInterProcedure.execute(world, x, y, z, entity);
                }
                if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Mana >= 100 * Math.pow(2, (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MagicAmpCost)) {
                    SilentSpellCastingModdedAdvancedProcedure.execute(world, x, y, z, entity);
                }
                if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Mana >= 250 * Math.pow(2, (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MagicAmpCost)) {
                    SilentSpellCastingModdedSaintProcedure.execute(world, x, y, z, entity);
                }
                if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Mana >= 400 * Math.pow(2, (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MagicAmpCost)) {
                    SilentSpellCastingModdedKingProcedure.execute(world, x, y, z, entity);
                }
                if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Mana >= 500 * Math.pow(2, (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MagicAmpCost)) {
                    SilentSpellCastingModdedImperialProcedure.execute(world, x, y, z, entity);
                }
            }
        }
    }
}
