/*
 * Drives Ruijerd's combat loop each tick while it has a target. A synced timer counts down from
 * 240; at values 180 and 90 it picks a random attack, and at 1 it teleports onto the target. The
 * attacks run a remushoku move procedure and then damage the target if it lies within 2 blocks.
 * Regardless of target, every tick re-applies four 40-tick effects on the server side.
 */
package net.mcreator.mushokutenseiaddon.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.mushokutenseiaddon.MushokutenseiaddonMod;
import net.mcreator.mushokutenseiaddon.entity.RuijerdEntity;
import net.mcreator.mushokutenseiaddon.init.MushokutenseiaddonModMobEffects;
import net.mcreator.remushoku.procedures.ArmChopProcedure;
import net.mcreator.remushoku.procedures.QuickStrikesProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class RuijerdOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The loop runs only while the mob has a target; otherwise only move is reset, so the
		// timer pauses at its current value.
		if (((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null)) {
			// The timer wraps around: after the update, values go 240, 239, … 1, 0, then 240
			// again, a 241-tick cycle.
			if ((entity instanceof RuijerdEntity _datEntI ? _datEntI.m_20088_().m_135370_(RuijerdEntity.DATA_Timer) : 0) == 0) {
				if (entity instanceof RuijerdEntity _ent)
					_ent.m_20088_().m_135381_(RuijerdEntity.DATA_Timer, 240);
			} else {
				if (entity instanceof RuijerdEntity _ent)
					_ent.m_20088_().m_135381_(RuijerdEntity.DATA_Timer, (int) ((entity instanceof RuijerdEntity _datEntI ? _datEntI.m_20088_().m_135370_(RuijerdEntity.DATA_Timer) : 0) - 1));
			}
			// Checked after the update, so the teleport fires on the tick the timer goes from 2 to
			// 1.
			if ((entity instanceof RuijerdEntity _datEntI ? _datEntI.m_20088_().m_135370_(RuijerdEntity.DATA_Timer) : 0) == 1) {
				{
					Entity _ent = entity;
					// The entity is moved to the target's current x, y and z; the ServerPlayer
					// branch below also keeps yaw and pitch.
					_ent.m_6021_((entity instanceof Mob _entity2 ? _entity2.m_5448_() : null).m_20185_(), (entity instanceof Mob _entity3 ? _entity3.m_5448_() : null).m_20186_(),
							(entity instanceof Mob _entity4 ? _entity4.m_5448_() : null).m_20189_());
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((entity instanceof Mob _entity5 ? _entity5.m_5448_() : null).m_20185_(),
								(entity instanceof Mob _entity6 ? _entity6.m_5448_() : null).m_20186_(), (entity instanceof Mob _entity7 ? _entity7.m_5448_() : null).m_20189_(), _ent.m_146908_(),
								_ent.m_146909_());
				}
				// x, y and z are this tick's input coordinates, captured before the teleport, so
				// the sound plays where Ruijerd stood. The server broadcasts it, while a client
				// plays it locally.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
			// A move is rolled twice per cycle, at timer 180 and at timer 90.
			if ((((entity instanceof RuijerdEntity _datEntI ? _datEntI.m_20088_().m_135370_(RuijerdEntity.DATA_Timer) : 0) == 90)
					|| ((entity instanceof RuijerdEntity _datEntI ? _datEntI.m_20088_().m_135370_(RuijerdEntity.DATA_Timer) : 0) == 180))) {
				// m_216271_ picks from 1 to 3 inclusive, so the arm-chop branch (1 or 2) has a
				// two-in-three chance and quick strikes (3) a one-in-three chance.
				if (entity instanceof RuijerdEntity _ent)
					_ent.m_20088_().m_135381_(RuijerdEntity.DATA_move, (int) (Mth.m_216271_(RandomSource.m_216327_(), 1, 3)));
			}
			// The move is handled on the same tick it is rolled, and it is reset to 0 before
			// acting, so each roll triggers exactly one attack.
			if ((entity instanceof RuijerdEntity _datEntI ? _datEntI.m_20088_().m_135370_(RuijerdEntity.DATA_move) : 0) != 0) {
				if ((entity instanceof RuijerdEntity _datEntI ? _datEntI.m_20088_().m_135370_(RuijerdEntity.DATA_move) : 0) == 1
						|| (entity instanceof RuijerdEntity _datEntI ? _datEntI.m_20088_().m_135370_(RuijerdEntity.DATA_move) : 0) == 2) {
					if (entity instanceof RuijerdEntity _ent)
						_ent.m_20088_().m_135381_(RuijerdEntity.DATA_move, 0);
					ArmChopProcedure.execute(world, x, y, z, entity);
					{
						Vec3 _center = new Vec3(x, y, z);
						// Finds entities in a box extending 2 blocks around the input point,
						// nearest first. Only the current target is acted on, so a target farther
						// away takes no extra effects or damage.
						List<Entity> _entfound = world
								.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator
										.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator == (entity instanceof Mob _entity ? _entity.m_5448_() : null)) {
								// Two effects are applied on the server only: one at amplifier 3
								// and one at amplifier 2, each lasting 100 ticks with hidden
								// particles.
								if (entityiterator instanceof LivingEntity _entity)
									if (!(_entity.m_9236_().m_5776_()))
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 100, 3, false, false));
								if (entityiterator instanceof LivingEntity _entity)
									if (!(_entity.m_9236_().m_5776_()))
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 2, false, false));
								// The target then takes 50 damage using a damage type fetched from
								// the world's registry.
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 50);
							}
						}
					}
				} else {
					if ((entity instanceof RuijerdEntity _datEntI ? _datEntI.m_20088_().m_135370_(RuijerdEntity.DATA_move) : 0) == 3) {
						if (entity instanceof RuijerdEntity _ent)
							_ent.m_20088_().m_135381_(RuijerdEntity.DATA_move, 0);
						// Quick strikes deals 50 damage to the target at once and 50 more after 20
						// ticks.
						QuickStrikesProcedure.execute(world, x, y, z, entity);
						{
							Vec3 _center = new Vec3(x, y, z);
							List<Entity> _entfound = world
									.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator
											.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
									.toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator == (entity instanceof Mob _entity ? _entity.m_5448_() : null)) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 50);
									{
										Entity _ent = entityiterator;
										// The delayed hit captures the target entity and world, so
										// it lands even if Ruijerd has lost the target by then.
										MushokutenseiaddonMod.queueServerWork(20, () -> {
											_ent.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 50);
										});
									}
								}
							}
						}
					}
				}
			}
		} else {
			// When there is no target, move is cleared so no queued attack fires once a new target
			// appears.
			if (entity instanceof RuijerdEntity _ent)
				_ent.m_20088_().m_135381_(RuijerdEntity.DATA_move, 0);
		}
		// These four effects run every tick on the server with a 40-tick duration, so they stay
		// active while ticking continues and lapse about 40 ticks after it stops. The curse and
		// two others use amplifier 1, and the last uses amplifier 2.
		if (entity instanceof LivingEntity _entity)
			if (!(_entity.m_9236_().m_5776_()))
				_entity.m_7292_(new MobEffectInstance(MushokutenseiaddonModMobEffects.SUPERD_CURSE.get(), 40, 1, false, false));
		if (entity instanceof LivingEntity _entity)
			if (!(_entity.m_9236_().m_5776_()))
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 40, 1, false, false));
		if (entity instanceof LivingEntity _entity)
			if (!(_entity.m_9236_().m_5776_()))
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 40, 1, false, false));
		if (entity instanceof LivingEntity _entity)
			if (!(_entity.m_9236_().m_5776_()))
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19590_, 40, 2, false, false));
	}
}
