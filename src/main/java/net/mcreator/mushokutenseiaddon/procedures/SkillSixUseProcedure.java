/*
 * Handles use of skill slot six. It first emits a particle burst at the given position, but only
 * on the server. Then, only when the Remushoku capability's SilentCast flag is on, it takes one of
 * two paths. If both casting flags are set, it copies that capability's CastArrow into this
 * addon's Skill6 slot. Otherwise it records slot 6 under SCk and hands off to
 * SilentSpellCastingModdedProcedure.
 */
package net.mcreator.mushokutenseiaddon.procedures;

import net.mcreator.mushokutenseiaddon.network.MushokutenseiaddonModVariables;
import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SkillSixUseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		String Casting = "";
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123783_, x, y, z, 0, 3, 3, 3, 1);
		// Each capability read falls back to a fresh PlayerVariables when the capability is
		// absent, so a missing capability reads as default values instead of failing.
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).SilentCast) {
			if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Casting1
					&& (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Casting2) {
				{
					String _setval = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow;
					// The assignment and sync run only if the addon capability is present;
					// otherwise the value taken from the Remushoku side is dropped without effect.
					entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Skill6 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				// The slot number goes into persistent data before the hand-off call, so it is
				// already stored when SilentSpellCastingModdedProcedure runs; the numbered keys
				// write 1 to 3 and the cast key writes 7 here instead.
				entity.getPersistentData().m_128347_("SCk", (6));
				SilentSpellCastingModdedProcedure.execute(world, x, y, z, entity);
			}
		}
	}
}
