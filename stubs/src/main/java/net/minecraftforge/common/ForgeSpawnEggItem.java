// Stand-in for Forge's net.minecraftforge.common.ForgeSpawnEggItem: a spawn egg of an entity type registered later
// (the stand-in game has no blocks to use it on; the console's spawn input places entities as it would).
package net.minecraftforge.common;

import java.util.function.Supplier;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.Item;

public class ForgeSpawnEggItem extends Item {
	public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Properties properties) {
		super(properties);
	}
}
