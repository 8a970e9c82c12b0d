/*
 * Runs one update of a frost wind entity: it sends particles, acts on the entities around it, and
 * counts down its despawn timer. Every entity found near the centre, apart from frost wind and
 * poison mist entities, can take damage, gets an effect scaled by DATA_MagicAmp and has
 * m_146917_(100) applied. Once DATA_Despawning is 1, each call lowers DATA_DespawningTimer by one,
 * and the entity is removed when the timer reaches zero.
 */
package net.mcreator.mushokutenseiaddon.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.mushokutenseiaddon.entity.FrostWindEntityEntity;
import net.mcreator.mushokutenseiaddon.entity.PoisonMistEntityEntity;
import net.mcreator.mushokutenseiaddon.init.MushokutenseiaddonModParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class FrostWindEntityOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double xRadius = 0;
		double loop = 0;
		double zRadius = 0;
		double particleAmount = 0;
		loop = 0;
		particleAmount = 50;
		xRadius = 5;
		zRadius = 5;
		// Places 50 particles on a circle of radius 5, 1.5 above the entity. Step loop advances
		// the angle by 2π/50, so loop 0 is at (x+5, z) and loop 25 is at (x-5, z).
		for (int index0 = 0; index0 < (int) particleAmount; index0++) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(MushokutenseiaddonModParticleTypes.FROST_WIND_PARTICLES.get(),
						(x + Math.cos(2 * Math.PI / particleAmount * loop) * xRadius), (y + 1.5), (z + Math.sin(2 * Math.PI / particleAmount * loop) * zRadius), 1, 0.1, 0.1, 0.1, 1);
			loop = loop + 1;
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_(MushokutenseiaddonModParticleTypes.FROST_WIND_PARTICLES.get(), x, y, z, 10, 5, 5, 5, 1);
		{
			final Vec3 _center = new Vec3(x, y, z);
			// Searches a box grown by 4.5 around the centre, not a sphere. Results are sorted by
			// m_20238_ against the centre, and the steps below run in that order.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof FrostWindEntityEntity || entityiterator instanceof PoisonMistEntityEntity) {
				} else {
					// This is true only when the timer is a multiple of 20. A timer of 40 gives
					// 2.0 == 2.0 and damage is dealt; 39 gives 1.95 against 2.0 and no damage is
					// dealt. While the timer is not counting down, damage happens on every call or
					// on none.
					if (((entity instanceof FrostWindEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(FrostWindEntityEntity.DATA_DespawningTimer) : 0) / 20.0) == Math.ceil(
							(entity instanceof FrostWindEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(FrostWindEntityEntity.DATA_DespawningTimer) : 0) / 20.0)) {
						// The amount is half of DATA_MagicAmp, so a MagicAmp of 4 deals 2.0.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268444_)),
								(float) (0.5 * (entity instanceof FrostWindEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(FrostWindEntityEntity.DATA_MagicAmp) : 0)));
					}
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
						// Lasts 20 ticks with amplifier equal to DATA_MagicAmp. It is applied on
						// every call, whether or not damage was dealt.
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, (entity instanceof FrostWindEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(FrostWindEntityEntity.DATA_MagicAmp) : 0)));
					}
					entityiterator.m_146917_(100);
				}
			}
		}
		// The timer counts down only after Despawning is set to 1. Damage is checked before the
		// decrement, so a timer starting at 60 deals damage at 60, 40, 20 and 0, and the entity is
		// removed on the 61st call.
		if ((entity instanceof FrostWindEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(FrostWindEntityEntity.DATA_Despawning) : 0) == 1) {
			if ((entity instanceof FrostWindEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(FrostWindEntityEntity.DATA_DespawningTimer) : 0) == 0) {
				// When m_5776_() is true, the entity is not removed and the timer stays at 0.
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			} else {
				if (entity instanceof FrostWindEntityEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(FrostWindEntityEntity.DATA_DespawningTimer,
							(entity instanceof FrostWindEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(FrostWindEntityEntity.DATA_DespawningTimer) : 0) - 1);
			}
		}
	}
}
