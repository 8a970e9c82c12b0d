// Stand-in for Re:Mushoku's mod class net.mcreator.remushoku.RemushokuMod: registers the Re:Mushoku entries (the magic
// circle, items, projectiles) this mod uses.
package net.mcreator.remushoku;

import net.mcreator.remushoku.init.RemushokuModBlocks;
import net.mcreator.remushoku.init.RemushokuModEntities;
import net.mcreator.remushoku.init.RemushokuModItems;
import net.mcreator.remushoku.init.RemushokuModMobEffects;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("remushoku")
public class RemushokuMod {
	public RemushokuMod() {
		RemushokuModBlocks.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
		RemushokuModItems.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
		RemushokuModEntities.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
		RemushokuModMobEffects.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
	}
}
