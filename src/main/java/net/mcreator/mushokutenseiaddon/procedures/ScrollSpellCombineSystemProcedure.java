/*
 * Turns scroll items lying near the block a player is aiming at into a new, higher-tier scroll,
 * checked on every player tick. On the END phase of each tick the handler passes the player's
 * level and position to execute. If the player passes the m_6144_ check, execute collects the
 * entities around the aimed block and walks them in sorted order. A stack of two or more matching
 * scrolls is reduced by two to make one output. Otherwise the first two item entities found are
 * matched as an ordered pair and used up. Each output is a scroll stack with a new name and a new
 * "SML" tier tag, spawned at the player's position.
 */
package net.mcreator.mushokutenseiaddon.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.remushoku.init.RemushokuModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registration on the Forge event bus lets onPlayerTick run without other wiring; the class keeps
 * no state between calls, so every tick starts from scratch.
 */
@Mod.EventBusSubscriber
public class ScrollSpellCombineSystemProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so each player is processed once per tick rather than
		// twice; the event object is passed along but never read.
		if (event.phase == TickEvent.Phase.END) {
			// The player's own coordinates are passed as x, y, z, and every output scroll appears
			// there rather than at the aimed block.
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers without an event; it behaves exactly like the tick path because the
	 * event argument is unused.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Counts every ItemEntity met so far in the sorted list, not only those used in a recipe;
		// the pair check fires only when this count is exactly 2.
		double item_droped = 0;
		// item1 and item2 are the first and second ItemEntity in list order. itemone and itemtwo
		// below hold the stacks read from them at that moment, and these are what the pair recipes
		// compare.
		Entity item1 = null;
		Entity item2 = null;
		// These defaults are never compared: the pair branch runs only once both item1 and item2
		// have been assigned.
		ItemStack itemone = ItemStack.f_41583_;
		ItemStack itemtwo = ItemStack.f_41583_;
		ItemStack item_to_spawn = ItemStack.f_41583_;
		// The whole scan sits behind this check, so nothing happens for an entity that fails
		// m_6144_.
		if (entity.m_6144_()) {
			{
				// Block the player is looking at, up to 5 blocks away
				Vec3 _center = new Vec3(entity.m_9236_()
						.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
						.m_82425_().m_123341_(), entity.m_9236_()
								.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
								.m_82425_().m_123342_(),
						entity.m_9236_()
								.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
								.m_82425_().m_123343_());
				// Gathers every entity in a 3-block cube centred on the aimed point, the player
				// included, and sorts them ascending by m_20238_ to that center. The entity with
				// the smaller value takes the item1 slot, so list order decides which scroll
				// counts as the first input.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof ItemEntity) {
						// Only the first two item entities fill the slots. A third or later one
						// still raises the counter and can trigger a same-stack recipe, but it
						// never joins a pair.
						if (item1 == null) {
							item1 = entityiterator;
							itemone = ((ItemEntity) item1).m_32055_().m_41777_();
						} else if (item2 == null) {
							item2 = entityiterator;
							itemtwo = ((ItemEntity) item2).m_32055_().m_41777_();
						}
						item_droped = item_droped + 1;
						// This stack is read fresh from the entity, so shrinking it changes the
						// item lying in the world.
						ItemStack stack = ((ItemEntity) entityiterator).m_32055_();
						// A stack of at least two identical scrolls is a recipe on its own, and
						// this branch ignores the pair slots. Example: four Elementary [Fireball]
						// scrolls become two on one tick and zero on the next, giving two FireRain
						// scrolls.
						if (stack.m_41613_() >= 2) {
							// The tier comes from the "SML" string tag and the spell from the
							// displayed name text, square brackets included; both must match
							// exactly.
							if ((stack.m_41784_().m_128461_("SML")).equals("Elementary") && stack.m_41611_().getString().equals("[Fireball]")) {
								stack.m_41774_(2);
								item_to_spawn = new ItemStack(RemushokuModItems.SCROLL.get()).m_41777_();
								item_to_spawn.m_41714_(Component.m_237113_("FireRain"));
								item_to_spawn.m_41784_().m_128359_("SML", "Intermediate");
								// Spawning happens only when the level is a ServerLevel.
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, item_to_spawn);
									// Every output spawned in this method gets the value 10
									// through m_32010_.
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							} else if ((stack.m_41784_().m_128461_("SML")).equals("Intermediate") && stack.m_41611_().getString().equals("[Ice Lance]")) {
								stack.m_41774_(2);
								item_to_spawn = new ItemStack(RemushokuModItems.SCROLL.get()).m_41777_();
								item_to_spawn.m_41714_(Component.m_237113_("FreezingRain"));
								item_to_spawn.m_41784_().m_128359_("SML", "Advanced");
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, item_to_spawn);
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							} else if ((stack.m_41784_().m_128461_("SML")).equals("Intermediate") && stack.m_41611_().getString().equals("[Stone Cannon]")) {
								stack.m_41774_(2);
								item_to_spawn = new ItemStack(RemushokuModItems.SCROLL.get()).m_41777_();
								item_to_spawn.m_41714_(Component.m_237113_("SpikeRain"));
								item_to_spawn.m_41784_().m_128359_("SML", "Advanced");
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, item_to_spawn);
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							}
						} else {
							// Pair recipes are checked only while visiting the second item entity,
							// and only when its stack holds fewer than two items; item1's count is
							// not checked here. Order matters: Burning Place as item1 with Water
							// Shield as item2 matches no recipe.
							if (item_droped == 2) {
								if ((itemone.m_41784_().m_128461_("SML")).equals("Elementary") && (itemtwo.m_41784_().m_128461_("SML")).equals("Elementary")
										&& (itemone.m_41611_().getString()).equals("[Fireball]") && (itemtwo.m_41611_().getString()).equals("[Fireball]")) {
									// Inputs are consumed only on a level where m_5776_ is false.
									// item1 loses one item, while item2 is removed whole through
									// m_146870_.
									if (!item1.m_9236_().m_5776_())
										((ItemEntity) item1).m_32055_().m_41774_(1);
									if (!item2.m_9236_().m_5776_())
										item2.m_146870_();
									// The Fireball pair gives FireRain at Intermediate, the same
									// output as the same-stack Fireball recipe.
									item_to_spawn = new ItemStack(RemushokuModItems.SCROLL.get()).m_41777_();
									item_to_spawn.m_41714_(Component.m_237113_("FireRain"));
									item_to_spawn.m_41784_().m_128359_("SML", "Intermediate");
									if (world instanceof ServerLevel _level) {
										ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, item_to_spawn);
										entityToSpawn.m_32010_(10);
										_level.m_7967_(entityToSpawn);
									}
								} else if ((itemone.m_41784_().m_128461_("SML")).equals("Elementary") && (itemtwo.m_41784_().m_128461_("SML")).equals("Elementary")
										&& (itemone.m_41611_().getString()).equals("[Water Shield]") && (itemtwo.m_41611_().getString()).equals("[Burning Place]")) {
									if (!item1.m_9236_().m_5776_())
										((ItemEntity) item1).m_32055_().m_41774_(1);
									if (!item2.m_9236_().m_5776_())
										item2.m_146870_();
									// An Elementary pair jumps straight to the Advanced tier here,
									// skipping Intermediate.
									item_to_spawn = new ItemStack(RemushokuModItems.SCROLL.get()).m_41777_();
									item_to_spawn.m_41714_(Component.m_237113_("DeepMist"));
									item_to_spawn.m_41784_().m_128359_("SML", "Advanced");
									if (world instanceof ServerLevel _level) {
										ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, item_to_spawn);
										entityToSpawn.m_32010_(10);
										_level.m_7967_(entityToSpawn);
									}
								} else if ((itemone.m_41784_().m_128461_("SML")).equals("Advanced") && (itemtwo.m_41784_().m_128461_("SML")).equals("Elementary")
										&& (itemone.m_41611_().getString()).equals("[DeepMist]") && (itemtwo.m_41611_().getString()).equals("[Waterball]")) {
									if (!item1.m_9236_().m_5776_())
										((ItemEntity) item1).m_32055_().m_41774_(1);
									if (!item2.m_9236_().m_5776_())
										item2.m_146870_();
									// The first input is already Advanced and the output stays at
									// Advanced, so a recipe need not raise the tier.
									item_to_spawn = new ItemStack(RemushokuModItems.SCROLL.get()).m_41777_();
									item_to_spawn.m_41714_(Component.m_237113_("PoisonMist"));
									item_to_spawn.m_41784_().m_128359_("SML", "Advanced");
									if (world instanceof ServerLevel _level) {
										ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, item_to_spawn);
										entityToSpawn.m_32010_(10);
										_level.m_7967_(entityToSpawn);
									}
								} else if ((itemone.m_41784_().m_128461_("SML")).equals("Intermediate") && (itemtwo.m_41784_().m_128461_("SML")).equals("Elementary")
										&& (itemone.m_41611_().getString()).equals("[Flood Flush]") && (itemtwo.m_41611_().getString()).equals("[Sand Cloud]")) {
									if (!item1.m_9236_().m_5776_())
										((ItemEntity) item1).m_32055_().m_41774_(1);
									if (!item2.m_9236_().m_5776_())
										item2.m_146870_();
									// Mixed tiers are allowed as long as each slot matches its own
									// tier and name; here the Intermediate scroll must be item1.
									item_to_spawn = new ItemStack(RemushokuModItems.SCROLL.get()).m_41777_();
									item_to_spawn.m_41714_(Component.m_237113_("Quagmire"));
									item_to_spawn.m_41784_().m_128359_("SML", "Advanced");
									if (world instanceof ServerLevel _level) {
										ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, item_to_spawn);
										entityToSpawn.m_32010_(10);
										_level.m_7967_(entityToSpawn);
									}
								} else if ((itemone.m_41784_().m_128461_("SML")).equals("Intermediate") && (itemtwo.m_41784_().m_128461_("SML")).equals("Intermediate")
										&& (itemone.m_41611_().getString()).equals("[Ice Lance]") && (itemtwo.m_41611_().getString()).equals("[Ice Lance]")) {
									if (!item1.m_9236_().m_5776_())
										((ItemEntity) item1).m_32055_().m_41774_(1);
									if (!item2.m_9236_().m_5776_())
										item2.m_146870_();
									// Two single Ice Lance scrolls reach the same FreezingRain
									// output as a stack of two, through the pair path instead.
									item_to_spawn = new ItemStack(RemushokuModItems.SCROLL.get()).m_41777_();
									item_to_spawn.m_41714_(Component.m_237113_("FreezingRain"));
									item_to_spawn.m_41784_().m_128359_("SML", "Advanced");
									if (world instanceof ServerLevel _level) {
										ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, item_to_spawn);
										entityToSpawn.m_32010_(10);
										_level.m_7967_(entityToSpawn);
									}
								} else if ((itemone.m_41784_().m_128461_("SML")).equals("Intermediate") && (itemtwo.m_41784_().m_128461_("SML")).equals("Intermediate")
										&& (itemone.m_41611_().getString()).equals("[Stone Cannon]") && (itemtwo.m_41611_().getString()).equals("[Stone Cannon]")) {
									if (!item1.m_9236_().m_5776_())
										((ItemEntity) item1).m_32055_().m_41774_(1);
									if (!item2.m_9236_().m_5776_())
										item2.m_146870_();
									item_to_spawn = new ItemStack(RemushokuModItems.SCROLL.get()).m_41777_();
									item_to_spawn.m_41714_(Component.m_237113_("SpikeRain"));
									item_to_spawn.m_41784_().m_128359_("SML", "Advanced");
									if (world instanceof ServerLevel _level) {
										ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, item_to_spawn);
										entityToSpawn.m_32010_(10);
										_level.m_7967_(entityToSpawn);
									}
								} else if ((itemone.m_41784_().m_128461_("SML")).equals("Elementary") && (itemtwo.m_41784_().m_128461_("SML")).equals("Intermediate")
										&& (itemone.m_41611_().getString()).equals("[Ice Blade]") && (itemtwo.m_41611_().getString()).equals("[Earth Pillar]")) {
									if (!item1.m_9236_().m_5776_())
										((ItemEntity) item1).m_32055_().m_41774_(1);
									if (!item2.m_9236_().m_5776_())
										item2.m_146870_();
									// The Elementary scroll must be item1 and the Intermediate one
									// item2; swapped, the pair matches nothing.
									item_to_spawn = new ItemStack(RemushokuModItems.SCROLL.get()).m_41777_();
									item_to_spawn.m_41714_(Component.m_237113_("StoneBlade"));
									item_to_spawn.m_41784_().m_128359_("SML", "Advanced");
									if (world instanceof ServerLevel _level) {
										ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, item_to_spawn);
										entityToSpawn.m_32010_(10);
										_level.m_7967_(entityToSpawn);
									}
								} else if ((itemone.m_41784_().m_128461_("SML")).equals("Advanced") && (itemtwo.m_41784_().m_128461_("SML")).equals("Advanced")
										&& (itemone.m_41611_().getString()).equals("[DeepMist]") && (itemtwo.m_41611_().getString()).equals("[Ice Fortress]")) {
									if (!item1.m_9236_().m_5776_())
										((ItemEntity) item1).m_32055_().m_41774_(1);
									if (!item2.m_9236_().m_5776_())
										item2.m_146870_();
									// This is the only recipe reaching the "Saint" tier. It needs
									// two Advanced scrolls in the order DeepMist, then Ice
									// Fortress.
									item_to_spawn = new ItemStack(RemushokuModItems.SCROLL.get()).m_41777_();
									item_to_spawn.m_41714_(Component.m_237113_("FrostWind"));
									item_to_spawn.m_41784_().m_128359_("SML", "Saint");
									if (world instanceof ServerLevel _level) {
										ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, item_to_spawn);
										entityToSpawn.m_32010_(10);
										_level.m_7967_(entityToSpawn);
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
