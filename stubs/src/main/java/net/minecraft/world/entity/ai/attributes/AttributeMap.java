// Stand-in for Minecraft's net.minecraft.world.entity.ai.attributes.AttributeMap: the attributes an entity has.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * Built from plain base values; the game's takes an AttributeSupplier.
 */
public class AttributeMap {
	private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();

	public AttributeMap(Map<Attribute, Double> baseValues) {
		baseValues.forEach((attribute, value) -> attributes.put(attribute, new AttributeInstance(value)));
	}

	public boolean hasAttribute(Attribute attribute) {
		return attributes.containsKey(attribute);
	}

	@Nullable
	public AttributeInstance getInstance(Attribute attribute) {
		return attributes.get(attribute);
	}
}
