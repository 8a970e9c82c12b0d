/*
 * Keeps the SunglassesActive flag in each player's persistent data in step with the head slot:
 * every player tick sets it to whether the head item is MAGICAL_SUNGLASSES_HELMET, so taking the
 * helmet off clears it by the next tick.
 */
package net.mcreator.mushokutenseiaddon.procedures;

import javax.annotation.Nullable;

import net.mcreator.mushokutenseiaddon.init.MushokutenseiaddonModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MagicalSunglassesActiveProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase acts, so the flag is written once per tick, not twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for other callers; it passes no event, which the private overload does not use
	 * anyway.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	// SunglassesActive (read by MinecraftMixin) is set while the magical sunglasses are worn and cleared once they are not.
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity is tested through ItemStack.f_41583_'s item instead, so its flag is
		// true only if that item were the helmet.
		entity.getPersistentData().m_128379_("SunglassesActive",
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == MushokutenseiaddonModItems.MAGICAL_SUNGLASSES_HELMET.get());
	}
}
