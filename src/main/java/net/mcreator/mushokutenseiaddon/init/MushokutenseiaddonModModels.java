/*
 * Registers the client-side layer definitions for two armor models when the mod event bus fires
 * the layer-definition event, pairing each model's layer location with its createBodyLayer
 * factory.
 */
package net.mcreator.mushokutenseiaddon.init;

import net.mcreator.mushokutenseiaddon.client.model.ModelCurse_Suppressing_Helmet;
import net.mcreator.mushokutenseiaddon.client.model.ModelMagicalSunglasses;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MushokutenseiaddonModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// A method reference is passed, so the event receives a factory rather than an already
		// built layer definition, and each model keeps its own geometry code.
		event.registerLayerDefinition(ModelMagicalSunglasses.LAYER_LOCATION, ModelMagicalSunglasses::createBodyLayer);
		event.registerLayerDefinition(ModelCurse_Suppressing_Helmet.LAYER_LOCATION, ModelCurse_Suppressing_Helmet::createBodyLayer);
	}
}
