/*
 * Defines a persistent boss-style melee monster. Each tick it hands its own behaviour to
 * KishirikaOnEntityTickUpdateProcedure, passing the level, its position and itself. Three public
 * synced integer slots are registered with zero defaults, written to NBT under matching keys, and
 * restored only when a key is present. A server boss bar follows the entity: players are added
 * when they start tracking it, removed when they stop, and its progress is refreshed from health
 * on every server AI step. Direct arrow hits and one damage type are refused. The static init and
 * createAttributes methods supply the spawn rule and attribute values used at registration.
 */
package net.mcreator.mushokutenseiaddon.entity;

import net.mcreator.mushokutenseiaddon.init.MushokutenseiaddonModEntities;
import net.mcreator.mushokutenseiaddon.procedures.KishirikaOnEntityTickUpdateProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.BossEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class KishirikaEntity extends Monster {
	/**
	 * These synced integer slots are public so outside code can reach them through the entity
	 * data. Each must be defined in the define step before use.
	 */
	public static final EntityDataAccessor<Integer> DATA_Timer = SynchedEntityData.m_135353_(KishirikaEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_Transformation = SynchedEntityData.m_135353_(KishirikaEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_TransformationTimer = SynchedEntityData.m_135353_(KishirikaEntity.class,
			EntityDataSerializers.f_135028_);
	/**
	 * The boss bar title comes from the display name at the moment the field is initialised. The
	 * bar is pink with a continuous progress overlay.
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.PINK,
			BossEvent.BossBarOverlay.PROGRESS);

	/**
	 * Client-side constructor used when the spawn packet arrives. The packet's contents are
	 * ignored and the registered KISHIRIKA type is used instead.
	 */
	public KishirikaEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MushokutenseiaddonModEntities.KISHIRIKA.get(), world);
	}

	public KishirikaEntity(EntityType<KishirikaEntity> type, Level world) {
		super(type, world);
		// Sets a step height of 0.6 and an experience reward of 50, keeps the AI enabled, and
		// marks the mob persistent so normal despawning skips it.
		this.m_274367_(0.6F);
		this.f_21364_ = 50;
		this.m_21557_(false);
		this.m_21530_();
	}

	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's spawning packet is what makes the client build this entity through the
		// PlayMessages constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Reading or writing a slot that was never defined here throws, so any new slot needs a
		// line in this method. All three slots start at 0.
		this.f_19804_.m_135372_(DATA_Timer, 0);
		this.f_19804_.m_135372_(DATA_Transformation, 0);
		this.f_19804_.m_135372_(DATA_TransformationTimer, 0);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Melee attack at 1.2x speed that does not keep chasing a target it cannot see. The reach
		// override returns a squared distance, so 6.25 means the target must be within 2.5 blocks.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 6.25;
			}
		});
		// This goal sits on the target selector, so its priority 2 is ranked apart from the
		// movement goals that share the number range.
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1.0));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public double m_6049_() {
		return -0.35D;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
		super.m_7472_(source, looting, recentlyHit);
		// Always drops one extra fixed item on death, on top of normal loot. The looting and
		// recentlyHit arguments are not used for it.
		this.m_19983_(new ItemStack(Items.f_42686_));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Damage whose direct source is any arrow is refused before super runs, so no health is
		// lost and no hurt reaction happens. The next check does the same for one damage type.
		if (damagesource.m_7640_() instanceof AbstractArrow)
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268671_))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// These keys must match the ones read below; renaming one here loses the saved value on
		// the next load.
		compound.m_128405_("DataTimer", this.f_19804_.m_135370_(DATA_Timer));
		compound.m_128405_("DataTransformation", this.f_19804_.m_135370_(DATA_Transformation));
		compound.m_128405_("DataTransformationTimer", this.f_19804_.m_135370_(DATA_TransformationTimer));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Checking for each key first means a tag saved without it keeps the default 0 instead of
		// being overwritten.
		if (compound.m_128441_("DataTimer"))
			this.f_19804_.m_135381_(DATA_Timer, compound.m_128451_("DataTimer"));
		if (compound.m_128441_("DataTransformation"))
			this.f_19804_.m_135381_(DATA_Transformation, compound.m_128451_("DataTransformation"));
		if (compound.m_128441_("DataTransformationTimer"))
			this.f_19804_.m_135381_(DATA_TransformationTimer, compound.m_128451_("DataTransformationTimer"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The procedure runs after the vanilla base tick, with the current level and coordinates,
		// on every tick.
		KishirikaOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public boolean m_6072_() {
		// Returning false stops this entity from moving between dimensions.
		return false;
	}

	@Override
	public void m_6457_(ServerPlayer player) {
		super.m_6457_(player);
		// Tracking and boss bar membership are paired: players are added here and removed in the
		// stop-tracking method below.
		this.bossInfo.m_6543_(player);
	}

	@Override
	public void m_6452_(ServerPlayer player) {
		super.m_6452_(player);
		this.bossInfo.m_6539_(player);
	}

	@Override
	public void m_8024_() {
		super.m_8024_();
		// Progress is health divided by max health. For example, 512 out of 1024 gives 0.5, which
		// fills half the bar.
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
	}

	public static void init() {
		// Spawns on the ground at the motion-blocking-no-leaves height, and only where the block
		// below has the given tag and the raw light at the spawn position is above 8.
		SpawnPlacements.m_21754_(MushokutenseiaddonModEntities.KISHIRIKA.get(),
				SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_8055_(pos.m_7495_()).m_204336_(BlockTags.f_184228_)
						&& world.m_45524_(pos, 0) > 8));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Mob defaults, then sets movement speed 0.3, max health 1024, armor 40,
		// attack damage 40, follow range 32, knockback resistance 0.2 and attack knockback 0.1.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 1024);
		builder = builder.m_22268_(Attributes.f_22284_, 40);
		builder = builder.m_22268_(Attributes.f_22281_, 40);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		builder = builder.m_22268_(Attributes.f_22278_, 0.2);
		builder = builder.m_22268_(Attributes.f_22282_, 0.1);
		return builder;
	}
}
