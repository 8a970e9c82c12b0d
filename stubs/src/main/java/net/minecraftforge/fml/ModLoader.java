// Stand-in for Forge's FML mod loading (net.minecraftforge.fml.ModLoader). It reads the mods declared in each
// META-INF/mods.toml on the classpath and finds their classes in the same folder, where the stand-in mods (those
// with a @Mod class but no mods.toml of their own) are loaded too. Each @Mod class is constructed with a mod bus of
// its own; every @Mod.EventBusSubscriber class is registered on the bus it names (the mod bus of the mod whose
// package holds it); then the registry (Forge's, then the game's own), entity attribute, capability, common setup and client setup events are fired
// on each mod bus. The client fires its own start-up events on the mod buses through postEvent.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	private static final Map<String, EventBus> BUSES = new LinkedHashMap<>();

	public static List<String> loadMods() throws IOException, ReflectiveOperationException, URISyntaxException {
		MinecraftForge.EVENT_BUS.clear();
		Set<String> mods = ModList.get().mods;
		mods.clear();
		mods.addAll(List.of("minecraft", "forge"));
		ClassLoader loader = ModLoader.class.getClassLoader();
		Set<String> declared = new LinkedHashSet<>();
		List<Class<?>> classes = new ArrayList<>();
		for (URL url : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			try (InputStream in = url.openStream()) {
				declared.addAll(modIds(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
			}
			Path root = Path.of(url.toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(path -> path.toString().endsWith(".class")).toList()) {
					if (!annotated(Files.readAllBytes(file)))
						continue;
					String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
					classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
				}
			}
		}
		Map<String, EventBus> buses = BUSES;
		buses.clear();
		Map<String, String> packages = new LinkedHashMap<>();
		for (Class<?> type : classes) {
			Mod mod = type.getAnnotation(Mod.class);
			if (mod == null)
				continue;
			EventBus bus = new EventBus();
			new FMLJavaModLoadingContext(bus);
			type.getConstructor().newInstance();
			buses.put(mod.value(), bus);
			packages.put(type.getPackageName(), mod.value());
			mods.add(mod.value());
		}
		for (String modid : declared)
			if (!buses.containsKey(modid))
				throw new IllegalStateException("mods.toml declares " + modid + " but no @Mod(\"" + modid + "\") class was found");
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber == null)
				continue;
			if (subscriber.bus() == Mod.EventBusSubscriber.Bus.FORGE)
				MinecraftForge.EVENT_BUS.register(type);
			else
				buses.get(subscriber.modid().isEmpty() ? owner(packages, type.getPackageName()) : subscriber.modid()).register(type);
		}
		for (Field field : ForgeRegistries.class.getFields())
			post(buses, new RegisterEvent((IForgeRegistry<?>) field.get(null)));
		for (ForgeRegistry<?> registry : ForgeRegistry.vanillaRegistries())
			post(buses, new RegisterEvent(registry));
		post(buses, new EntityAttributeCreationEvent());
		post(buses, new RegisterCapabilitiesEvent());
		post(buses, new FMLCommonSetupEvent());
		post(buses, new FMLClientSetupEvent());
		return List.copyOf(mods);
	}

	// FML reads the annotations from the class files: classes it has no use for (the mixins among them) stay unloaded
	private static boolean annotated(byte[] bytes) {
		boolean[] found = {false};
		new ClassReader(bytes).accept(new ClassVisitor(Opcodes.ASM9) {
			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				found[0] |= descriptor.equals(Type.getDescriptor(Mod.class)) || descriptor.equals(Type.getDescriptor(Mod.EventBusSubscriber.class));
				return null;
			}
		}, ClassReader.SKIP_CODE);
		return found[0];
	}

	private static List<String> modIds(String toml) {
		List<String> ids = new ArrayList<>();
		String section = "";
		for (String line : toml.split("\n")) {
			line = line.trim();
			if (line.startsWith("["))
				section = line;
			else if (section.equals("[[mods]]") && line.matches("modId\\s*=\\s*\"[^\"]+\".*"))
				ids.add(line.substring(line.indexOf('"') + 1, line.indexOf('"', line.indexOf('"') + 1)));
		}
		return ids;
	}

	private static String owner(Map<String, String> packages, String packageName) {
		for (String name = packageName; !name.isEmpty(); name = name.contains(".") ? name.substring(0, name.lastIndexOf('.')) : "")
			if (packages.containsKey(name))
				return packages.get(name);
		throw new IllegalStateException("no mod owns " + packageName);
	}

	public static void postEvent(Event event) {
		post(BUSES, event);
	}

	private static void post(Map<String, EventBus> buses, Event event) {
		for (EventBus bus : buses.values())
			bus.post(event);
	}
}
