/*
 * Renders SuperdSpearItem through GeckoLib's GeoItemRenderer, using SuperdSpearItemModel for its
 * geometry, texture and animation resources.
 */
package net.mcreator.mushokutenseiaddon.item.renderer;

import net.mcreator.mushokutenseiaddon.item.SuperdSpearItem;
import net.mcreator.mushokutenseiaddon.item.model.SuperdSpearItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class SuperdSpearItemRenderer extends GeoItemRenderer<SuperdSpearItem> {
	public SuperdSpearItemRenderer() {
		super(new SuperdSpearItemModel());
	}
}
