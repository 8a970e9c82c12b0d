package net.mcreator.mushokutenseiaddon.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TradingBookItem extends Item {
	public TradingBookItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
