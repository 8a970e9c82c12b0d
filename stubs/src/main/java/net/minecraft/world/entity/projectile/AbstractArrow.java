// Stand-in for Minecraft's net.minecraft.world.entity.projectile.AbstractArrow: a projectile that falls as it flies and
// hurts the first living entity (not its owner) on its path by its speed times its base damage, then is gone; one
// that refuses the damage sends it back. It is gone too once it has fallen below the world.
package net.minecraft.world.entity.projectile;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class AbstractArrow extends Projectile {
	private double baseDamage = 2;
	private int knockback;
	private boolean critArrow;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		setPos(shooter.m_20185_(), shooter.m_20186_() + shooter.m_20192_() - 0.1, shooter.m_20189_());
		m_5602_(shooter);
	}

	public void m_36781_(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	public void setCritArrow(boolean critArrow) {
		this.critArrow = critArrow;
	}

	protected abstract ItemStack getPickupItem();

	@Override
	public void tick() {
		super.tick();
		if (m_9236_().isClientSide() || isRemoved())
			return;
		Vec3 from = position();
		for (int step = 1; step <= 10; step++) {
			Vec3 point = from.m_82549_(motion.m_82490_(step / 10.0));
			for (LivingEntity entity : m_9236_().m_6443_(LivingEntity.class, null, entity -> entity != getOwner() && entity.m_6084_() && entity.isAt(point, 0.3))) {
				float speed = (float) Math.sqrt(motion.distanceToSqr(new Vec3(0, 0, 0)));
				if (entity.m_6469_(damageSources().arrow(this, getOwner()), (float) Math.ceil(speed * baseDamage))) {
					m_146870_();
				} else {
					setPos(point.x, point.y, point.z);
					motion = motion.m_82490_(-0.1);
				}
				return;
			}
		}
		Vec3 to = from.m_82549_(motion);
		setPos(to.x, to.y, to.z);
		motion = new Vec3(motion.x * 0.99, motion.y * 0.99 - 0.05, motion.z * 0.99);
		if (to.y < -128)
			m_146870_();
	}

	@Override
	public Component getName() {
		ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(getType());
		return Component.m_237113_(id == null ? "arrow" : id.getPath());
	}
}
