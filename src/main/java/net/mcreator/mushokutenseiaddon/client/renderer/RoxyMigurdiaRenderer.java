/*
 * Draws the Roxy Migurdia entity as a vanilla player-shaped humanoid with a single texture.
 */
package net.mcreator.mushokutenseiaddon.client.renderer;

import net.mcreator.mushokutenseiaddon.entity.RoxyMigurdiaEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RoxyMigurdiaRenderer extends HumanoidMobRenderer<RoxyMigurdiaEntity, HumanoidModel<RoxyMigurdiaEntity>> {
	public RoxyMigurdiaRenderer(EntityRendererProvider.Context context) {
		// HumanoidModel built from the baked vanilla PLAYER layer, with 0.5f passed as the shadow
		// radius.
		super(context, new HumanoidModel<RoxyMigurdiaEntity>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(RoxyMigurdiaEntity entity) {
		// Every instance shares this texture; nothing about the entity is consulted.
		return new ResourceLocation("mushokutenseiaddon:textures/entities/roxy_migurdia.png");
	}
}
