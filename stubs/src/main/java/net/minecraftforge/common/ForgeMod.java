// Stand-in for Forge's net.minecraftforge.common.ForgeMod: the attributes Forge adds to living entities.
package net.minecraftforge.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ForgeMod {
	public static final RegistryObject<Attribute> STEP_HEIGHT_ADDITION = RegistryObject.create(new ResourceLocation("forge", "step_height_addition"), ForgeRegistries.ATTRIBUTES);

	static {
		// Registered when this class loads, where Forge registers it during its registry event.
		ForgeRegistries.ATTRIBUTES.register(STEP_HEIGHT_ADDITION.getId(), new Attribute());
	}
}
