// Stand-in for Minecraft's net.minecraft.world.item.Items: the vanilla items the mod uses, by their SRG field names.
package net.minecraft.world.item;

public class Items {
	/**
	 * Each is a plain Item with default properties in this stub, not Minecraft's own item class or
	 * settings.
	 */
	public static final Item f_41852_ = new Item(new Item.Properties());
	public static final Item f_42413_ = new Item(new Item.Properties());
	public static final Item f_151050_ = new Item(new Item.Properties());
	public static final Item f_151053_ = new Item(new Item.Properties());
	public static final Item f_42534_ = new Item(new Item.Properties());
	public static final Item f_42415_ = new Item(new Item.Properties());
	public static final Item f_42416_ = new Item(new Item.Properties());
	public static final Item f_42616_ = new Item(new Item.Properties());
	public static final Item f_42686_ = new Item(new Item.Properties());
	public static final Item ARROW = new Item(new Item.Properties());
}
