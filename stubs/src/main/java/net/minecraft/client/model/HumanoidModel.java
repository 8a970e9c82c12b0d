// Stand-in for Minecraft's net.minecraft.client.model.HumanoidModel: a model with a head, a body, arms and legs.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;

public class HumanoidModel<T extends LivingEntity> {
	protected final ModelPart root;

	public HumanoidModel(ModelPart root) {
		this.root = root;
	}
}
