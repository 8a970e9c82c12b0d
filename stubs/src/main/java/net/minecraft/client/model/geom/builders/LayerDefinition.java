// Stand-in for Minecraft's net.minecraft.client.model.geom.builders.LayerDefinition: a model's mesh and texture size.
package net.minecraft.client.model.geom.builders;

/**
 * Unlike Minecraft's, this stub only holds its mesh and texture size and cannot bake them into a
 * model part.
 */
public class LayerDefinition {
	private final MeshDefinition mesh;
	private final int textureWidth;
	private final int textureHeight;

	private LayerDefinition(MeshDefinition mesh, int textureWidth, int textureHeight) {
		this.mesh = mesh;
		this.textureWidth = textureWidth;
		this.textureHeight = textureHeight;
	}

	public static LayerDefinition m_171565_(MeshDefinition mesh, int textureWidth, int textureHeight) {
		return new LayerDefinition(mesh, textureWidth, textureHeight);
	}
}
