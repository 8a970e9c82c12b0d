/*
 * Adds mana to a player once per tick while the player's addon data has LaplaceFactor and
 * PlayerClass both equal to 1, none of three tagged armor pieces is worn, and the addon's
 * PlayerMana is below PlayerMaxMana. The amount comes from a tier table keyed on PlayerMaxMana.
 * The result is written to the Mana field of the separate Remushoku player capability and then
 * synced. The tick handler and the public one-argument entry both lead into the private execute,
 * which reads the addon capability afresh at each check and uses a new default PlayerVariables
 * when the capability is absent.
 */
package net.mcreator.mushokutenseiaddon.procedures;

import javax.annotation.Nullable;

import net.mcreator.mushokutenseiaddon.network.MushokutenseiaddonModVariables;
import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class LaplaceFactorManaRegenProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player ticks fire in both a START and an END phase, so filtering to END runs the
		// regeneration once per tick rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry for callers that have no event; it passes null, which the private method never reads.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Both fields are doubles compared for exact equality with 1.0, so any other value skips
		// regeneration entirely. In the armor test that follows, each slot's item is compared by
		// identity with one element picked at random from the matching mushokutenseiaddon tag, or
		// with a fallback item when the tag yields none. A non-living entity is checked through an
		// empty stack instead.
		if ((((entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables()))
				.LaplaceFactor == 1.0)
				&& ((entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).PlayerClass == 1.0))) {
			// Regeneration only applies while no MK2 armor piece is worn
			if (!(((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
					.m_41720_() == ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("mushokutenseiaddon:mk2boots"))).getRandomElement(RandomSource.m_216327_())
							.orElseGet(() -> Items.f_41852_))
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
							.m_41720_() == ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("mushokutenseiaddon:mk2leggings"))).getRandomElement(RandomSource.m_216327_())
									.orElseGet(() -> Items.f_41852_))
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
							.m_41720_() == ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("mushokutenseiaddon:mk2chestplate")))
									.getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)))) {
				// The gate and the base of every sum read the addon's PlayerMana, while the result
				// is stored in Remushoku's Mana field. The sum is not capped at PlayerMaxMana, so
				// the last tick before the cap can overshoot by less than one step: mana 299.9
				// with max 300 falls in the 0.4 tier and becomes 300.3.
				if ((entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).PlayerMana < (entity
						.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).PlayerMaxMana) {
					// Tiers are tested from lowest to highest, so the first upper bound that
					// PlayerMaxMana does not exceed picks the step: 0.2 up to 299, 0.4 up to 599,
					// 0.6 up to 999, 0.8 up to 1499, 1.2 up to 2999 and 2.0 up to 3999.
					if ((entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).PlayerMaxMana <= 299) {
						{
							double _setval = (entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MushokutenseiaddonModVariables.PlayerVariables())).PlayerMana + 0.2;
							// With ifPresent, an entity without the Remushoku capability gets no
							// write and no sync; the sync call runs only after the new value is
							// set.
							entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Mana = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if ((entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).PlayerMaxMana <= 599) {
						{
							double _setval = (entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MushokutenseiaddonModVariables.PlayerVariables())).PlayerMana + 0.4;
							entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Mana = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if ((entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).PlayerMaxMana <= 999) {
						{
							double _setval = (entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MushokutenseiaddonModVariables.PlayerVariables())).PlayerMana + 0.6;
							entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Mana = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if ((entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).PlayerMaxMana <= 1499) {
						{
							double _setval = (entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MushokutenseiaddonModVariables.PlayerVariables())).PlayerMana + 0.8;
							entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Mana = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if ((entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).PlayerMaxMana <= 2999) {
						{
							double _setval = (entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MushokutenseiaddonModVariables.PlayerVariables())).PlayerMana + 1.2;
							entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Mana = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if ((entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).PlayerMaxMana <= 3999) {
						{
							double _setval = (entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MushokutenseiaddonModVariables.PlayerVariables())).PlayerMana + 2.0;
							entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Mana = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if ((entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).PlayerMaxMana >= 4000) {
						{
							// From 4000 up the step also grows with the maximum, at 2.0 plus
							// 0.015% of PlayerMaxMana: a maximum of 4000 adds 2.6 per tick and
							// 10000 adds 3.5.
							double _setval = (entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MushokutenseiaddonModVariables.PlayerVariables())).PlayerMana + 2.0
									+ (entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).PlayerMaxMana * 0.00015;
							entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Mana = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
		}
	}
}
