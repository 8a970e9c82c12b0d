// Stand-in for Minecraft's net.minecraft.world.entity.Mob: a living entity with goals (picked and run each tick unless
// its AI is off), a target, and an attack. The stand-in level has no paths, so mobs do not walk.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Mob extends LivingEntity {
	public int f_21364_;
	protected final GoalSelector f_21345_ = new GoalSelector();
	protected final GoalSelector f_21346_ = new GoalSelector();
	private LivingEntity target;
	private boolean noAi;
	private boolean persistenceRequired;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		if (!level.isClientSide())
			m_8099_();
	}

	protected void m_8099_() {
	}

	@Override
	public Component getName() {
		ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(getType());
		return Component.m_237113_(id == null ? "entity" : id.getPath());
	}

	@Nullable
	public LivingEntity m_5448_() {
		return target;
	}

	public void m_6710_(@Nullable LivingEntity target) {
		this.target = target;
	}

	public void m_21557_(boolean noAi) {
		this.noAi = noAi;
	}

	public void m_21530_() {
		persistenceRequired = true;
	}

	public boolean m_6785_(double distanceToClosestPlayer) {
		return !persistenceRequired;
	}

	@Override
	public void tick() {
		super.tick();
		if (!m_9236_().isClientSide() && !isRemoved() && !noAi) {
			f_21346_.tick();
			f_21345_.tick();
			m_8024_();
		}
	}

	protected void m_8024_() {
	}

	/**
	 * Only the attack damage attribute counts here, dealt as a mob attack; Minecraft's Mob also
	 * adds enchantment damage bonuses and knockback.
	 */
	public boolean doHurtTarget(Entity target) {
		return target.m_6469_(damageSources().mobAttack(this), (float) getAttribute(Attributes.ATTACK_DAMAGE).getValue());
	}

	public static AttributeSupplier.Builder m_21552_() {
		return new AttributeSupplier.Builder().m_22268_(Attributes.MAX_HEALTH, 20).m_22268_(Attributes.f_22278_, 0).m_22268_(Attributes.MOVEMENT_SPEED, 0.7).m_22268_(Attributes.ARMOR, 0)
				.m_22268_(Attributes.ARMOR_TOUGHNESS, 0).m_22268_(ForgeMod.STEP_HEIGHT_ADDITION.get(), 0).m_22268_(Attributes.f_22277_, 16).m_22268_(Attributes.f_22282_, 0);
	}

	// A mob spawns on a block, not in the air.
	public static boolean m_217057_(EntityType<? extends Mob> type, LevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random) {
		// Only air below fails here, whatever the type or reason; Minecraft asks the block below
		// whether that type may spawn on it.
		return level.m_8055_(pos.m_7495_()).m_60734_() != Blocks.AIR;
	}
}
