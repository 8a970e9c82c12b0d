/*
 * Draws Ghislaine entities as humanoids shaped like the vanilla player, each with the same
 * texture.
 */
package net.mcreator.mushokutenseiaddon.client.renderer;

import net.mcreator.mushokutenseiaddon.entity.GhislaineEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GhislaineRenderer extends HumanoidMobRenderer<GhislaineEntity, HumanoidModel<GhislaineEntity>> {
	public GhislaineRenderer(EntityRendererProvider.Context context) {
		// Bakes ModelLayers.PLAYER into a HumanoidModel for this entity type, with a shadow radius
		// of 0.5f.
		super(context, new HumanoidModel<GhislaineEntity>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(GhislaineEntity entity) {
		// The entity argument is ignored, so every instance gets this path.
		return new ResourceLocation("mushokutenseiaddon:textures/entities/ghislaine.png");
	}
}
