// Stand-in for Minecraft's net.minecraft.world.level.block.Blocks: the vanilla blocks the mod uses, by their SRG field
// names (the ores and their deepslate forms, and cobbled deepslate), and air and stone.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block AIR = new Block();
	public static final Block f_49997_ = new Block();
	public static final Block f_152469_ = new Block();
	public static final Block f_49996_ = new Block();
	public static final Block f_152468_ = new Block();
	public static final Block f_49995_ = new Block();
	public static final Block f_152467_ = new Block();
	public static final Block f_50059_ = new Block();
	public static final Block f_152472_ = new Block();
	public static final Block f_50089_ = new Block();
	public static final Block f_152474_ = new Block();
	public static final Block f_50264_ = new Block();
	public static final Block f_152479_ = new Block();
	public static final Block f_152551_ = new Block();
	public static final Block STONE = new Block();
}
