// Stand-in for Forge's net.minecraftforge.common.ForgeSpawnEggItem: the spawn egg of a mod's entity type. The stand-in
// egg is a plain item: the console's spawn input puts entities in the level as an egg would.
package net.minecraftforge.common;

import java.util.function.Supplier;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.Item;

public class ForgeSpawnEggItem extends Item {
	public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Item.Properties properties) {
		super(properties);
	}
}
