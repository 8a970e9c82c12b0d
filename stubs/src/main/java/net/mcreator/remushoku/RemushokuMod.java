// Stand-in for Re:Mushoku's mod class net.mcreator.remushoku.RemushokuMod: registers the Re:Mushoku entries (the magic
// circle, items, projectiles) this mod uses, and counts down on each player tick the casting cooldown its casting
// procedures (and this mod's silent casting) set in the player's persistent data.
package net.mcreator.remushoku;

import net.mcreator.remushoku.init.RemushokuModBlocks;
import net.mcreator.remushoku.init.RemushokuModEntities;
import net.mcreator.remushoku.init.RemushokuModItems;
import net.mcreator.remushoku.init.RemushokuModMobEffects;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("remushoku")
public class RemushokuMod {
	public RemushokuMod() {
		MinecraftForge.EVENT_BUS.register(this);
		RemushokuModBlocks.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
		RemushokuModItems.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
		RemushokuModEntities.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
		RemushokuModMobEffects.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
	}

	@SubscribeEvent
	public void tick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END && event.player.getPersistentData().m_128459_("Cooldown") > 0)
			event.player.getPersistentData().m_128347_("Cooldown", event.player.getPersistentData().m_128459_("Cooldown") - 1);
	}
}
