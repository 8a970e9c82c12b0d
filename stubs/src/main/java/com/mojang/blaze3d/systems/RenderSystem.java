// Stand-in for Mojang's com.mojang.blaze3d.systems.RenderSystem: the render state a screen sets before drawing its
// textures. The stand-in client draws no pixels, so these change nothing.
package com.mojang.blaze3d.systems;

public class RenderSystem {
	public static void setShaderColor(float red, float green, float blue, float alpha) {
	}

	public static void enableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
	}
}
