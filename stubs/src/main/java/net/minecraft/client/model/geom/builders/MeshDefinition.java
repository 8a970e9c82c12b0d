// Stand-in for Minecraft's net.minecraft.client.model.geom.builders.MeshDefinition: the parts of a model (the stand-in
// client draws none, so it holds none).
package net.minecraft.client.model.geom.builders;

public class MeshDefinition {
}
