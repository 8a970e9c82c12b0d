/*
 * Applies per-race player stats at the end of every player tick. The player's Race string, read
 * from the mod's player-variables capability, picks one branch of an if/else chain. Depending on
 * the race, that branch writes four element affinities, raises maximum health and base movement
 * speed to a floor, overwrites other attribute bases and sets Pehkui size scales, all only when
 * the pehkui mod is loaded. The Elf and Beast branches add extras that run regardless of pehkui:
 * night vision with a fall-distance reset, or a low-health heal guarded by a countdown kept in the
 * entity's persistent data. That countdown is decremented on every call, for every race, before
 * the race is checked.
 */
package net.mcreator.mushokutenseiaddon.procedures;

import javax.annotation.Nullable;

import net.mcreator.mushokutenseiaddon.network.MushokutenseiaddonModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;

import virtuoel.pehkui.api.ScaleOperations;
import virtuoel.pehkui.api.ScaleTypes;

@Mod.EventBusSubscriber
public class RaceStatsProcedure {
	/**
	 * Forge fires this for each player twice per tick, in the START and END phases, and on both
	 * logical sides.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase passes, so the body runs once per tick on each side rather than
		// twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers that have no event. It passes null, which the private overload
	 * accepts because it never reads the event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity returns before anything runs, including the countdown.
		if (entity == null)
			return;
		// Counts RaceSkillCooldown down by one per call, before any race branch, so a stored 6000
		// reaches 0 after 6000 calls. A missing key reads as 0 and is left alone.
		if (entity.getPersistentData().getDouble("RaceSkillCooldown") > 0)
			entity.getPersistentData().putDouble("RaceSkillCooldown", entity.getPersistentData().getDouble("RaceSkillCooldown") - 1);
		// Each branch of this chain re-reads the capability. When the capability is absent, a
		// fresh PlayerVariables object is read instead, so the comparison sees that object's
		// default Race. A race matching no branch gets only the countdown above.
		if ((entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).Race.equals("Human")) {
			// Human keeps a neutral 1.0 in all four elements. As in every race branch, these
			// writes are gated on pehkui even though they never call it.
			if (ModList.get().isLoaded("pehkui")) {
				{
					double _setval = 1.0;
					// Each setter runs only if the capability is present, and each syncs on its
					// own, so one branch sends four syncs per call.
					entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FireAffinity = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 1.0;
					entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.WaterAffinity = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 1.0;
					entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.EarthAffinity = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 1.0;
					entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.WindAffinity = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if ((entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).Race.equals("Elf")) {
			// Elf: fire 0.7, water 1.2, earth 0.7, wind 1.3.
			if (ModList.get().isLoaded("pehkui")) {
				{
					double _setval = 0.7;
					entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FireAffinity = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 1.2;
					entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.WaterAffinity = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 0.7;
					entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.EarthAffinity = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 1.3;
					entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.WindAffinity = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// getMaxHealth is the total after modifiers, while setBaseValue writes the base. A
				// player at the default 20 gets base 26, and once base plus modifiers reach 26
				// nothing is written. A non-living entity reads -1 here and passes, but is then
				// stopped by the inner instanceof.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) < 26) {
					if (entity instanceof LivingEntity _entity) {
						if (_entity.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
							_entity.getAttribute(Attributes.MAX_HEALTH).setBaseValue(26);
					}
				}
				// Compares the base movement speed, with 0 used when the attribute is absent, and
				// only ever raises it. A player at the vanilla base of 0.1 is moved to 0.11, while
				// a base already at 0.11 or more is kept.
				if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED) ? _livEnt.getAttribute(Attributes.MOVEMENT_SPEED).getBaseValue() : 0) < 0.11) {
					if (entity instanceof LivingEntity _entity) {
						if (_entity.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
							_entity.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.11);
					}
				}
				// Unlike health and speed, attack speed is overwritten to 4.4 on every call, so
				// any other change to this base is replaced on the next tick.
				if (entity instanceof LivingEntity _entity) {
					if (_entity.getAttributes().hasAttribute(Attributes.ATTACK_SPEED))
						_entity.getAttribute(Attributes.ATTACK_SPEED).setBaseValue(4.4);
				}
			}
			// Unlike the stats above, this and the fall reset run whether or not pehkui is loaded.
			// The effect is added only on the logical server. Reapplying a 220-tick effect each
			// tick keeps its remaining time near 220, above the last 200 ticks in which vanilla
			// night vision flickers. Amplifier 1 is level II, and the two false flags mean not
			// ambient and no particles.
			if (entity instanceof LivingEntity _livingEntity0 && !_livingEntity0.level().isClientSide())
				_livingEntity0.addEffect(new MobEffectInstance(MobEffects.NIGHT_VISION, 220, 1, false, false));
			{
				Entity _ent = entity;
				// Cleared on every call on both sides, so fall distance never builds up between
				// ticks and a landing deals no fall damage.
				_ent.fallDistance = 0;
			}
		} else if ((entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).Race.equals("Dwarf")) {
			// Dwarf: fire 1.2, water 0.7, earth 1.3, wind 0.7, with a health floor of 24.
			if (ModList.get().isLoaded("pehkui")) {
				{
					double _setval = 1.2;
					entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FireAffinity = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 0.7;
					entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.WaterAffinity = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 1.3;
					entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.EarthAffinity = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 0.7;
					entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.WindAffinity = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) < 24) {
					if (entity instanceof LivingEntity _entity) {
						if (_entity.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
							_entity.getAttribute(Attributes.MAX_HEALTH).setBaseValue(24);
					}
				}
				// The floor of 0.09 is below the vanilla base of 0.1, so a player at 0.1 is left
				// unchanged. Only a base already pushed under 0.09 is lifted.
				if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED) ? _livEnt.getAttribute(Attributes.MOVEMENT_SPEED).getBaseValue() : 0) < 0.09) {
					if (entity instanceof LivingEntity _entity) {
						if (_entity.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
							_entity.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.09);
					}
				}
				// Armor 2, toughness 1 and attack damage 2 are overwritten on every call, with no
				// comparison first.
				if (entity instanceof LivingEntity _entity) {
					if (_entity.getAttributes().hasAttribute(Attributes.ARMOR))
						_entity.getAttribute(Attributes.ARMOR).setBaseValue(2);
				}
				if (entity instanceof LivingEntity _entity) {
					if (_entity.getAttributes().hasAttribute(Attributes.ARMOR_TOUGHNESS))
						_entity.getAttribute(Attributes.ARMOR_TOUGHNESS).setBaseValue(1);
				}
				if (entity instanceof LivingEntity _entity) {
					if (_entity.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
						_entity.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(2);
				}
				// ScaleOperations.SET returns its second argument regardless of the current
				// target. Height and width targets therefore become 0.8, and mining speed 2, on
				// every call, and Pehkui moves the live scale toward its target.
				ScaleTypes.HEIGHT.getScaleData(entity).setTargetScale((float) (ScaleOperations.SET.applyAsDouble(ScaleTypes.HEIGHT.getScaleData(entity).getTargetScale(), 0.8)));
				ScaleTypes.WIDTH.getScaleData(entity).setTargetScale((float) (ScaleOperations.SET.applyAsDouble(ScaleTypes.WIDTH.getScaleData(entity).getTargetScale(), 0.8)));
				ScaleTypes.MINING_SPEED.getScaleData(entity).setTargetScale((float) (ScaleOperations.SET.applyAsDouble(ScaleTypes.MINING_SPEED.getScaleData(entity).getTargetScale(), 2)));
			}
		} else if ((entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).Race.equals("Migurd")) {
			// Migurd: fire 0.7, water 1.8, earth 0.7, wind 0.7. This branch has no health floor
			// and no attribute overwrites.
			if (ModList.get().isLoaded("pehkui")) {
				{
					double _setval = 0.7;
					entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FireAffinity = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 1.8;
					entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.WaterAffinity = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 0.7;
					entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.EarthAffinity = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 0.7;
					entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.WindAffinity = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Same raise-only rule as the other speed floors: a base of 0.1 becomes 0.11.
				if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED) ? _livEnt.getAttribute(Attributes.MOVEMENT_SPEED).getBaseValue() : 0) < 0.11) {
					if (entity instanceof LivingEntity _entity) {
						if (_entity.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
							_entity.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.11);
					}
				}
				// Height and width targets become 0.9. Mining speed is not touched in this branch.
				ScaleTypes.HEIGHT.getScaleData(entity).setTargetScale((float) (ScaleOperations.SET.applyAsDouble(ScaleTypes.HEIGHT.getScaleData(entity).getTargetScale(), 0.9)));
				ScaleTypes.WIDTH.getScaleData(entity).setTargetScale((float) (ScaleOperations.SET.applyAsDouble(ScaleTypes.WIDTH.getScaleData(entity).getTargetScale(), 0.9)));
			}
		} else if ((entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).Race.equals("Superd")) {
			// Superd: 0.8 in all four elements.
			if (ModList.get().isLoaded("pehkui")) {
				{
					double _setval = 0.8;
					entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FireAffinity = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 0.8;
					entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.WaterAffinity = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 0.8;
					entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.EarthAffinity = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 0.8;
					entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.WindAffinity = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Floor of 40: a player at the default 20 total has its base set to 40, doubling
				// maximum health.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) < 40) {
					if (entity instanceof LivingEntity _entity) {
						if (_entity.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
							_entity.getAttribute(Attributes.MAX_HEALTH).setBaseValue(40);
					}
				}
				if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED) ? _livEnt.getAttribute(Attributes.MOVEMENT_SPEED).getBaseValue() : 0) < 0.12) {
					if (entity instanceof LivingEntity _entity) {
						if (_entity.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
							_entity.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.12);
					}
				}
				// Attack damage 3, attack speed 4.5, armor 4 and toughness 1 are all overwritten
				// on every call.
				if (entity instanceof LivingEntity _entity) {
					if (_entity.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
						_entity.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(3);
				}
				if (entity instanceof LivingEntity _entity) {
					if (_entity.getAttributes().hasAttribute(Attributes.ATTACK_SPEED))
						_entity.getAttribute(Attributes.ATTACK_SPEED).setBaseValue(4.5);
				}
				if (entity instanceof LivingEntity _entity) {
					if (_entity.getAttributes().hasAttribute(Attributes.ARMOR))
						_entity.getAttribute(Attributes.ARMOR).setBaseValue(4);
				}
				if (entity instanceof LivingEntity _entity) {
					if (_entity.getAttributes().hasAttribute(Attributes.ARMOR_TOUGHNESS))
						_entity.getAttribute(Attributes.ARMOR_TOUGHNESS).setBaseValue(1);
				}
			}
		} else if ((entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).Race.equals("Ogre")) {
			// Ogre: 0.9 in all four elements.
			if (ModList.get().isLoaded("pehkui")) {
				{
					double _setval = 0.9;
					entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FireAffinity = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 0.9;
					entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.WaterAffinity = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 0.9;
					entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.EarthAffinity = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 0.9;
					entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.WindAffinity = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Same floor of 40 as Superd.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) < 40) {
					if (entity instanceof LivingEntity _entity) {
						if (_entity.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
							_entity.getAttribute(Attributes.MAX_HEALTH).setBaseValue(40);
					}
				}
				// As with Dwarf, a 0.09 floor leaves the vanilla base of 0.1 unchanged.
				if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED) ? _livEnt.getAttribute(Attributes.MOVEMENT_SPEED).getBaseValue() : 0) < 0.09) {
					if (entity instanceof LivingEntity _entity) {
						if (_entity.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
							_entity.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.09);
					}
				}
				// Attack damage 4, attack speed 3.8, armor 2 and toughness 1 are overwritten on
				// every call.
				if (entity instanceof LivingEntity _entity) {
					if (_entity.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
						_entity.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(4);
				}
				if (entity instanceof LivingEntity _entity) {
					if (_entity.getAttributes().hasAttribute(Attributes.ATTACK_SPEED))
						_entity.getAttribute(Attributes.ATTACK_SPEED).setBaseValue(3.8);
				}
				if (entity instanceof LivingEntity _entity) {
					if (_entity.getAttributes().hasAttribute(Attributes.ARMOR))
						_entity.getAttribute(Attributes.ARMOR).setBaseValue(2);
				}
				if (entity instanceof LivingEntity _entity) {
					if (_entity.getAttributes().hasAttribute(Attributes.ARMOR_TOUGHNESS))
						_entity.getAttribute(Attributes.ARMOR_TOUGHNESS).setBaseValue(1);
				}
				// The Forge step-height addition is added to the entity's own step height. With
				// base 0.5 on top of the vanilla player's 0.6, the player can walk up 1.1 blocks,
				// which covers a full block.
				if (entity instanceof LivingEntity _entity) {
					if (_entity.getAttributes().hasAttribute(ForgeMod.STEP_HEIGHT_ADDITION.get()))
						_entity.getAttribute(ForgeMod.STEP_HEIGHT_ADDITION.get()).setBaseValue(0.5);
				}
				// Height, width and jump height targets are all set to 1.5 by the same SET
				// operation.
				ScaleTypes.HEIGHT.getScaleData(entity).setTargetScale((float) (ScaleOperations.SET.applyAsDouble(ScaleTypes.HEIGHT.getScaleData(entity).getTargetScale(), 1.5)));
				ScaleTypes.WIDTH.getScaleData(entity).setTargetScale((float) (ScaleOperations.SET.applyAsDouble(ScaleTypes.WIDTH.getScaleData(entity).getTargetScale(), 1.5)));
				ScaleTypes.JUMP_HEIGHT.getScaleData(entity).setTargetScale((float) (ScaleOperations.SET.applyAsDouble(ScaleTypes.JUMP_HEIGHT.getScaleData(entity).getTargetScale(), 1.5)));
			}
		} else if ((entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).Race.equals("Beast")) {
			// Beast: fire 1.2, water 1.2, earth 0.6, wind 1.1, with a health floor of 30.
			if (ModList.get().isLoaded("pehkui")) {
				{
					double _setval = 1.2;
					entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FireAffinity = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 1.2;
					entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.WaterAffinity = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 0.6;
					entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.EarthAffinity = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 1.1;
					entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.WindAffinity = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) < 30) {
					if (entity instanceof LivingEntity _entity) {
						if (_entity.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
							_entity.getAttribute(Attributes.MAX_HEALTH).setBaseValue(30);
					}
				}
				// A speed floor of 0.14 raises the vanilla base of 0.1 to 0.14.
				if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED) ? _livEnt.getAttribute(Attributes.MOVEMENT_SPEED).getBaseValue() : 0) < 0.14) {
					if (entity instanceof LivingEntity _entity) {
						if (_entity.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
							_entity.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.14);
					}
				}
				// Attack damage 2 and attack speed 4.6 are overwritten on every call.
				if (entity instanceof LivingEntity _entity) {
					if (_entity.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
						_entity.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(2);
				}
				if (entity instanceof LivingEntity _entity) {
					if (_entity.getAttributes().hasAttribute(Attributes.ATTACK_SPEED))
						_entity.getAttribute(Attributes.ATTACK_SPEED).setBaseValue(4.6);
				}
			}
			// Race skill: below a quarter of max health, restore to full and grant resistance
			if (entity.getPersistentData().getDouble("RaceSkillCooldown") == 0) {
				// The check runs outside the pehkui gate. With max health 30 the threshold is 7.5,
				// so health 7 triggers and 7.5 does not. Because the countdown was decremented
				// earlier in this same call, the call that takes it from 1 to 0 can already fire.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) / 4) {
					// The countdown is set before healing, so the skill cannot fire again for the
					// next 6000 calls. At one call per tick and 20 ticks a second, that is five
					// minutes.
					entity.getPersistentData().putDouble("RaceSkillCooldown", 6000);
					// Health is set to the current maximum after modifiers, so a Beast at 7 of 30
					// goes back to 30.
					if (entity instanceof LivingEntity _livingEntity12)
						_livingEntity12.setHealth((float) (entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1));
					// Resistance at amplifier 3 is level IV, which in vanilla cuts incoming damage
					// by 80%. It lasts 100 ticks, five seconds, and is added only on the logical
					// server.
					if (entity instanceof LivingEntity _livingEntity13 && !_livingEntity13.level().isClientSide())
						_livingEntity13.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 100, 3, false, false));
				}
			}
		}
	}
}
