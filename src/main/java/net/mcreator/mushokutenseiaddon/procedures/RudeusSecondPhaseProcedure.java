/*
 * Gives the RudeusGreyrat entity a second phase. The first time it would die, a Forge death
 * listener cancels the death and sets SecondPhase to 1. It also resets the timer, move and
 * animation data, restores full health and equips mk 2 magic armor boots, leggings and chestplate.
 * If it dies with SecondPhase equal to 2, the damage source's entity gets its LaplaceFactor player
 * variable set to 1 and synced. Both paths run through the private execute; the event handler
 * calls it with the event, and the public overload calls it without one.
 */
package net.mcreator.mushokutenseiaddon.procedures;

import javax.annotation.Nullable;

import net.mcreator.mushokutenseiaddon.entity.RudeusGreyratEntity;
import net.mcreator.mushokutenseiaddon.network.MushokutenseiaddonModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class RudeusSecondPhaseProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			// The damage source's responsible entity, which may be null, becomes sourceentity.
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Without an event there is nothing to cancel, so a phase-0 entity is still marked, healed and
	 * re-armored, but its death is not stopped by this call.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null)
			return;
		if (entity instanceof RudeusGreyratEntity) {
			// A value of 0 means the transition has not happened yet. Setting it to 1 makes the
			// transition run once, and a value of 1 matches neither branch, so a later death in
			// that state does nothing here.
			if ((entity instanceof RudeusGreyratEntity _datEntI ? _datEntI.m_20088_().m_135370_(RudeusGreyratEntity.DATA_SecondPhase) : 0) == 0) {
				if (entity instanceof RudeusGreyratEntity _ent)
					_ent.m_20088_().m_135381_(RudeusGreyratEntity.DATA_SecondPhase, 1);
				// Cancelling the LivingDeathEvent is what keeps the entity alive, turning the
				// lethal hit into the phase change.
				if ((event != null) && event.isCancelable()) {
					event.setCanceled(true);
				}
				if (entity instanceof RudeusGreyratEntity _ent)
					_ent.m_20088_().m_135381_(RudeusGreyratEntity.DATA_Timer, 0);
				if (entity instanceof RudeusGreyratEntity _ent)
					_ent.m_20088_().m_135381_(RudeusGreyratEntity.DATA_move, 0);
				if (entity instanceof RudeusGreyratEntity _ent)
					_ent.m_20088_().m_135381_(RudeusGreyratEntity.DATA_Animation, false);
				// Health is set to the maximum so the entity leaves the transition at full health
				// instead of at the value left by the lethal hit.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
				{
					// Each armor piece is looked up by registry name. For a player it is written
					// to armor list index 0, 1 or 2 (feet, legs, chest); any other living entity
					// gets the matching equipment slot.
					ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS
							.getValue(new ResourceLocation("remushoku:magic_armor_mk_2_boots")));
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set((0), _setstack);
						// The armor list is written directly, so the inventory is marked changed
						// right afterward.
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.FEET, _setstack);
				}
				{
					ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS
							.getValue(new ResourceLocation("remushoku:magic_armor_mk_2_leggings")));
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set((1), _setstack);
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.LEGS, _setstack);
				}
				{
					ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS
							.getValue(new ResourceLocation("remushoku:magic_armor_mk_2_chestplate")));
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set((2), _setstack);
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.CHEST, _setstack);
				}
			} else if ((entity instanceof RudeusGreyratEntity _datEntI ? _datEntI.m_20088_().m_135370_(RudeusGreyratEntity.DATA_SecondPhase) : 0) == 2 && sourceentity != null) {
				{
					double _setval = 1;
					// ifPresent skips the update entirely when sourceentity lacks this capability.
					sourceentity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.LaplaceFactor = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			}
		}
	}
}
