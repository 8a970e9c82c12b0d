package net.mcreator.mushokutenseiaddon.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class EmptyArrowItem extends Item {

    public EmptyArrowItem() {
        // Plain item with no behaviour of its own; everything comes from these properties.
        super(new Properties()
                .m_41487_(64)  // Set the stack size
                .m_41497_(Rarity.COMMON));  // Set the rarity
    }
}
