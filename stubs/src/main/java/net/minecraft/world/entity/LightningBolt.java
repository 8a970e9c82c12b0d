// Stand-in for Minecraft's net.minecraft.world.entity.LightningBolt: strikes once where it is put, hurting the living
// entities within 3 blocks, then is gone.
package net.minecraft.world.entity;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class LightningBolt extends Entity {
	public LightningBolt(EntityType<LightningBolt> type, Level level) {
		super(type, level);
	}

	@Override
	public void tick() {
		super.tick();
		if (m_9236_().isClientSide())
			return;
		for (LivingEntity entity : m_9236_().m_6443_(LivingEntity.class, new AABB(position(), position()).m_82400_(3), entity -> true))
			entity.m_6469_(damageSources().lightningBolt(), 5);
		m_146870_();
	}

	@Override
	public Component getName() {
		return Component.m_237113_("Lightning Bolt");
	}
}
