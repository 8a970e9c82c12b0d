/*
 * Renders Rudeus Greyrat entities with the player-shaped vanilla humanoid model and a fixed
 * texture.
 */
package net.mcreator.mushokutenseiaddon.client.renderer;

import net.mcreator.mushokutenseiaddon.entity.RudeusGreyratEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RudeusGreyratRenderer extends HumanoidMobRenderer<RudeusGreyratEntity, HumanoidModel<RudeusGreyratEntity>> {
	public RudeusGreyratRenderer(EntityRendererProvider.Context context) {
		// Baking ModelLayers.PLAYER gives the same body layout as a player; 0.5f sets the shadow
		// radius.
		super(context, new HumanoidModel<RudeusGreyratEntity>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(RudeusGreyratEntity entity) {
		// Fixed for the type; the entity argument is not read.
		return new ResourceLocation("mushokutenseiaddon:textures/entities/rudeus_greyrat.png");
	}
}
