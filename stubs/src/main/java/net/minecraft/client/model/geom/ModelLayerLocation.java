// Stand-in for Minecraft's net.minecraft.client.model.geom.ModelLayerLocation: the name of one layer of a model.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public record ModelLayerLocation(ResourceLocation model, String layer) {
}
