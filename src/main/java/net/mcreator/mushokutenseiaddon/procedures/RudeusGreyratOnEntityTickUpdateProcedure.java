/*
 * Runs the boss's attack loop on each tick. While it has a target and its Animation flag is off, a
 * timer counts down, and at fixed timer values a random spell number is stored in move, then cast
 * at the target through the imported spell procedures. Timer, move, SecondPhase and Animation are
 * kept in the entity's synched data, so the cycle persists from tick to tick. Losing the target
 * clears move.
 */
package net.mcreator.mushokutenseiaddon.procedures;

import net.mcreator.mushokutenseiaddon.entity.RudeusGreyratEntity;
import net.mcreator.remushoku.procedures.IceLanceProcedure;
import net.mcreator.remushoku.procedures.StoneCannonProcedure;
import net.mcreator.remushoku.procedures.WaterBallProcedure;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class RudeusGreyratOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// While Animation is set, nothing ticks, so the timer pauses instead of resetting. An
		// entity that is not a RudeusGreyratEntity reads the flag as false.
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null && (entity instanceof RudeusGreyratEntity _datEntL ? _datEntL.m_20088_().m_135370_(RudeusGreyratEntity.DATA_Animation) : false) == false) {
			// Attack cycle timer: restarts at 200 (100 in the second phase) and counts down each tick
			if ((entity instanceof RudeusGreyratEntity _datEntI ? _datEntI.m_20088_().m_135370_(RudeusGreyratEntity.DATA_Timer) : 0) <= 0) {
				// Any nonzero SecondPhase counts as the second phase. First phase: the timer
				// reloads to 200 and counts down, so spells fire at 150, 100 and 50, about every
				// 2.5 seconds. Second phase: it reloads to 100, which matches on that same tick,
				// so spells fire at 100 and 50 in a cycle of about 101 ticks.
				if ((entity instanceof RudeusGreyratEntity _datEntI ? _datEntI.m_20088_().m_135370_(RudeusGreyratEntity.DATA_SecondPhase) : 0) == 0) {
					if (entity instanceof RudeusGreyratEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(RudeusGreyratEntity.DATA_Timer, 200);
				} else {
					if (entity instanceof RudeusGreyratEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(RudeusGreyratEntity.DATA_Timer, 100);
				}
			} else {
				// Subtracts one per tick. The check above uses <= 0, so a negative timer also
				// reloads.
				if (entity instanceof RudeusGreyratEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(RudeusGreyratEntity.DATA_Timer, (int) ((entity instanceof RudeusGreyratEntity _datEntI ? _datEntI.m_20088_().m_135370_(RudeusGreyratEntity.DATA_Timer) : 0) - 1));
			}
			// Pick a random spell (1-3) at these timer values
			if ((entity instanceof RudeusGreyratEntity _datEntI ? _datEntI.m_20088_().m_135370_(RudeusGreyratEntity.DATA_Timer) : 0) == 50
					|| (entity instanceof RudeusGreyratEntity _datEntI ? _datEntI.m_20088_().m_135370_(RudeusGreyratEntity.DATA_Timer) : 0) == 100
					|| (entity instanceof RudeusGreyratEntity _datEntI ? _datEntI.m_20088_().m_135370_(RudeusGreyratEntity.DATA_Timer) : 0) == 150) {
				// Mth.nextInt with 1 and 3 includes both ends, so move becomes 1, 2 or 3. A new
				// random source is created for each roll.
				if (entity instanceof RudeusGreyratEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(RudeusGreyratEntity.DATA_move, (int) Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
			}
			// A nonzero move is used up on the same tick it is set, because the cast block below
			// resets it.
			if ((entity instanceof RudeusGreyratEntity _datEntI ? _datEntI.m_20088_().m_135370_(RudeusGreyratEntity.DATA_move) : 0) != 0) {
				// The eyes are turned toward the target's position before casting, so the caster
				// faces the target when the spell procedure runs.
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20186_(),
						(entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20189_()));
				// Move 1 casts StoneCannon, 2 casts WaterBall, and any other nonzero value casts
				// IceLance.
				if ((entity instanceof RudeusGreyratEntity _datEntI ? _datEntI.m_20088_().m_135370_(RudeusGreyratEntity.DATA_move) : 0) == 1) {
					StoneCannonProcedure.execute(world, x, y, z, entity);
				} else if ((entity instanceof RudeusGreyratEntity _datEntI ? _datEntI.m_20088_().m_135370_(RudeusGreyratEntity.DATA_move) : 0) == 2) {
					WaterBallProcedure.execute(world, x, y, z, entity);
				} else {
					IceLanceProcedure.execute(world, x, y, z, entity);
				}
				// Clearing move prevents the same spell from being cast again on the next tick.
				if (entity instanceof RudeusGreyratEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(RudeusGreyratEntity.DATA_move, 0);
			}
		} else if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == null) {
			// With no target, move is cleared and the timer keeps its value, so the cycle resumes
			// from where it stopped once a target is found.
			if (entity instanceof RudeusGreyratEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(RudeusGreyratEntity.DATA_move, 0);
		}
	}
}
