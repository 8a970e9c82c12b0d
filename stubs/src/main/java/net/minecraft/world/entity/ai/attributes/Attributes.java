// Stand-in for Minecraft's net.minecraft.world.entity.ai.attributes.Attributes: the vanilla attributes the mod uses.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	/**
	 * Built with no arguments, unlike the game's, which registers each with a default and range.
	 */
	public static final Attribute MAX_HEALTH = new Attribute();
	public static final Attribute MOVEMENT_SPEED = new Attribute();
	public static final Attribute ATTACK_DAMAGE = new Attribute();
	public static final Attribute ATTACK_SPEED = new Attribute();
	public static final Attribute ARMOR = new Attribute();
	public static final Attribute ARMOR_TOUGHNESS = new Attribute();
	public static final Attribute f_22276_ = MAX_HEALTH;
	public static final Attribute f_22279_ = MOVEMENT_SPEED;
	public static final Attribute f_22281_ = ATTACK_DAMAGE;
	public static final Attribute f_22284_ = ARMOR;
	public static final Attribute f_22277_ = new Attribute();
	public static final Attribute f_22278_ = new Attribute();
	public static final Attribute f_22282_ = new Attribute();
}
