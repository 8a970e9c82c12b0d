// Stand-in for Minecraft's net.minecraft.world.level.Level: one dimension's entities and blocks, on the server or the
// client side; a block that has a block entity gets a new one as it is placed. It plays no sounds.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> OVERWORLD = new ResourceKey<>(new ResourceLocation("overworld"));
	private final boolean isClientSide;
	private final ResourceKey<Level> dimension;
	private final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();

	protected Level(ResourceKey<Level> dimension, boolean isClientSide) {
		this.dimension = dimension;
		this.isClientSide = isClientSide;
	}

	public boolean isClientSide() {
		return isClientSide;
	}

	@Override
	public boolean m_5776_() {
		return isClientSide();
	}

	public ResourceKey<Level> dimension() {
		return dimension;
	}

	@Override
	public List<Player> m_6907_() {
		return m_6443_(Player.class, null, player -> true);
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB area, Predicate<? super T> filter) {
		return entities.stream().filter(type::isInstance).map(type::cast).filter(entity -> area == null || area.contains(entity.position())).filter(filter).toList();
	}

	/**
	 * The entity is added before EntityJoinLevelEvent is posted, and a cancelled event is ignored,
	 * unlike Forge, where cancelling it keeps the entity out of the level.
	 */
	@Override
	public boolean m_7967_(Entity entity) {
		entities.add(entity);
		MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity));
		return true;
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	public void playSound(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	public boolean setBlockAndUpdate(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
		blockEntities.remove(pos);
		if (state.m_60734_() instanceof EntityBlock block)
			blockEntities.put(pos, block.newBlockEntity(pos, state));
		return true;
	}

	public boolean removeBlock(BlockPos pos, boolean isMoving) {
		blockEntities.remove(pos);
		return blocks.remove(pos) != null;
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	/**
	 * Samples 65 evenly spaced points rather than tracing every block crossed, as the game does,
	 * and with no hit returns a block hit at the end, not a miss.
	 */
	public BlockHitResult m_45547_(ClipContext context) {
		Vec3 step = context.to.m_82549_(context.from.m_82490_(-1)).m_82490_(1 / 64.0);
		Vec3 point = context.from;
		for (int i = 0; i <= 64; i++, point = point.m_82549_(step)) {
			BlockPos pos = BlockPos.m_274561_(point.x, point.y, point.z);
			if (m_8055_(pos).m_60734_() != Blocks.AIR)
				return new BlockHitResult(pos);
		}
		return new BlockHitResult(BlockPos.m_274561_(context.to.x, context.to.y, context.to.z));
	}
}
