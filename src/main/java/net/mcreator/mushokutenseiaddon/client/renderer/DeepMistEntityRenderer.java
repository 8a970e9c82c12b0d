/*
 * Renders the deep mist entity as a vanilla player-shaped humanoid with a single fixed texture.
 */
package net.mcreator.mushokutenseiaddon.client.renderer;

import net.mcreator.mushokutenseiaddon.entity.DeepMistEntityEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DeepMistEntityRenderer extends HumanoidMobRenderer<DeepMistEntityEntity, HumanoidModel<DeepMistEntityEntity>> {
	public DeepMistEntityRenderer(EntityRendererProvider.Context context) {
		// The model is baked from the vanilla PLAYER layer; 0.5f is the shadow radius given to
		// HumanoidMobRenderer.
		super(context, new HumanoidModel<DeepMistEntityEntity>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(DeepMistEntityEntity entity) {
		// Returned for every instance alike; the entity argument is not read.
		return new ResourceLocation("mushokutenseiaddon:textures/entities/deep_mist.png");
	}
}
