/*
 * Summons a DEEP_MIST_ENTITY next to the caster, on a server level only; on a client level nothing
 * happens.
 */
package net.mcreator.mushokutenseiaddon.procedures;

import net.mcreator.mushokutenseiaddon.init.MushokutenseiaddonModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class DeepMistSpellProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The spawn point adds 3 times the x and z of the m_20252_ vector to the caster's x and z
		// and keeps its y; e.g. caster (10, 64, 20) with vector x 0, z 1 gives (10, 64, 23).
		if (world instanceof ServerLevel _level) {
			// Three blocks before the caster
			Entity entityToSpawn = MushokutenseiaddonModEntities.DEEP_MIST_ENTITY.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + entity.m_20252_(1f).x() * 3, entity.m_20186_(), entity.m_20189_() + entity.m_20252_(1f).z() * 3), MobSpawnType.MOB_SUMMONED);
		}
	}
}
