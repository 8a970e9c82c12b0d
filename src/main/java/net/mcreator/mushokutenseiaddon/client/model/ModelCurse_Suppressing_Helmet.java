/*
 * Declares the model layer for the curse suppressing helmet and supplies a layer definition that
 * contains no shapes.
 */
package net.mcreator.mushokutenseiaddon.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;

// The model's shapes are not known: an empty mesh.
public class ModelCurse_Suppressing_Helmet {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("mushokutenseiaddon", "modelcurse_suppressing_helmet"), "main");

	public static LayerDefinition createBodyLayer() {
		// Nothing is added to this mesh, so a model baked from the layer has no parts; the two 64
		// values are passed to m_171565_ with it.
		MeshDefinition meshdefinition = new MeshDefinition();
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}
}
