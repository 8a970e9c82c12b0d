/*
 * Gives the Ruijerd entity a player-shaped humanoid model and one texture for all instances.
 */
package net.mcreator.mushokutenseiaddon.client.renderer;

import net.mcreator.mushokutenseiaddon.entity.RuijerdEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RuijerdRenderer extends HumanoidMobRenderer<RuijerdEntity, HumanoidModel<RuijerdEntity>> {
	public RuijerdRenderer(EntityRendererProvider.Context context) {
		// The vanilla PLAYER layer is baked into the model; 0.5f is the shadow radius.
		super(context, new HumanoidModel<RuijerdEntity>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(RuijerdEntity entity) {
		// The entity argument is not consulted, so the texture never varies.
		return new ResourceLocation("mushokutenseiaddon:textures/entities/ruijerd.png");
	}
}
