/*
 * Runs a per-tick countdown in the synced DATA_Timer while m_5448_ on the mob returns an entity. A
 * zero timer is reloaded to 120, and any other value is decremented. On the call where the value
 * reaches 1, the entity is moved to that other entity's coordinates and a sound is played at x, y,
 * z. Particles are spawned on every call on a server level, with or without a target.
 */
package net.mcreator.mushokutenseiaddon.procedures;

import net.mcreator.mushokutenseiaddon.entity.KishirikaEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class KishirikaOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// An entity that is not a Mob reads as having no target, so the countdown is skipped for
		// it.
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			// Countdown: restarts at 120 and teleports to the target when it reaches 1
			if ((entity instanceof KishirikaEntity _datEntI ? _datEntI.m_20088_().m_135370_(KishirikaEntity.DATA_Timer) : 0) == 0) {
				if (entity instanceof KishirikaEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(KishirikaEntity.DATA_Timer, 120);
			} else {
				if (entity instanceof KishirikaEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(KishirikaEntity.DATA_Timer, (entity instanceof KishirikaEntity _datEntI ? _datEntI.m_20088_().m_135370_(KishirikaEntity.DATA_Timer) : 0) - 1);
			}
			// The timer is read after this call's update, so the move happens on the same call
			// that wrote 1.
			if ((entity instanceof KishirikaEntity _datEntI ? _datEntI.m_20088_().m_135370_(KishirikaEntity.DATA_Timer) : 0) == 1) {
				{
					Entity _ent = entity;
					// All three coordinates are read from the same m_5448_ result; the
					// ServerPlayer branch below runs only when the moving entity is itself a
					// ServerPlayer.
					_ent.m_6021_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_());
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
								(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), _ent.m_146908_(), _ent.m_146909_());
				}
				// The sound uses the x, y, z passed in by the caller, which this method does not
				// update after the move.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
		}
		// This sits outside the target check, so it runs on every call on a server level.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123799_, x, y, z, 4, 6, 6, 6, 2);
	}
}
