// Stand-in for Minecraft's net.minecraft.network.syncher.SynchedEntityData: an entity's synched values, defined once
// with their defaults and read and set by their accessors. Accessor ids count up within each entity class hierarchy.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class SynchedEntityData {
	private static final Map<Class<?>, Integer> LAST_IDS = new HashMap<>();
	private final Map<EntityDataAccessor<?>, Object> values = new LinkedHashMap<>();

	public static <T> EntityDataAccessor<T> m_135353_(Class<?> owner, EntityDataSerializer<T> serializer) {
		int id = 0;
		for (Class<?> type = owner; type != null; type = type.getSuperclass())
			if (LAST_IDS.containsKey(type)) {
				id = LAST_IDS.get(type) + 1;
				break;
			}
		LAST_IDS.put(owner, id);
		return new EntityDataAccessor<>(id, serializer);
	}

	public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
		if (values.containsKey(key))
			throw new IllegalArgumentException("Duplicate id value for " + key.id() + "!");
		values.put(key, value);
	}

	@SuppressWarnings("unchecked")
	public <T> T m_135370_(EntityDataAccessor<T> key) {
		if (!values.containsKey(key))
			throw new IllegalArgumentException("Unknown synched data key " + key.id());
		return (T) values.get(key);
	}

	public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
		m_135370_(key);
		values.put(key, value);
	}

	public Map<EntityDataAccessor<?>, Object> getAll() {
		return values;
	}
}
