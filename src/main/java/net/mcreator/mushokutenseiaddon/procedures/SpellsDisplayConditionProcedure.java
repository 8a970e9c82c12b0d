/*
 * Turns the player's current cast input into the name of the spell it would cast, for display, and
 * returns an empty string when no spell matches or the element levels are too low. Four element
 * levels come from the Remushoku player capability. MiscMagic and CastArrow come from the addon
 * capability. If an entity lacks either capability, orElse supplies a fresh default
 * PlayerVariables. MiscMagic picks which table is searched: single sequences, or combined casts
 * whose parts are joined by "+".
 */
package net.mcreator.mushokutenseiaddon.procedures;

import net.mcreator.mushokutenseiaddon.network.MushokutenseiaddonModVariables;
import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class SpellsDisplayConditionProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		double ElemBFire = 0;
		double ElemBEarth = 0;
		double ElemBWind = 0;
		double ElemBWater = 0;
		// The element levels are read once into locals so that every branch below compares against
		// the same snapshot.
		ElemBWater = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ElemBWater;
		ElemBFire = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ElemBFire;
		ElemBWind = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ElemBWind;
		ElemBEarth = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ElemBEarth;
		// With MiscMagic true, only the single-sequence table is checked. With it false, only the
		// combined-cast table in the else block is checked, so a sequence from one table never
		// matches while the other mode is active.
		if ((entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).MiscMagic) {
			if ((entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).CastArrow.equals("rdr")) {
				// The first six sequences return a name with no element requirement at all.
				return "Fire Resistance";
			} else if ((entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).CastArrow.equals("lll")) {
				return "Water Breathing";
			} else if ((entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).CastArrow.equals("drd")) {
				return "Strength";
			} else if ((entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).CastArrow.equals("uur")) {
				return "Jump Boost";
			} else if ((entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).CastArrow.equals("lld")) {
				return "Night Vision";
			} else if ((entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).CastArrow.equals("ull")) {
				return "Invisibility";
			} else if ((entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).CastArrow.equals("ldll")) {
				// Cleanse and Repair need all four elements at 2 or more. For example, water 3,
				// fire 2, wind 1 and earth 2 fails on wind, and control falls through to the empty
				// return at the end.
				if (ElemBWater >= 2 && ElemBFire >= 2 && ElemBWind >= 2 && ElemBEarth >= 2) {
					return "Cleanse";
				}
			} else if ((entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).CastArrow.equals("dldr")) {
				if (ElemBWater >= 2 && ElemBFire >= 2 && ElemBWind >= 2 && ElemBEarth >= 2) {
					return "Repair ";
				}
			}
		} else {
			// Combined casts are accepted in any order of their parts
			if (!(!(entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).CastArrow.equals("ldd+rdd")
					&& !(entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).CastArrow.equals("rdd+ldd"))) {
				// The form !(!a && !b) is true when either string matches, so "ldd+rdd" and
				// "rdd+ldd" both reach this check. Deep Mist needs water and fire at 2 or more.
				if (ElemBWater >= 2 && ElemBFire >= 2) {
					return "Deep Mist";
				}
			} else if (!(!(entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).CastArrow.equals("llll+dld")
					&& !(entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).CastArrow.equals("dld+llll"))) {
				// Quagmire needs water at 3 or more and earth at 2 or more, so water 2 with earth
				// 5 shows nothing.
				if (ElemBWater >= 3 && ElemBEarth >= 2) {
					return "Quagmire";
				}
			} else if (!(!(entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).CastArrow.equals("rdd+ldd+lrl")
					&& !(entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).CastArrow.equals("lrl+rdd+ldd")
					&& !(entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).CastArrow.equals("ldd+rdd+lrl")
					&& !(entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).CastArrow.equals("lrl+ldd+rdd"))) {
				// Poison Mist accepts only the four orderings listed above, with the same
				// thresholds as Deep Mist.
				if (ElemBWater >= 2 && ElemBFire >= 2) {
					return "Poison Mist";
				}
			} else if ((entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).CastArrow.equals("lrrr+lrrr")) {
				// Doubled casts are one exact string, so only "lrrr+lrrr" matches here and no
				// reordering applies.
				if (ElemBWater >= 3) {
					return "Freezing Rain";
				}
			} else if ((entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).CastArrow.equals("rrr+rrr")) {
				if (ElemBFire >= 2) {
					return "Fire Rain";
				}
			} else if ((entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).CastArrow.equals("drrr+drrr")) {
				if (ElemBEarth >= 3) {
					return "Spike Rain";
				}
			} else if (!(!(entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).CastArrow.equals("rdd+ldd+ldddd")
					&& !(entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).CastArrow.equals("ldddd+rdd+ldd")
					&& !(entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).CastArrow.equals("ldd+rdd+ldddd")
					&& !(entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).CastArrow.equals("ldddd+ldd+rdd"))) {
				// Frost Wind needs fire at 2 or more and water at 4 or more.
				if (ElemBFire >= 2 && ElemBWater >= 4) {
					return "Frost Wind";
				}
			} else if (!(!(entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).CastArrow.equals("llr+dldd")
					&& !(entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).CastArrow.equals("dldd+llr"))) {
				if (ElemBEarth >= 3 && ElemBWater >= 2) {
					return "Stone Blade";
				}
			}
		}
		// A sequence that matches but fails its threshold does not go on to test later branches,
		// because they form one else-if chain, so it ends here with an empty string.
		return "";
	}
}
