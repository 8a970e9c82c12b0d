/*
 * Supplies the GeckoLib model for the spear item by pointing each resource getter at a fixed asset
 * path in the mushokutenseiaddon namespace, so every spear instance gets the same files.
 */
package net.mcreator.mushokutenseiaddon.item.model;

import net.mcreator.mushokutenseiaddon.item.SuperdSpearItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SuperdSpearItemModel extends GeoModel<SuperdSpearItem> {
	@Override
	public ResourceLocation getAnimationResource(SuperdSpearItem animatable) {
		return new ResourceLocation("mushokutenseiaddon", "animations/ruijerdspear.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SuperdSpearItem animatable) {
		return new ResourceLocation("mushokutenseiaddon", "geo/ruijerdspear.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SuperdSpearItem animatable) {
		// The texture file name is spelled differently from the geo and animation files, so
		// renaming assets means keeping all three paths in step.
		return new ResourceLocation("mushokutenseiaddon", "textures/item/ruijerd_spear.png");
	}
}
