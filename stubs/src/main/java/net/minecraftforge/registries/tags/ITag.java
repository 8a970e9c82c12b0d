// Stand-in for Forge's net.minecraftforge.registries.tags.ITag: the entries of one tag.
package net.minecraftforge.registries.tags;

import java.util.Optional;

import net.minecraft.util.RandomSource;

public interface ITag<V> {
	Optional<V> getRandomElement(RandomSource random);
}
