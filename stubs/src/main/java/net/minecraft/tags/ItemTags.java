// Stand-in for Minecraft's net.minecraft.tags.ItemTags.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

/**
 * Keys carry no registry here, unlike Minecraft's.
 */
public class ItemTags {
	public static TagKey<Item> create(ResourceLocation name) {
		return new TagKey<>(name);
	}
}
