// Stand-in for Minecraft's net.minecraft.world.damagesource.DamageTypes: the keys of the damage types the mod and the
// stand-in game use (SRG names where the mod names them).
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
	public static final ResourceKey<DamageType> f_268433_ = key("generic");
	public static final ResourceKey<DamageType> f_268671_ = key("fall");
	public static final ResourceKey<DamageType> f_268444_ = key("freeze");
	public static final ResourceKey<DamageType> f_268566_ = key("mob_attack");
	public static final ResourceKey<DamageType> PLAYER_ATTACK = key("player_attack");
	public static final ResourceKey<DamageType> ARROW = key("arrow");
	public static final ResourceKey<DamageType> LIGHTNING_BOLT = key("lightning_bolt");

	private static ResourceKey<DamageType> key(String name) {
		return new ResourceKey<>(new ResourceLocation(name));
	}

	static {
		for (ResourceKey<DamageType> key : java.util.List.of(f_268433_, f_268671_, f_268444_, f_268566_, PLAYER_ATTACK, ARROW, LIGHTNING_BOLT))
			Registries.DAMAGE_TYPES.put(key, new DamageType(key.location().toString()));
	}
}
