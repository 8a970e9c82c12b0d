/*
 * Spawns a FROST_WIND_ENTITY on a server level and gives it the caster's MagicAmp from the
 * remushoku player variables, so the entity can scale with the caster.
 */
package net.mcreator.mushokutenseiaddon.procedures;

import net.mcreator.mushokutenseiaddon.entity.FrostWindEntityEntity;
import net.mcreator.mushokutenseiaddon.init.MushokutenseiaddonModEntities;
import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class FrostWindSpellProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Unlike DeepMistSpellProcedure, this starts from the passed x, y, z rather than the
		// entity's own position; e.g. x 0, z 0 with vector x 0.6, z 0.8 gives 4.8 and 6.4.
		if (world instanceof ServerLevel _level) {
			// Eight blocks before the caster, out of the 4.5 blocks its wind reaches
			Entity entityToSpawn = MushokutenseiaddonModEntities.FROST_WIND_ENTITY.get().m_262496_(_level, BlockPos.m_274561_(x + entity.m_20252_(1f).x() * 8, y, z + entity.m_20252_(1f).z() * 8), MobSpawnType.MOB_SUMMONED);
			// The int cast drops the fraction, so 2.9 is stored as 2. Without the capability, a
			// fresh PlayerVariables supplies the value, and if the spawn yields no
			// FrostWindEntityEntity nothing is set.
			if (entityToSpawn instanceof FrostWindEntityEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(FrostWindEntityEntity.DATA_MagicAmp,
						(int) (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MagicAmp);
		}
	}
}
