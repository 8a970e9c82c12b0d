// Stand-in for Minecraft's net.minecraft.world.damagesource.DamageSource: damage of one type, with the entity that
// dealt it directly (an arrow) and the one that caused it (the shooter).
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Holder<DamageType> type;
	private final Entity directEntity;
	private final Entity causingEntity;

	public DamageSource(Holder<DamageType> type, @Nullable Entity directEntity, @Nullable Entity causingEntity) {
		this.type = type;
		this.directEntity = directEntity;
		this.causingEntity = causingEntity;
	}

	public DamageSource(Holder<DamageType> type) {
		this(type, null, null);
	}

	public boolean m_276093_(ResourceKey<DamageType> key) {
		return type.is(key);
	}

	@Nullable
	public Entity m_7640_() {
		return directEntity;
	}

	@Nullable
	public Entity m_7639_() {
		return causingEntity;
	}
}
