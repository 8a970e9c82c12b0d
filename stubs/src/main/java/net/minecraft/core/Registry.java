// Stand-in for Minecraft's net.minecraft.core.Registry: entries by key.
package net.minecraft.core;

import java.util.Map;

import net.minecraft.resources.ResourceKey;

/**
 * A new Holder each call; Minecraft reuses one per key.
 */
public class Registry<T> {
	private final Map<ResourceKey<T>, T> entries;

	public Registry(Map<ResourceKey<T>, T> entries) {
		this.entries = entries;
	}

	public Holder<T> m_246971_(ResourceKey<T> key) {
		T value = entries.get(key);
		if (value == null)
			throw new IllegalStateException("Missing key in registry: " + key.location());
		return new Holder<>(key, value);
	}
}
