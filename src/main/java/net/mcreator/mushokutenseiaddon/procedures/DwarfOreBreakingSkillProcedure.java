/*
 * Gives extra item drops to an entity whose stored Race is "Dwarf" when it breaks one of twelve
 * listed blocks. Forge calls onBlockBreak for each block break event, and it forwards the broken
 * position and the player to the private execute; the public overload reaches the same code with a
 * null event. A roll picks one of six branches, and each branch spawns a randomly sized batch of
 * one item at the broken block, and only on a ServerLevel.
 */
package net.mcreator.mushokutenseiaddon.procedures;

import javax.annotation.Nullable;

import net.mcreator.mushokutenseiaddon.network.MushokutenseiaddonModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DwarfOreBreakingSkillProcedure {
	/**
	 * Found through the class-level EventBusSubscriber annotation. The level goes in as world and
	 * the three position getters become double coordinates, so later BlockPos lookups rebuild the
	 * same block position.
	 */
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getPlayer());
	}

	/**
	 * Entry point for callers that have no event. It delegates with a null event, which the
	 * private method never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Returns early for a null entity. When the entity has no capability, the lookup falls back to
	 * a fresh PlayerVariables, so the Race check runs on default data instead of failing.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, final Entity entity) {
		if (entity == null)
			return;
		double random_ore = 0;
		// Forge fires BreakEvent before the block is removed, so the block state read here is
		// still the broken block. The state is fetched again for each of the twelve comparisons.
		if ((entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).Race.equals("Dwarf")
				&& (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_49997_ || world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_152469_
						|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_49996_ || world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_152468_
						|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_49995_ || world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_152467_
						|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50059_ || world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_152472_
						|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50089_ || world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_152474_
						|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50264_ || world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_152479_)) {
			// Rolled with bounds 1 and 6 and stored as a double. Each value from 1 to 6 has its
			// own branch below; for example, a roll of 4 takes the fourth branch.
			random_ore = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
			if (random_ore == 1) {
				// The batch size is drawn again in each branch with its own upper bound (4 here, 3
				// or 2 in the others). A draw of 3 spawns three separate single-item entities, not
				// one stack of three.
				for (int index0 = 0, count0 = Mth.m_216271_(RandomSource.m_216327_(), 1, 4); index0 < count0; index0++) {
					// On a non-server level the loop still runs its count but spawns nothing.
					if (world instanceof ServerLevel _level) {
						// Each drop is placed at the block's integer x and z, 0.2 above its y, so
						// it sits at the block corner rather than its centre.
						ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.2), z, new ItemStack(Items.f_42413_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (random_ore == 2) {
				for (int index1 = 0, count1 = Mth.m_216271_(RandomSource.m_216327_(), 1, 3); index1 < count1; index1++) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.2), z, new ItemStack(Items.f_151050_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (random_ore == 3) {
				for (int index2 = 0, count2 = Mth.m_216271_(RandomSource.m_216327_(), 1, 2); index2 < count2; index2++) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.2), z, new ItemStack(Items.f_151053_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (random_ore == 4) {
				for (int index3 = 0, count3 = Mth.m_216271_(RandomSource.m_216327_(), 1, 3); index3 < count3; index3++) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.2), z, new ItemStack(Items.f_42534_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (random_ore == 5) {
				for (int index4 = 0, count4 = Mth.m_216271_(RandomSource.m_216327_(), 1, 2); index4 < count4; index4++) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.2), z, new ItemStack(Items.f_42415_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (random_ore == 6) {
				for (int index5 = 0, count5 = Mth.m_216271_(RandomSource.m_216327_(), 1, 2); index5 < count5; index5++) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.2), z, new ItemStack(Items.f_42616_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		}
	}
}
