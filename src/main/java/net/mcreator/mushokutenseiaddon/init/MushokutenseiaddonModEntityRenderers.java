/*
 * Client-side handler that gives each registered entity type a renderer factory when Forge fires
 * the renderer registration event.
 */
package net.mcreator.mushokutenseiaddon.init;

import net.mcreator.mushokutenseiaddon.client.renderer.DeepMistEntityRenderer;
import net.mcreator.mushokutenseiaddon.client.renderer.FrostWindEntityRenderer;
import net.mcreator.mushokutenseiaddon.client.renderer.GhislaineRenderer;
import net.mcreator.mushokutenseiaddon.client.renderer.KishirikaRenderer;
import net.mcreator.mushokutenseiaddon.client.renderer.PoisonMistEntityRenderer;
import net.mcreator.mushokutenseiaddon.client.renderer.RoxyMigurdiaRenderer;
import net.mcreator.mushokutenseiaddon.client.renderer.RudeusGreyratRenderer;
import net.mcreator.mushokutenseiaddon.client.renderer.RuijerdRenderer;
import net.mcreator.mushokutenseiaddon.client.renderer.VillagerGuardEntityRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT limits this subscriber to the client side, where renderers exist.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MushokutenseiaddonModEntityRenderers {
	/**
	 * All ten types from MushokutenseiaddonModEntities get a factory here, so a type added there
	 * needs a line here too; the .get() calls need the entity register filled first.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(MushokutenseiaddonModEntities.RUIJERD.get(), RuijerdRenderer::new);
		event.registerEntityRenderer(MushokutenseiaddonModEntities.VILLAGER_GUARD_ENTITY.get(), VillagerGuardEntityRenderer::new);
		event.registerEntityRenderer(MushokutenseiaddonModEntities.GHISLAINE.get(), GhislaineRenderer::new);
		event.registerEntityRenderer(MushokutenseiaddonModEntities.KISHIRIKA.get(), KishirikaRenderer::new);
		event.registerEntityRenderer(MushokutenseiaddonModEntities.RUDEUS_GREYRAT.get(), RudeusGreyratRenderer::new);
		// Only the projectile uses vanilla ThrownItemRenderer; each other type has its own
		// renderer class.
		event.registerEntityRenderer(MushokutenseiaddonModEntities.EMPTY_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MushokutenseiaddonModEntities.ROXY_MIGURDIA.get(), RoxyMigurdiaRenderer::new);
		event.registerEntityRenderer(MushokutenseiaddonModEntities.POISON_MIST_ENTITY.get(), PoisonMistEntityRenderer::new);
		event.registerEntityRenderer(MushokutenseiaddonModEntities.FROST_WIND_ENTITY.get(), FrostWindEntityRenderer::new);
		event.registerEntityRenderer(MushokutenseiaddonModEntities.DEEP_MIST_ENTITY.get(), DeepMistEntityRenderer::new);
	}
}
