// Stand-in for Minecraft's net.minecraft.core.RegistryAccess: the game's data-driven registries (here the damage types).
package net.minecraft.core;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;

public class RegistryAccess {
	public static final RegistryAccess INSTANCE = new RegistryAccess();
	private final Registry<DamageType> damageTypes = new Registry<>(Registries.DAMAGE_TYPES);

	@SuppressWarnings("unchecked")
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		// Only damage types are held, so every other key throws here.
		if (!key.equals(Registries.f_268580_))
			throw new IllegalStateException("Missing registry: " + key.location());
		return (Registry<E>) damageTypes;
	}
}
