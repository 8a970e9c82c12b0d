/*
 * Gives Kishirika entities a player-shaped humanoid model and a fixed skin texture.
 */
package net.mcreator.mushokutenseiaddon.client.renderer;

import net.mcreator.mushokutenseiaddon.entity.KishirikaEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class KishirikaRenderer extends HumanoidMobRenderer<KishirikaEntity, HumanoidModel<KishirikaEntity>> {
	public KishirikaRenderer(EntityRendererProvider.Context context) {
		// The vanilla PLAYER layer supplies the body geometry; 0.5f is the radius of the shadow
		// drawn under the entity.
		super(context, new HumanoidModel<KishirikaEntity>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(KishirikaEntity entity) {
		// Same texture for every Kishirika instance.
		return new ResourceLocation("mushokutenseiaddon:textures/entities/kishirika.png");
	}
}
