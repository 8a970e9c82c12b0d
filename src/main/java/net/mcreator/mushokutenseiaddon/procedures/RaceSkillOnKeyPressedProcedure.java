/*
 * Runs the elf race skill only when the entity's capability Race is "Elf" and its
 * RaceSkillCooldown persistent value is exactly zero. It then sets that cooldown to 40, so this
 * check fails until the value is back at zero.
 */
package net.mcreator.mushokutenseiaddon.procedures;

import net.mcreator.mushokutenseiaddon.network.MushokutenseiaddonModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RaceSkillOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MushokutenseiaddonModVariables.PlayerVariables())).Race.equals("Elf")
				&& (entity.getPersistentData().m_128459_("RaceSkillCooldown")) == 0) {
			ElfSkillProcedure.execute(world, entity);
			entity.getPersistentData().m_128347_("RaceSkillCooldown", 40);
		}
		// Particles are spawned on the server on every call, whether or not the skill fired.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123783_, x, y, z, 1, 3, 3, 3, 1);
	}
}
