/*
 * Renders the frost wind entity using the vanilla player body layout and one texture shared by all
 * instances.
 */
package net.mcreator.mushokutenseiaddon.client.renderer;

import net.mcreator.mushokutenseiaddon.entity.FrostWindEntityEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FrostWindEntityRenderer extends HumanoidMobRenderer<FrostWindEntityEntity, HumanoidModel<FrostWindEntityEntity>> {
	public FrostWindEntityRenderer(EntityRendererProvider.Context context) {
		// Reuses the baked vanilla PLAYER model layer rather than a custom one; the 0.5f argument
		// sets the shadow radius.
		super(context, new HumanoidModel<FrostWindEntityEntity>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(FrostWindEntityEntity entity) {
		// No per-entity state is read.
		return new ResourceLocation("mushokutenseiaddon:textures/entities/frost_wind.png");
	}
}
