// Stand-in for Minecraft's net.minecraft.client.renderer.entity.EntityRenderer: draws entities of one type (the
// stand-in client draws nothing).
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	public abstract ResourceLocation getTextureLocation(T entity);
}
