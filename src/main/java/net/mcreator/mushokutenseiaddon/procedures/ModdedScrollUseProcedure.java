/*
 * Handles right-clicks with a held item. When the item's registry key is remushoku:scroll and the
 * user passes the EF_DISTURBED check, it reads the scroll's tier from the string tag key SML and
 * its spell from its exact bracketed text, then runs the matching spell procedure. The tiers
 * Elementary, Intermediate, Advanced and Saint each map a fixed set of texts to procedures. Every
 * matched spell first calls m_41764_ with one less than m_41613_, then runs the spell. An
 * unmatched tier or text does nothing.
 */
package net.mcreator.mushokutenseiaddon.procedures;

import javax.annotation.Nullable;

import net.mcreator.remushoku.init.RemushokuModMobEffects;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class ModdedScrollUseProcedure {
	/**
	 * Static and annotated, so the EventBusSubscriber class registration delivers each
	 * RightClickItem event here.
	 */
	@SubscribeEvent
	public static void onRightClickWithItem(PlayerInteractEvent.RightClickItem event) {
		String usehand = "";
		if (event.getHand() == InteractionHand.MAIN_HAND) {
			usehand = "mainhand";
		} else {
			usehand = "offhand";
		}
		// x, y and z come from event.getPos() and are passed unchanged to those spells that take
		// coordinates.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getEntity(), event.getItemStack());
	}

	/**
	 * Entry point for callers without an event; a null event is accepted because the private
	 * method never reads it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		execute(null, world, x, y, z, entity, itemstack);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		boolean use = false;
		// The key is compared as its full namespace:path string, so any other item returns with no
		// effect.
		if ((ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString()).equals("remushoku:scroll")) {
			// Only a LivingEntity can fail this gate: when m_21023_ with EF_DISTURBED returns
			// true, no spell is cast, while non-living entities pass.
			if (!(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(RemushokuModMobEffects.EF_DISTURBED.get()))) {
				// Tier and spell text must both match exactly, case included. For example, SML
				// Elementary with text [Strength] runs StrengthSpellProcedure, while SML
				// Elementary with [Cleanse] matches nothing and leaves the stack alone.
				if (itemstack.m_41784_().m_128461_("SML").equals("Elementary")) {
					if (itemstack.m_41611_().getString().equals("[FireResistance]")) {
						// The stack call comes before the spell call, and every branch below uses
						// the same order.
						itemstack.m_41764_(itemstack.m_41613_() - 1);
						FireResistanceSpellProcedure.execute(world, x, y, z, entity);
					} else {
						if (itemstack.m_41611_().getString().equals("[WaterBreathing]")) {
							itemstack.m_41764_(itemstack.m_41613_() - 1);
							WaterBreathingSpellProcedure.execute(world, x, y, z, entity);
						} else {
							if (itemstack.m_41611_().getString().equals("[Strength]")) {
								itemstack.m_41764_(itemstack.m_41613_() - 1);
								StrengthSpellProcedure.execute(world, x, y, z, entity);
							} else {
								if (itemstack.m_41611_().getString().equals("[JumpBoost]")) {
									itemstack.m_41764_(itemstack.m_41613_() - 1);
									JumpBoostSpellProcedure.execute(world, x, y, z, entity);
								} else {
									if (itemstack.m_41611_().getString().equals("[NightVision]")) {
										itemstack.m_41764_(itemstack.m_41613_() - 1);
										NightVisionSpellProcedure.execute(world, x, y, z, entity);
									} else {
										if (itemstack.m_41611_().getString().equals("[Invisibility]")) {
											itemstack.m_41764_(itemstack.m_41613_() - 1);
											InvisibilitySpellProcedure.execute(world, x, y, z, entity);
										}
									}
								}
							}
						}
					}
				} else if ((itemstack.m_41784_().m_128461_("SML")).equals("Intermediate")) {
					if (itemstack.m_41611_().getString().equals("[Cleanse]")) {
						itemstack.m_41764_(itemstack.m_41613_() - 1);
						CleanseSpellProcedure.execute(world, x, y, z, entity);
					} else {
						if (itemstack.m_41611_().getString().equals("[Repaire]")) {
							itemstack.m_41764_(itemstack.m_41613_() - 1);
							RepaireSpellProcedure.execute(world, x, y, z, entity);
						} else {
							if (itemstack.m_41611_().getString().equals("[FireRain]")) {
								itemstack.m_41764_(itemstack.m_41613_() - 1);
								// FireRain, FreezingRain, SpikeRain and DeepMist take only world
								// and entity, so the coordinates are not passed to them.
								FireRainSpellProcedure.execute(world, entity);
							}
						}
					}
				} else if ((itemstack.m_41784_().m_128461_("SML")).equals("Advanced")) {
					if (itemstack.m_41611_().getString().equals("[DeepMist]")) {
						itemstack.m_41764_(itemstack.m_41613_() - 1);
						DeepMistSpellProcedure.execute(world, entity);
					} else {
						if (itemstack.m_41611_().getString().equals("[PoisonMist]")) {
							itemstack.m_41764_(itemstack.m_41613_() - 1);
							PoisonMistSpellProcedure.execute(world, x, y, z, entity);
						} else {
							if (itemstack.m_41611_().getString().equals("[Quagmire]")) {
								itemstack.m_41764_(itemstack.m_41613_() - 1);
								QuagmireSpellProcedure.execute(world, x, y, z, entity);
							} else {
								if (itemstack.m_41611_().getString().equals("[FreezingRain]")) {
									itemstack.m_41764_(itemstack.m_41613_() - 1);
									FreezingRainSpellProcedure.execute(world, entity);
								} else {
									if (itemstack.m_41611_().getString().equals("[SpikeRain]")) {
										itemstack.m_41764_(itemstack.m_41613_() - 1);
										SpikeRainSpellProcedure.execute(world, entity);
									} else {
										if (itemstack.m_41611_().getString().equals("[StoneBlade]")) {
											itemstack.m_41764_(itemstack.m_41613_() - 1);
											StoneBladeSpellProcedure.execute(world, x, y, z, entity);
										}
									}
								}
							}
						}
					}
				} else if ((itemstack.m_41784_().m_128461_("SML")).equals("Saint")) {
					// The Saint tier has a single spell; any other text under Saint does nothing.
					if (itemstack.m_41611_().getString().equals("[FrostWind]")) {
						itemstack.m_41764_(itemstack.m_41613_() - 1);
						FrostWindSpellProcedure.execute(world, x, y, z, entity);
					}
				}
			}
		}
	}
}
