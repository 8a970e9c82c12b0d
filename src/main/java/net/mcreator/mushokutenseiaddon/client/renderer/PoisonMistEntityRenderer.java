/*
 * Renders the poison mist entity with the vanilla player-shaped humanoid model and one texture.
 */
package net.mcreator.mushokutenseiaddon.client.renderer;

import net.mcreator.mushokutenseiaddon.entity.PoisonMistEntityEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PoisonMistEntityRenderer extends HumanoidMobRenderer<PoisonMistEntityEntity, HumanoidModel<PoisonMistEntityEntity>> {
	public PoisonMistEntityRenderer(EntityRendererProvider.Context context) {
		// Geometry comes from baking the vanilla PLAYER layer; the renderer casts a shadow of
		// radius 0.5f.
		super(context, new HumanoidModel<PoisonMistEntityEntity>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(PoisonMistEntityEntity entity) {
		// Constant path: the entity passed in does not change which texture is used.
		return new ResourceLocation("mushokutenseiaddon:textures/entities/poison_mist.png");
	}
}
