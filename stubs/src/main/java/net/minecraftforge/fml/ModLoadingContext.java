// Stand-in for Forge's net.minecraftforge.fml.ModLoadingContext: takes the mod's config specs. The stand-in game
// reads no config file, so every value keeps the default its spec defines.
package net.minecraftforge.fml;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec, String fileName) {
	}
}
