/*
 * Renders the villager guard entity as a vanilla player-shaped humanoid with one texture shared by
 * every guard.
 */
package net.mcreator.mushokutenseiaddon.client.renderer;

import net.mcreator.mushokutenseiaddon.entity.VillagerGuardEntityEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class VillagerGuardEntityRenderer extends HumanoidMobRenderer<VillagerGuardEntityEntity, HumanoidModel<VillagerGuardEntityEntity>> {
	public VillagerGuardEntityRenderer(EntityRendererProvider.Context context) {
		// Model geometry is baked from the vanilla PLAYER layer; the trailing 0.5f is the shadow
		// radius given to HumanoidMobRenderer.
		super(context, new HumanoidModel<VillagerGuardEntityEntity>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(VillagerGuardEntityEntity entity) {
		// Independent of the entity's state.
		return new ResourceLocation("mushokutenseiaddon:textures/entities/villager_guard.png");
	}
}
