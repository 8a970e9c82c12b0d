/*
 * Casts at most one basic elemental or utility spell for an entity, chosen by its selected skill
 * slot. The slot number under SCk picks a combo string from the addon's player variables. One
 * else-if chain first tries that string against the element spell patterns, but only for slots 4
 * to 6. Only when none of those match does it try the utility patterns, which any slot from 1 to 7
 * can reach. Each cast is followed by MaxManaGainElemProcedure and ManaSpendElelmProcedure. Slot 7
 * casts also require MiscMagic and additionally run CastingArrowsClearProcedure.
 */
package net.mcreator.mushokutenseiaddon.procedures;

import net.mcreator.mushokutenseiaddon.network.MushokutenseiaddonModVariables;
import net.mcreator.remushoku.network.RemushokuModVariables;
import net.mcreator.remushoku.procedures.BlastProcedure;
import net.mcreator.remushoku.procedures.BurningPlaceProcedure;
import net.mcreator.remushoku.procedures.DigProcedure;
import net.mcreator.remushoku.procedures.FireballProcedure;
import net.mcreator.remushoku.procedures.FleetFootProcedure;
import net.mcreator.remushoku.procedures.GiveIceBladeProcedure;
import net.mcreator.remushoku.procedures.GrowProcedure;
import net.mcreator.remushoku.procedures.HealingProcedure;
import net.mcreator.remushoku.procedures.HeatHandProcedure;
import net.mcreator.remushoku.procedures.IceSmashProcedure;
import net.mcreator.remushoku.procedures.MagicShieldProcedure;
import net.mcreator.remushoku.procedures.ManaSpendElelmProcedure;
import net.mcreator.remushoku.procedures.MaxManaGainElemProcedure;
import net.mcreator.remushoku.procedures.RockBulletProcedure;
import net.mcreator.remushoku.procedures.SandCloudProcedure;
import net.mcreator.remushoku.procedures.SoftLandingProcedure;
import net.mcreator.remushoku.procedures.WaterArrowProcedure;
import net.mcreator.remushoku.procedures.WaterBallProcedure;
import net.mcreator.remushoku.procedures.WaterShieldProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds only the static execute and keeps no state between calls.
 */
public class SilentSpellCastingModdedElemProcedure {
   /**
    * A null entity returns with nothing cast. The world is passed to every spell procedure, and
    * the coordinates only to those that take them.
    */
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      if (entity != null) {
         double ElemBFire = 0.0D;
         double ElemBEarth = 0.0D;
         double ElemBWind = 0.0D;
         double ElemBWater = 0.0D;
         // Both strings start empty and are filled only by the slot selection below.
         String currentRestrictedSkill = "";
         String currentSkill = "";
         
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
            // The index is SCk - 1, so SCk 1 reads Skill1 and SCk 7 reads CastArrow. A value
            // outside 1 to 7 leaves currentSkill empty, so no pattern matches and nothing casts.
            currentSkill = skillMapping[SCk - 1];
         }
         
         // Définir currentRestrictedSkill seulement pour SCk entre 4 et 6
         if (SCk >= 4 && SCk <= 6) {
            // Worked case: with SCk 1 and Skill1 set to lrl, this string stays empty, so the
            // water-ball branch is skipped. The chain then falls through to the utility patterns,
            // where lrl matches nothing.
            currentRestrictedSkill = skillMapping[SCk - 1];
         }
         
         // Récupère les variables d'élémentalisme Remushoku
         RemushokuModVariables.PlayerVariables remushokuVars = 
            entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
            .orElse(new RemushokuModVariables.PlayerVariables());
         
         ElemBWater = remushokuVars.ElemBWater;
         ElemBEarth = remushokuVars.ElemBEarth;
         ElemBFire = remushokuVars.ElemBFire;
         ElemBWind = remushokuVars.ElemBWind;
         
         // Sorts d'eau
         if (currentRestrictedSkill.equals("lrl")) {
            // Everything from here down to the magic shield is one else-if chain, and the utility
            // section is its final else. The first matching pattern wins, and no branch checks an
            // element level; a matching string alone is enough to cast.
            WaterBallProcedure.execute(world, x, y, z, entity);
            // Every cast runs the spell first, then MaxManaGainElemProcedure, then
            // ManaSpendElelmProcedure, all on the same entity.
            MaxManaGainElemProcedure.execute(entity);
            ManaSpendElelmProcedure.execute(entity);
         } else if (currentRestrictedSkill.equals("ldd")) {
            WaterShieldProcedure.execute(world, x, y, z, entity);
            MaxManaGainElemProcedure.execute(entity);
            ManaSpendElelmProcedure.execute(entity);
         } else if (currentRestrictedSkill.equals("lrr")) {
            WaterArrowProcedure.execute(world, x, y, z, entity);
            MaxManaGainElemProcedure.execute(entity);
            ManaSpendElelmProcedure.execute(entity);
         } else if (currentRestrictedSkill.equals("lru")) {
            IceSmashProcedure.execute(world, x, y, z, entity);
            MaxManaGainElemProcedure.execute(entity);
            ManaSpendElelmProcedure.execute(entity);
         } else if (currentRestrictedSkill.equals("llr")) {
            GiveIceBladeProcedure.execute(world, x, y, z, entity);
            MaxManaGainElemProcedure.execute(entity);
            ManaSpendElelmProcedure.execute(entity);
         }
         
         // Sorts de feu
         else if (currentRestrictedSkill.equals("rrr")) {
            FireballProcedure.execute(world, x, y, z, entity);
            MaxManaGainElemProcedure.execute(entity);
            ManaSpendElelmProcedure.execute(entity);
         } else if (currentRestrictedSkill.equals("rll")) {
            // HeatHandProcedure, like DigProcedure and GrowProcedure, receives only the world and
            // the entity.
            HeatHandProcedure.execute(world, entity);
            MaxManaGainElemProcedure.execute(entity);
            ManaSpendElelmProcedure.execute(entity);
         } else if (currentRestrictedSkill.equals("rdd")) {
            BurningPlaceProcedure.execute(world, x, y, z, entity);
            MaxManaGainElemProcedure.execute(entity);
            ManaSpendElelmProcedure.execute(entity);
         }
         
         // Sorts de vent
         else if (currentRestrictedSkill.equals("uuu")) {
            BlastProcedure.execute(world, x, y, z, entity);
            MaxManaGainElemProcedure.execute(entity);
            ManaSpendElelmProcedure.execute(entity);
         } else if (currentRestrictedSkill.equals("uul")) {
            SoftLandingProcedure.execute(world, x, y, z, entity);
            MaxManaGainElemProcedure.execute(entity);
            ManaSpendElelmProcedure.execute(entity);
         } else if (currentRestrictedSkill.equals("uud")) {
            FleetFootProcedure.execute(world, x, y, z, entity);
            MaxManaGainElemProcedure.execute(entity);
            ManaSpendElelmProcedure.execute(entity);
         }
         
         // Sorts de terre
         else if (currentRestrictedSkill.equals("drr")) {
            RockBulletProcedure.execute(world, x, y, z, entity);
            MaxManaGainElemProcedure.execute(entity);
            ManaSpendElelmProcedure.execute(entity);
         } else if (currentRestrictedSkill.equals("dld")) {
            SandCloudProcedure.execute(world, x, y, z, entity);
            MaxManaGainElemProcedure.execute(entity);
            ManaSpendElelmProcedure.execute(entity);
         } else if (currentRestrictedSkill.equals("dll")) {
            DigProcedure.execute(world, entity);
            MaxManaGainElemProcedure.execute(entity);
            ManaSpendElelmProcedure.execute(entity);
         }
         
         // Soin et croissance
         else if (currentRestrictedSkill.equals("udl")) {
            HealingProcedure.execute(world, x, y, z, entity);
            MaxManaGainElemProcedure.execute(entity);
            ManaSpendElelmProcedure.execute(entity);
         } else if (currentRestrictedSkill.equals("dlu")) {
            GrowProcedure.execute(world, entity);
            MaxManaGainElemProcedure.execute(entity);
            ManaSpendElelmProcedure.execute(entity);
         }
         
         // Bouclier magique
         else if (currentRestrictedSkill.equals("ddd")) {
            // ddd is the last element pattern. Any other string, including an empty one, drops
            // into the utility branch below.
            MagicShieldProcedure.execute(world, x, y, z, entity);
            MaxManaGainElemProcedure.execute(entity);
            ManaSpendElelmProcedure.execute(entity);
         }
         
         // Programme pour Misc Magic
         else {
            // Cas spécial : misc magic via CastArrow (SCk = 7)
            if (SCk == 7) {
               // Vérification MiscMagic requis
               if (!(entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new MushokutenseiaddonModVariables.PlayerVariables())).MiscMagic) {
                  // For slot 7, this return skips every utility cast when MiscMagic is false. No
                  // element spell is affected, because with SCk 7 the restricted string is empty
                  // and none of them could have matched.
                  return;
               }
               
               // Only these six three-letter patterns are recognised. Any other CastArrow string
               // ends the call without casting or running a mana procedure.
               if (currentSkill.equals("rdr")) {
                  FireResistanceSpellProcedure.execute(world, x, y, z, entity);
                  MaxManaGainElemProcedure.execute(entity);
                  ManaSpendElelmProcedure.execute(entity);
                  // Only the CastArrow path runs CastingArrowsClearProcedure, and it runs after
                  // both mana procedures.
                  CastingArrowsClearProcedure.execute(entity);
               } else if (currentSkill.equals("lll")) {
                  WaterBreathingSpellProcedure.execute(world, x, y, z, entity);
                  MaxManaGainElemProcedure.execute(entity);
                  ManaSpendElelmProcedure.execute(entity);
                  CastingArrowsClearProcedure.execute(entity);
               } else if (currentSkill.equals("drd")) {
                  StrengthSpellProcedure.execute(world, x, y, z, entity);
                  MaxManaGainElemProcedure.execute(entity);
                  ManaSpendElelmProcedure.execute(entity);
                  CastingArrowsClearProcedure.execute(entity);
               } else if (currentSkill.equals("uur")) {
                  JumpBoostSpellProcedure.execute(world, x, y, z, entity);
                  MaxManaGainElemProcedure.execute(entity);
                  ManaSpendElelmProcedure.execute(entity);
                  CastingArrowsClearProcedure.execute(entity);
               } else if (currentSkill.equals("lld")) {
                  NightVisionSpellProcedure.execute(world, x, y, z, entity);
                  MaxManaGainElemProcedure.execute(entity);
                  ManaSpendElelmProcedure.execute(entity);
                  CastingArrowsClearProcedure.execute(entity);
               } else if (currentSkill.equals("ull")) {
                  InvisibilitySpellProcedure.execute(world, x, y, z, entity);
                  MaxManaGainElemProcedure.execute(entity);
                  ManaSpendElelmProcedure.execute(entity);
                  CastingArrowsClearProcedure.execute(entity);
               }
            } else {
               // Cas normal : misc magic via Skill1-6 (SCk = 1-6)
               if (currentSkill.equals("rdr")) {
                  // This branch is reached for any SCk other than 7, with no MiscMagic check. The
                  // utility patterns share no string with the element patterns, so for slots 4 to
                  // 6 a string such as rdr fails every element check and lands here. For SCk 0 the
                  // empty string matches nothing.
                  FireResistanceSpellProcedure.execute(world, x, y, z, entity);
                  MaxManaGainElemProcedure.execute(entity);
                  ManaSpendElelmProcedure.execute(entity);
               } else if (currentSkill.equals("lll")) {
                  WaterBreathingSpellProcedure.execute(world, x, y, z, entity);
                  MaxManaGainElemProcedure.execute(entity);
                  ManaSpendElelmProcedure.execute(entity);
               } else if (currentSkill.equals("drd")) {
                  StrengthSpellProcedure.execute(world, x, y, z, entity);
                  MaxManaGainElemProcedure.execute(entity);
                  ManaSpendElelmProcedure.execute(entity);
               } else if (currentSkill.equals("uur")) {
                  JumpBoostSpellProcedure.execute(world, x, y, z, entity);
                  MaxManaGainElemProcedure.execute(entity);
                  ManaSpendElelmProcedure.execute(entity);
               } else if (currentSkill.equals("lld")) {
                  NightVisionSpellProcedure.execute(world, x, y, z, entity);
                  MaxManaGainElemProcedure.execute(entity);
                  ManaSpendElelmProcedure.execute(entity);
               } else if (currentSkill.equals("ull")) {
                  InvisibilitySpellProcedure.execute(world, x, y, z, entity);
                  MaxManaGainElemProcedure.execute(entity);
                  ManaSpendElelmProcedure.execute(entity);
               }
            }
         }
      }
   }
}
