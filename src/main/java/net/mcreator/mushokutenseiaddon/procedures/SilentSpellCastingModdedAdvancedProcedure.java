/*
 * Casts at most one advanced or combined spell for an entity, chosen by its selected skill slot.
 * The slot number stored under SCk picks a combo string from the addon's player variables. Slots 4
 * to 6 can trigger single-element advanced spells, each gated by that element's level from the
 * remushoku variables. Any slot from 1 to 7 can trigger the combined spells, which need all four
 * element levels at 3 or more. Each cast is followed by MxMnaGainAdvancedProcedure and
 * ManaSpndAdvancedProcedure, and slot 7 casts also run CastingArrowsClearProcedure.
 */
package net.mcreator.mushokutenseiaddon.procedures;

import net.mcreator.mushokutenseiaddon.network.MushokutenseiaddonModVariables;
import net.mcreator.remushoku.network.RemushokuModVariables;
import net.mcreator.remushoku.procedures.BlizzardStormProcedure;
import net.mcreator.remushoku.procedures.DustStormProcedure;
import net.mcreator.remushoku.procedures.EarthFortressProcedure;
import net.mcreator.remushoku.procedures.ExodusFlameProcedure;
import net.mcreator.remushoku.procedures.IceFortressProcedure;
import net.mcreator.remushoku.procedures.MagmaGushCastProcedure;
import net.mcreator.remushoku.procedures.ManaSpndAdvancedProcedure;
import net.mcreator.remushoku.procedures.MxMnaGainAdvancedProcedure;
import net.mcreator.remushoku.procedures.ShrineHealingProcedure;
import net.mcreator.remushoku.procedures.SonicBlastProcedure;
import net.mcreator.remushoku.procedures.TornadoImpactProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds only the static execute, which reads everything it needs from the entity on each call and
 * keeps no state between calls.
 */
public class SilentSpellCastingModdedAdvancedProcedure {
   /**
    * A null entity returns with nothing cast. The world is passed to every spell procedure, and
    * the coordinates only to those that take them; the mana procedures receive only the entity.
    */
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      if (entity != null) {
         // The element levels start at 0 and are overwritten below. The skill strings start empty
         // and are filled only by the slot selection.
         double ElemBFire = 0.0D;
         double ElemBEarth = 0.0D;
         double ElemBWind = 0.0D;
         double ElemBWater = 0.0D;
         String currentSkill = "";
         String currentRestrictedSkill = "";
         
         // Récupère la variable SCk (1 à 7, 7 étant le cas spécial CastArrow)
         int SCk = (int) entity.getPersistentData().m_128459_("SCk");
         
         // Récupère les variables du joueur
         MushokutenseiaddonModVariables.PlayerVariables playerVariables = 
            entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
            .orElse(new MushokutenseiaddonModVariables.PlayerVariables());
         
         // Mapping des variables Skill1,2,3,4,5,6 et CastArrow
         String[] skillMapping = new String[] {
            playerVariables.Skill1,  // SCk = 1
            playerVariables.Skill2,  // SCk = 2
            playerVariables.Skill3,  // SCk = 3
            playerVariables.Skill4,  // SCk = 4
            playerVariables.Skill5,  // SCk = 5
            playerVariables.Skill6,  // SCk = 6
            playerVariables.CastArrow // SCk = 7 (variable spéciale)
         };
         
         // Récupère la skill actuelle
         if (SCk >= 1 && SCk <= skillMapping.length) {
            // The slot number becomes an array index through SCk - 1, so SCk 3 reads Skill3 and
            // SCk 7 reads CastArrow. A value of 0, a negative value or one above 7 leaves
            // currentSkill empty, so no pattern below matches and nothing casts.
            currentSkill = skillMapping[SCk - 1];
         }
         
         // Définir currentRestrictedSkill seulement pour SCk entre 4 et 6
         if (SCk >= 4 && SCk <= 6) {
            // Worked case: with SCk 2, currentSkill holds Skill2 but currentRestrictedSkill stays
            // empty, so only the combined spells further down can fire.
            currentRestrictedSkill = skillMapping[SCk - 1];
         }
         
         // Récupère les variables d'élémentalisme Remushoku
         RemushokuModVariables.PlayerVariables remushokuVars = 
            entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
            .orElse(new RemushokuModVariables.PlayerVariables());
         
         // Each level is compared against 3.0 inclusive below, so a level of exactly 3.0 unlocks
         // that element's spells and 2.9 does not.
         ElemBWater = remushokuVars.ElemBWater;
         ElemBEarth = remushokuVars.ElemBEarth;
         ElemBFire = remushokuVars.ElemBFire;
         ElemBWind = remushokuVars.ElemBWind;
         
         // Soin du sanctuaire (pour tous via currentRestrictedSkill)
         if (currentRestrictedSkill.equals("ldudl")) {
            // This heal needs no element level, unlike the element blocks that follow.
            ShrineHealingProcedure.execute(world, x, y, z, entity);
            // Every cast in this method uses the same order: the spell first, then
            // MxMnaGainAdvancedProcedure, then ManaSpndAdvancedProcedure, all on the same entity.
            MxMnaGainAdvancedProcedure.execute(entity);
            ManaSpndAdvancedProcedure.execute(entity);
         }
         
         // Sorts avancés d'eau (ElemBWater >= 3)
         if (ElemBWater >= 3.0D) {
            // The element blocks are separate ifs rather than an else-if chain. Every pattern
            // string in this method is distinct, so at most one spell casts per call even when
            // several element levels qualify.
            if (currentRestrictedSkill.equals("lrrrr")) {
               BlizzardStormProcedure.execute(world, x, y, z, entity);
               MxMnaGainAdvancedProcedure.execute(entity);
               ManaSpndAdvancedProcedure.execute(entity);
            } else if (currentRestrictedSkill.equals("ldddd")) {
               IceFortressProcedure.execute(world, x, y, z, entity);
               MxMnaGainAdvancedProcedure.execute(entity);
               ManaSpndAdvancedProcedure.execute(entity);
            }
         }
         
         // Sorts avancés de terre (ElemBEarth >= 3)
         if (ElemBEarth >= 3.0D) {
            if (currentRestrictedSkill.equals("ddddd")) {
               // EarthFortressProcedure gets only the world and the entity, with no coordinates.
               EarthFortressProcedure.execute(world, entity);
               MxMnaGainAdvancedProcedure.execute(entity);
               ManaSpndAdvancedProcedure.execute(entity);
            } else if (currentRestrictedSkill.equals("dlddl")) {
               DustStormProcedure.execute(world, x, y, z, entity);
               MxMnaGainAdvancedProcedure.execute(entity);
               ManaSpndAdvancedProcedure.execute(entity);
            }
         }
         
         // Sorts avancés de feu (ElemBFire >= 3)
         if (ElemBFire >= 3.0D) {
            if (currentRestrictedSkill.equals("rrrrr")) {
               // ExodusFlameProcedure likewise gets only the world and the entity.
               ExodusFlameProcedure.execute(world, entity);
               MxMnaGainAdvancedProcedure.execute(entity);
               ManaSpndAdvancedProcedure.execute(entity);
            } else if (currentRestrictedSkill.equals("rdldd")) {
               MagmaGushCastProcedure.execute(world, x, y, z, entity);
               MxMnaGainAdvancedProcedure.execute(entity);
               ManaSpndAdvancedProcedure.execute(entity);
            }
         }
         
         // Sorts avancés de vent (ElemBWind >= 3)
         if (ElemBWind >= 3.0D) {
            if (currentRestrictedSkill.equals("urrrr")) {
               SonicBlastProcedure.execute(world, x, y, z, entity);
               MxMnaGainAdvancedProcedure.execute(entity);
               ManaSpndAdvancedProcedure.execute(entity);
            } else if (currentRestrictedSkill.equals("urrru")) {
               // The two wind patterns differ only in their last letter.
               TornadoImpactProcedure.execute(world, x, y, z, entity);
               MxMnaGainAdvancedProcedure.execute(entity);
               ManaSpndAdvancedProcedure.execute(entity);
            }
         }
         
         // Programme pour Misc Magic
         if (ElemBWater >= 3.0D && ElemBEarth >= 3.0D && ElemBFire >= 3.0D && ElemBWind >= 3.0D) {
            
            // Cas spécial : misc magic via CastArrow (SCk = 7)
            if (SCk == 7) {
               // Rien n'est lancé si MiscMagic est actif
               if ((entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new MushokutenseiaddonModVariables.PlayerVariables())).MiscMagic) {
                  // With SCk 7 the restricted string is empty, so nothing above can have cast.
                  // This return therefore ends the call with no spell cast and no mana procedure
                  // run.
                  return;
               }
               
               // Combined patterns join sub-combos with +, and every accepted order is listed
               // explicitly. For example, ldd+rdd and rdd+ldd both cast DeepMistSpellProcedure,
               // and a string in any order not listed casts nothing.
               if (currentSkill.equals("ldd+rdd") || currentSkill.equals("rdd+ldd")) {
                  DeepMistSpellProcedure.execute(world, entity);
                  MxMnaGainAdvancedProcedure.execute(entity);
                  ManaSpndAdvancedProcedure.execute(entity);
                  // Only the CastArrow path runs CastingArrowsClearProcedure, and it runs after
                  // both mana procedures. The slot 1 to 6 branch below casts the same spells
                  // without this call.
                  CastingArrowsClearProcedure.execute(entity);
               } else if (currentSkill.equals("rdd+ldd+lrl") || currentSkill.equals("lrl+rdd+ldd") ||
                          currentSkill.equals("ldd+rdd+lrl") || currentSkill.equals("lrl+ldd+rdd")) {
                  // Four orderings of lrl, rdd and ldd are accepted, namely those with lrl first
                  // or last.
                  PoisonMistSpellProcedure.execute(world, x, y, z, entity);
                  MxMnaGainAdvancedProcedure.execute(entity);
                  ManaSpndAdvancedProcedure.execute(entity);
                  CastingArrowsClearProcedure.execute(entity);
               } else if (currentSkill.equals("llll+dld") || currentSkill.equals("dld+llll")) {
                  QuagmireSpellProcedure.execute(world, x, y, z, entity);
                  MxMnaGainAdvancedProcedure.execute(entity);
                  ManaSpndAdvancedProcedure.execute(entity);
                  CastingArrowsClearProcedure.execute(entity);
               } else if (currentSkill.equals("lrrr+lrrr")) {
                  // FreezingRainSpellProcedure and SpikeRainSpellProcedure use a repeated
                  // sub-combo, so each has only one order.
                  FreezingRainSpellProcedure.execute(world, entity);
                  MxMnaGainAdvancedProcedure.execute(entity);
                  ManaSpndAdvancedProcedure.execute(entity);
                  CastingArrowsClearProcedure.execute(entity);
               } else if (currentSkill.equals("drrr+drrr")) {
                  SpikeRainSpellProcedure.execute(world, entity);
                  MxMnaGainAdvancedProcedure.execute(entity);
                  ManaSpndAdvancedProcedure.execute(entity);
                  CastingArrowsClearProcedure.execute(entity);
               } else if (currentSkill.equals("llr+dldd") || currentSkill.equals("dldd+llr")) {
                  StoneBladeSpellProcedure.execute(world, x, y, z, entity);
                  MxMnaGainAdvancedProcedure.execute(entity);
                  ManaSpndAdvancedProcedure.execute(entity);
                  CastingArrowsClearProcedure.execute(entity);
               }
            } else {
               // Cas normal : misc magic via Skill1-6 (SCk = 1-6)
               if (currentSkill.equals("ldd+rdd") || currentSkill.equals("rdd+ldd")) {
                  // This branch uses the same pattern-to-spell table as the CastArrow branch. It
                  // is reached for every SCk other than 7, with no MiscMagic check. For SCk 0 or
                  // an out-of-range value, currentSkill is empty and nothing matches.
                  DeepMistSpellProcedure.execute(world, entity);
                  MxMnaGainAdvancedProcedure.execute(entity);
                  ManaSpndAdvancedProcedure.execute(entity);
               } else if (currentSkill.equals("rdd+ldd+lrl") || currentSkill.equals("lrl+rdd+ldd") ||
                          currentSkill.equals("ldd+rdd+lrl") || currentSkill.equals("lrl+ldd+rdd")) {
                  PoisonMistSpellProcedure.execute(world, x, y, z, entity);
                  MxMnaGainAdvancedProcedure.execute(entity);
                  ManaSpndAdvancedProcedure.execute(entity);
               } else if (currentSkill.equals("llll+dld") || currentSkill.equals("dld+llll")) {
                  QuagmireSpellProcedure.execute(world, x, y, z, entity);
                  MxMnaGainAdvancedProcedure.execute(entity);
                  ManaSpndAdvancedProcedure.execute(entity);
               } else if (currentSkill.equals("lrrr+lrrr")) {
                  FreezingRainSpellProcedure.execute(world, entity);
                  MxMnaGainAdvancedProcedure.execute(entity);
                  ManaSpndAdvancedProcedure.execute(entity);
               } else if (currentSkill.equals("drrr+drrr")) {
                  SpikeRainSpellProcedure.execute(world, entity);
                  MxMnaGainAdvancedProcedure.execute(entity);
                  ManaSpndAdvancedProcedure.execute(entity);
               } else if (currentSkill.equals("llr+dldd") || currentSkill.equals("dldd+llr")) {
                  StoneBladeSpellProcedure.execute(world, x, y, z, entity);
                  MxMnaGainAdvancedProcedure.execute(entity);
                  ManaSpndAdvancedProcedure.execute(entity);
               }
            }
         }
      }
   }
}
