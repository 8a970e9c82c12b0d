// Stand-in for Forge's net.minecraftforge.registries.ForgeRegistry: entries by id, and tags read from the
// data/<namespace>/tags/<folder>/<path>.json files on the classpath.
package net.minecraftforge.registries;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraftforge.registries.tags.ITag;
import net.minecraftforge.registries.tags.ITagManager;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private static final Pattern VALUES = Pattern.compile("\"values\"\\s*:\\s*\\[([^\\]]*)\\]");
	private static final Pattern ID = Pattern.compile("\"([^\"]+)\"");
	private static final Map<ResourceLocation, ForgeRegistry<?>> VANILLA = new LinkedHashMap<>();
	private final String tagFolder;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	ForgeRegistry(String tagFolder) {
		this.tagFolder = tagFolder;
	}

	// The game's own registry of that key (its RegisterEvent is fired after Forge's registries').
	@SuppressWarnings("unchecked")
	public static <V> ForgeRegistry<V> vanilla(ResourceKey<? extends Registry<V>> key) {
		return (ForgeRegistry<V>) VANILLA.computeIfAbsent(key.location(), id -> new ForgeRegistry<>(id.toString().split(":")[1]));
	}

	public static Collection<ForgeRegistry<?>> vanillaRegistries() {
		return VANILLA.values();
	}

	public Collection<V> getValues() {
		return entries.values();
	}

	@Override
	public void register(ResourceLocation key, V value) {
		entries.put(key, value);
	}

	@Override
	public V getValue(ResourceLocation key) {
		return entries.get(key);
	}

	@Override
	public ResourceLocation getKey(V value) {
		return entries.entrySet().stream().filter(entry -> entry.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		return entries.keySet();
	}

	@Override
	public ITagManager<V> tags() {
		return tag -> new ITag<V>() {
			@Override
			public Optional<V> getRandomElement(RandomSource random) {
				// Rereads the tag file on each call, where the game resolves tags once when data
				// loads.
				List<V> values = values(tag);
				return values.isEmpty() ? Optional.empty() : Optional.of(values.get(random.nextInt(values.size())));
			}
		};
	}

	/**
	 * Reads only the first matching tag file on the classpath and keeps only plain ids already
	 * registered, unlike the game, which merges every data pack's file and expands nested #tag
	 * references.
	 */
	private List<V> values(TagKey<V> tag) {
		List<V> values = new ArrayList<>();
		String[] id = tag.location().toString().split(":");
		try (InputStream in = ForgeRegistry.class.getClassLoader().getResourceAsStream("data/" + id[0] + "/tags/" + tagFolder + "/" + id[1] + ".json")) {
			if (in == null)
				return values;
			Matcher list = VALUES.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			if (list.find())
				for (Matcher value = ID.matcher(list.group(1)); value.find();)
					if (entries.containsKey(new ResourceLocation(value.group(1))))
						values.add(entries.get(new ResourceLocation(value.group(1))));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return values;
	}
}
