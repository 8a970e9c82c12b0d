// Stand-in for Forge's net.minecraftforge.registries.tags.ITagManager: a registry's tags.
package net.minecraftforge.registries.tags;

import net.minecraft.tags.TagKey;

public interface ITagManager<V> {
	ITag<V> getTag(TagKey<V> name);
}
