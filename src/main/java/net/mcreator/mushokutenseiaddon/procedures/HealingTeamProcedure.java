/*
 * Heals the caster, and each party member standing within 8 blocks of the given point, by 4
 * health. Each nearby entity is matched by display name against the five PartyMember names in the
 * caster's player variables, and every living match gets the increase.
 */
package net.mcreator.mushokutenseiaddon.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.mushokutenseiaddon.network.MushokutenseiaddonModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class HealingTeamProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			// The caster and his party's members within 8 blocks
			final Vec3 _center = new Vec3(x, y, z);
			// The box reaches 8 blocks each way from (x, y, z), so its corners count too. The
			// nearest-first sort does not change who is healed.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Matching compares display-name strings, so a member outside the box is skipped.
				// The capability is fetched again for each of the five comparisons.
				if (entityiterator == entity
						|| entityiterator.m_5446_().getString().equals((entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).PartyMember1)
						|| entityiterator.m_5446_().getString().equals((entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).PartyMember2)
						|| entityiterator.m_5446_().getString().equals((entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).PartyMember3)
						|| entityiterator.m_5446_().getString().equals((entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).PartyMember4)
						|| entityiterator.m_5446_().getString().equals((entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).PartyMember5)) {
					// Adds 4 to current health. The game clamps the set value to the maximum, so
					// an entity at 15 of 20 rises to 19, and one at 18 stops at 20.
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_21153_((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 4);
				}
			}
		}
	}
}
