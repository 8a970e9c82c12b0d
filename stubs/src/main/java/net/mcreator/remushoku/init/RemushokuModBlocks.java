// Stand-in for Re:Mushoku's net.mcreator.remushoku.init.RemushokuModBlocks: the Re:Mushoku blocks this mod's mixins
// read (the magic circle).
package net.mcreator.remushoku.init;

import net.mcreator.remushoku.block.MagicCircleBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RemushokuModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "remushoku");
	public static final RegistryObject<Block> MAGIC_CIRCLE = REGISTRY.register("magic_circle", () -> new MagicCircleBlock());
}
