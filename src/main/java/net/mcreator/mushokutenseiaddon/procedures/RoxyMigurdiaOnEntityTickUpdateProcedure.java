/*
 * Runs a Roxy Migurdia entity's combat behaviour on each call. It keeps an item from the
 * migurd_staff tag in the main hand. While the mob has a target and its animation flag is false,
 * it counts down a synced timer, fires ice lances at fixed timer values, and at other values rolls
 * one of four spells into DATA_MOVE. All spell state lives in the entity's synced data
 * (DATA_TIMER, DATA_MOVE, DATA_SlowingMove), so it carries over between calls, and a roll is
 * dispatched on the same call that makes it. Delayed shots and strikes are queued through
 * MushokutenseiaddonMod.queueServerWork, and each one re-reads the target when it runs.
 */
package net.mcreator.mushokutenseiaddon.procedures;

import net.mcreator.mushokutenseiaddon.MushokutenseiaddonMod;
import net.mcreator.mushokutenseiaddon.entity.RoxyMigurdiaEntity;
import net.mcreator.remushoku.entity.IceLanceProjEntity;
import net.mcreator.remushoku.entity.SonicBlastProjEntity;
import net.mcreator.remushoku.entity.WaterArrowProjEntity;
import net.mcreator.remushoku.init.RemushokuModEntities;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no fields; everything the method needs is passed in or read from the entity's synced data.
 */
public class RoxyMigurdiaOnEntityTickUpdateProcedure {
	/**
	 * Expected once per tick. The x, y, z given here place the immediate shots and the weather
	 * command source, while queued shots read the entity's live position instead.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double xlastlocation = 0;
		double ylastlocation = 0;
		double zlastlocation = 0;
		double SlowingMove = 0;
		// Compares a random member of the migurd_staff item tag with the item in the entity's main
		// hand; an empty tag yields the orElseGet fallback item. On a mismatch for a living
		// entity, the hand is replaced below.
		if (ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("mushokutenseiaddon:migurd_staff"))).getRandomElement(RandomSource.m_216327_())
				.orElseGet(() -> Items.f_41852_) != (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_())) && entity instanceof LivingEntity _entity) {
			// Draws its own random tag member, separate from the one compared above, and builds a
			// fresh stack from it.
			ItemStack _setstack = (new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("mushokutenseiaddon:migurd_staff"))).getRandomElement(RandomSource.m_216327_())
					.orElseGet(() -> Items.f_41852_))).m_41777_();
			// Forces the stack to a count of exactly one before it goes into the main hand.
			_setstack.m_41764_(1);
			_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
			// Only players have an inventory to mark as changed; for a mob, setting the hand is
			// the whole update.
			if (_entity instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
		// All timer and spell logic needs a non-null target and, for a Roxy entity, DATA_Animation
		// false. Without a target the timer stays where it stopped, and neither the shots nor the
		// random slowing roll happen.
		if ((entity instanceof Mob _mobEntity ? _mobEntity.m_5448_() : null) != null && (entity instanceof RoxyMigurdiaEntity ? (boolean) (entity.m_20088_().m_135370_(RoxyMigurdiaEntity.DATA_Animation)) : false) == false) {
			// Attack cycle timer: restarts at 210 and counts down each tick
			if ((entity instanceof RoxyMigurdiaEntity ? (double) (entity.m_20088_().m_135370_(RoxyMigurdiaEntity.DATA_TIMER)) : 0) <= 0) {
				// A timer at zero or below restarts the cycle at 210. The checks below still run
				// on this call with 210, which matches none of them.
				if (entity instanceof RoxyMigurdiaEntity _entity)
					_entity.m_20088_().m_135381_(RoxyMigurdiaEntity.DATA_TIMER, 210);
			} else {
				// Subtracting 0.25 and casting to int truncates, so each call lowers the timer by
				// exactly one: 210 becomes (int) 209.75 = 209, and 1 becomes (int) 0.75 = 0. The
				// timer therefore returns to 210 every 211 calls.
				if (entity instanceof RoxyMigurdiaEntity _entity)
					_entity.m_20088_().m_135381_(RoxyMigurdiaEntity.DATA_TIMER, (int) ((entity instanceof RoxyMigurdiaEntity ? (double) (entity.m_20088_().m_135370_(RoxyMigurdiaEntity.DATA_TIMER)) : 0) - 0.25));
			}
			// Fixed ice lances fire at 150, 90 and 30, interleaved with the rolls at 180, 120 and
			// 60, so a cycle alternates roll and shot every 30 calls.
			if ((entity instanceof RoxyMigurdiaEntity ? (double) (entity.m_20088_().m_135370_(RoxyMigurdiaEntity.DATA_TIMER)) : 0) == 30
					|| (entity instanceof RoxyMigurdiaEntity ? (double) (entity.m_20088_().m_135370_(RoxyMigurdiaEntity.DATA_TIMER)) : 0) == 90
					|| (entity instanceof RoxyMigurdiaEntity ? (double) (entity.m_20088_().m_135370_(RoxyMigurdiaEntity.DATA_TIMER)) : 0) == 150) {
				// Spawning happens only on a ServerLevel; on any other accessor the shot is
				// skipped, but the look-at below still runs.
				if (world instanceof ServerLevel projectileLevel) {
					Projectile _entityToSpawn = new Object() {
						// Builds the projectile unspawned, passing in the shooter, base damage 14,
						// knockback 1 and a true flag, then returns it for positioning and aiming.
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							AbstractArrow entityToSpawn = new IceLanceProjEntity(RemushokuModEntities.ICE_LANCE_PROJ.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, 14, 1);
					// The immediate shot starts 1.5 above the passed-in y, at the passed-in x and
					// z.
					_entityToSpawn.m_6034_(x, (y + 1.5), z);
					// Aim height is the target's Y plus a second target height value, lowered by
					// 2.4.
					double _yt = (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20186_() + (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20192_() - 2.4;
					double _xt = (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20185_() - entity.m_20185_();
					double _zt = (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20189_() - entity.m_20189_();
					// Direction is target minus shooter on x and z. The vertical part adds 0.15
					// per block of horizontal distance to lift the arc, so a target 20 blocks away
					// raises the aim by 3. The last two arguments are 3 and 0.
					_entityToSpawn.m_6686_(_xt, _yt - _entityToSpawn.m_20186_() + Math.sqrt(_xt * _xt + _zt * _zt) * 0.15F, _zt, 3, 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
				// Turns the entity's eyes toward the target's position; the target was checked
				// non-null at the start of this block.
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20186_(),
						(entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20189_()));
			}
			// Pick a random spell (1-4) at these timer values
			if (((entity instanceof RoxyMigurdiaEntity ? (double) (entity.m_20088_().m_135370_(RoxyMigurdiaEntity.DATA_TIMER)) : 0) == 60
					|| (entity instanceof RoxyMigurdiaEntity ? (double) (entity.m_20088_().m_135370_(RoxyMigurdiaEntity.DATA_TIMER)) : 0) == 120
					|| (entity instanceof RoxyMigurdiaEntity ? (double) (entity.m_20088_().m_135370_(RoxyMigurdiaEntity.DATA_TIMER)) : 0) == 180) && entity instanceof RoxyMigurdiaEntity _entity)
				_entity.m_20088_().m_135381_(RoxyMigurdiaEntity.DATA_MOVE, (int) Mth.m_216271_(RandomSource.m_216327_(), 1, 4));
			// DATA_MOVE is read on every qualifying call, not only on roll calls. Each branch
			// clears it to 0 before acting, so a rolled spell fires once.
			if ((entity instanceof RoxyMigurdiaEntity ? (double) (entity.m_20088_().m_135370_(RoxyMigurdiaEntity.DATA_MOVE)) : 0) == 1) {
				if (entity instanceof RoxyMigurdiaEntity _entity)
					_entity.m_20088_().m_135381_(RoxyMigurdiaEntity.DATA_MOVE, 0);
				if (world instanceof ServerLevel projectileLevel) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							// Move 1 is a sonic blast with lower damage (8) but knockback 6, aimed
							// the same way as the ice lance.
							AbstractArrow entityToSpawn = new SonicBlastProjEntity(RemushokuModEntities.SONIC_BLAST_PROJ.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, 8, 6);
					_entityToSpawn.m_6034_(x, (y + 1.5), z);
					double _yt = (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20186_() + (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20192_() - 2.4;
					double _xt = (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20185_() - entity.m_20185_();
					double _zt = (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20189_() - entity.m_20189_();
					_entityToSpawn.m_6686_(_xt, _yt - _entityToSpawn.m_20186_() + Math.sqrt(_xt * _xt + _zt * _zt) * 0.15F, _zt, 3, 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			} else if ((entity instanceof RoxyMigurdiaEntity ? (double) (entity.m_20088_().m_135370_(RoxyMigurdiaEntity.DATA_MOVE)) : 0) == 2) {
				if (entity instanceof RoxyMigurdiaEntity _entity)
					_entity.m_20088_().m_135381_(RoxyMigurdiaEntity.DATA_MOVE, 0);
				if (world instanceof ServerLevel projectileLevel) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							// Move 2 is a single water arrow with the ice lance's damage and
							// knockback.
							AbstractArrow entityToSpawn = new WaterArrowProjEntity(RemushokuModEntities.WATER_ARROW_PROJ.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, 14, 1);
					_entityToSpawn.m_6034_(x, (y + 1.5), z);
					double _yt = (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20186_() + (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20192_() - 2.4;
					double _xt = (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20185_() - entity.m_20185_();
					double _zt = (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20189_() - entity.m_20189_();
					_entityToSpawn.m_6686_(_xt, _yt - _entityToSpawn.m_20186_() + Math.sqrt(_xt * _xt + _zt * _zt) * 0.15F, _zt, 3, 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			} else if ((entity instanceof RoxyMigurdiaEntity ? (double) (entity.m_20088_().m_135370_(RoxyMigurdiaEntity.DATA_MOVE)) : 0) == 3) {
				if (entity instanceof RoxyMigurdiaEntity _entity)
					_entity.m_20088_().m_135381_(RoxyMigurdiaEntity.DATA_MOVE, 0);
				if (world instanceof ServerLevel projectileLevel) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							// Move 3 opens with an immediate ice lance here, then queues the
							// follow-up chain below.
							AbstractArrow entityToSpawn = new IceLanceProjEntity(RemushokuModEntities.ICE_LANCE_PROJ.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, 14, 1);
					_entityToSpawn.m_6034_(x, (y + 1.5), z);
					double _yt = (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20186_() + (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20192_() - 2.4;
					double _xt = (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20185_() - entity.m_20185_();
					double _zt = (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20189_() - entity.m_20189_();
					_entityToSpawn.m_6686_(_xt, _yt - _entityToSpawn.m_20186_() + Math.sqrt(_xt * _xt + _zt * _zt) * 0.15F, _zt, 3, 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
				// Three follow-up ice lances, 10 ticks apart, while a target remains
				MushokutenseiaddonMod.queueServerWork(10, () -> {
					{
						// Each queued step re-reads the target when it runs. If the target is
						// null, the step does nothing and queues nothing further, which ends the
						// chain.
						Entity _ent = (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null);
						if (_ent != null) {
							if (world instanceof ServerLevel projectileLevel) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new IceLanceProjEntity(RemushokuModEntities.ICE_LANCE_PROJ.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, 14, 1);
								// Queued shots spawn from the entity's current position, because
								// the passed-in x, y, z belong to the call that queued them.
								_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + 1.5), entity.m_20189_());
								double _yt = (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20186_() + (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20192_() - 2.4;
								double _xt = (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20185_() - entity.m_20185_();
								double _zt = (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20189_() - entity.m_20189_();
								_entityToSpawn.m_6686_(_xt, _yt - _entityToSpawn.m_20186_() + Math.sqrt(_xt * _xt + _zt * _zt) * 0.15F, _zt, 3, 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
							// The next step is queued only after a successful target check, so the
							// follow-ups land about 10, 20 and 30 ticks after the first lance.
							MushokutenseiaddonMod.queueServerWork(10, () -> {
								{
									Entity _ent1 = (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null);
									if (_ent1 != null) {
										if (world instanceof ServerLevel projectileLevel) {
											Projectile _entityToSpawn = new Object() {
												public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
													AbstractArrow entityToSpawn = new IceLanceProjEntity(RemushokuModEntities.ICE_LANCE_PROJ.get(), level);
													entityToSpawn.m_5602_(shooter);
													entityToSpawn.m_36781_(damage);
													entityToSpawn.m_36735_(knockback);
													entityToSpawn.m_20225_(true);
													return entityToSpawn;
												}
											}.getArrow(projectileLevel, entity, 14, 1);
											_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + 1.5), entity.m_20189_());
											double _yt = (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20186_() + (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20192_() - 2.4;
											double _xt = (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20185_() - entity.m_20185_();
											double _zt = (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20189_() - entity.m_20189_();
											_entityToSpawn.m_6686_(_xt, _yt - _entityToSpawn.m_20186_() + Math.sqrt(_xt * _xt + _zt * _zt) * 0.15F, _zt, 3, 0);
											projectileLevel.m_7967_(_entityToSpawn);
										}
										MushokutenseiaddonMod.queueServerWork(10, () -> {
											{
												Entity _ent2 = (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null);
												// The last step folds the target and level checks
												// together, since nothing is queued after it.
												if (_ent2 != null && world instanceof ServerLevel projectileLevel) {
													Projectile _entityToSpawn = new Object() {
														public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
															AbstractArrow entityToSpawn = new IceLanceProjEntity(RemushokuModEntities.ICE_LANCE_PROJ.get(), level);
															entityToSpawn.m_5602_(shooter);
															entityToSpawn.m_36781_(damage);
															entityToSpawn.m_36735_(knockback);
															entityToSpawn.m_20225_(true);
															return entityToSpawn;
														}
													}.getArrow(projectileLevel, entity, 14, 1);
													_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + 1.5), entity.m_20189_());
													double _yt = (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20186_() + (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20192_() - 2.4;
													double _xt = (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20185_() - entity.m_20185_();
													double _zt = (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20189_() - entity.m_20189_();
													_entityToSpawn.m_6686_(_xt, _yt - _entityToSpawn.m_20186_() + Math.sqrt(_xt * _xt + _zt * _zt) * 0.15F, _zt, 3, 0);
													projectileLevel.m_7967_(_entityToSpawn);
												}
											}
										});
									}
								}
							});
						}
					}
				});
			} else {
				// Move 4 changes the weather, then calls two strikes on the target.
				if ((entity instanceof RoxyMigurdiaEntity ? (double) (entity.m_20088_().m_135370_(RoxyMigurdiaEntity.DATA_MOVE)) : 0) == 4) {
					if (entity instanceof RoxyMigurdiaEntity _entity)
						_entity.m_20088_().m_135381_(RoxyMigurdiaEntity.DATA_MOVE, 0);
					// Runs the weather command through the server's command dispatcher, with a
					// source at x, y, z and permission level 4; the result is not checked.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								("/weather rain"));
					// Two lightning strikes on the target, after 40 and 50 ticks
					MushokutenseiaddonMod.queueServerWork(40, () -> {
						{
							Entity _ent = (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null);
							if (_ent != null) {
								if (world instanceof ServerLevel _level) {
									// Builds the strike from an entity type and moves it to a
									// point derived from the target's block position, not its
									// exact coordinates.
									Entity entityToSpawn = EntityType.f_20465_.m_20615_(_level);
									entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20185_(),
											(entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20189_())));
									_level.m_7967_(entityToSpawn);
								}
								// The second strike follows 10 ticks later, again only if a target
								// still exists when it runs.
								MushokutenseiaddonMod.queueServerWork(10, () -> {
									{
										Entity _ent1 = (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null);
										if (_ent1 != null && world instanceof ServerLevel _level) {
											Entity entityToSpawn = EntityType.f_20465_.m_20615_(_level);
											entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20185_(),
													(entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20189_())));
											_level.m_7967_(entityToSpawn);
										}
									}
								});
							}
						}
					});
				}
			}
			// Independent of the timer, each qualifying call has a 1% chance to set
			// DATA_SlowingMove to 1. It changes only from 0, and this method never resets it.
			if (Math.random() <= 0.01) {
				if ((entity instanceof RoxyMigurdiaEntity ? (double) (entity.m_20088_().m_135370_(RoxyMigurdiaEntity.DATA_SlowingMove)) : 0) == 0) {
					if (entity instanceof RoxyMigurdiaEntity _entity)
						_entity.m_20088_().m_135381_(RoxyMigurdiaEntity.DATA_SlowingMove, 1);
				}
			}
		}
	}
}
