/*
 * Defines a persistent ranged monster that fires through EmptyProjectileEntity.shoot whenever its
 * ranged goal triggers an attack. Each tick it hands the rest of its behaviour to
 * RoxyMigurdiaOnEntityTickUpdateProcedure. Seven public synced slots (six integers and one
 * boolean) start at 0 or false, are written to NBT under matching keys, and are restored only when
 * a key is present. Unlike KishirikaEntity, it has no boss bar, no damage filtering and no extra
 * death drop. Its spawn rule requires a non-peaceful difficulty plus the shared Monster and Mob
 * spawn checks.
 */
package net.mcreator.mushokutenseiaddon.entity;

import net.mcreator.mushokutenseiaddon.init.MushokutenseiaddonModEntities;
import net.mcreator.mushokutenseiaddon.procedures.RoxyMigurdiaOnEntityTickUpdateProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class RoxyMigurdiaEntity extends Monster implements RangedAttackMob {
	/**
	 * These slots are public so outside code can reach them through the entity data.
	 * DATA_Animation is the only boolean; the other six are integers.
	 */
	public static final EntityDataAccessor<Integer> DATA_TIMER = SynchedEntityData.m_135353_(RoxyMigurdiaEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_MOVE = SynchedEntityData.m_135353_(RoxyMigurdiaEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_Animation = SynchedEntityData.m_135353_(RoxyMigurdiaEntity.class,
			EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_SlowingMove = SynchedEntityData.m_135353_(RoxyMigurdiaEntity.class,
			EntityDataSerializers.f_135028_);
	/**
	 * The LastX, LastY and LastZ slots are integers, so any coordinate written into them keeps
	 * whole-number precision only.
	 */
	public static final EntityDataAccessor<Integer> DATA_LastX = SynchedEntityData.m_135353_(RoxyMigurdiaEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_LastY = SynchedEntityData.m_135353_(RoxyMigurdiaEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_LastZ = SynchedEntityData.m_135353_(RoxyMigurdiaEntity.class,
			EntityDataSerializers.f_135028_);

	/**
	 * Client-side constructor used when the spawn packet arrives. The packet's contents are
	 * ignored and the registered ROXY_MIGURDIA type is used instead.
	 */
	public RoxyMigurdiaEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MushokutenseiaddonModEntities.ROXY_MIGURDIA.get(), world);
	}

	public RoxyMigurdiaEntity(EntityType<RoxyMigurdiaEntity> type, Level world) {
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
		// Every slot must be defined here before it is read or written, or SynchedEntityData
		// throws. The boolean slot must be defined with a boolean default to match its serializer.
		this.f_19804_.m_135372_(DATA_TIMER, 0);
		this.f_19804_.m_135372_(DATA_MOVE, 0);
		this.f_19804_.m_135372_(DATA_Animation, false);
		this.f_19804_.m_135372_(DATA_SlowingMove, 0);
		this.f_19804_.m_135372_(DATA_LastX, 0);
		this.f_19804_.m_135372_(DATA_LastY, 0);
		this.f_19804_.m_135372_(DATA_LastZ, 0);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Priority 1 appears twice, but in different selectors: this goal is on the target
		// selector and the ranged goal is on the goal selector, so they never compete.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1.0));
		this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(4, new FloatGoal(this));
		// Moves at 1.25x speed, fires every 40 ticks, and attacks within 20 blocks. Continuing is
		// reduced to the start check, which removes the default clause that keeps the goal running
		// while the old target is alive and still being pathed to.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 40, 20) {
			@Override
			public boolean m_8045_() {
				return this.m_8036_();
			}
		});
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returning false means distance from players never triggers despawning, which matches the
		// persistence set in the constructor.
		return false;
	}

	@Override
	public double m_6049_() {
		return -0.35D;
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
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// These keys must match the ones read below; renaming one here loses the saved value on
		// the next load.
		compound.m_128405_("DataTIMER", this.f_19804_.m_135370_(DATA_TIMER));
		compound.m_128405_("DataMOVE", this.f_19804_.m_135370_(DATA_MOVE));
		// The one boolean slot is saved with the boolean tag writer and read back with the
		// matching boolean reader below.
		compound.m_128379_("DataAnimation", this.f_19804_.m_135370_(DATA_Animation));
		compound.m_128405_("DataSlowingMove", this.f_19804_.m_135370_(DATA_SlowingMove));
		compound.m_128405_("DataLastX", this.f_19804_.m_135370_(DATA_LastX));
		compound.m_128405_("DataLastY", this.f_19804_.m_135370_(DATA_LastY));
		compound.m_128405_("DataLastZ", this.f_19804_.m_135370_(DATA_LastZ));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Checking for each key first means a tag saved without it keeps the 0 or false default
		// instead of being overwritten.
		if (compound.m_128441_("DataTIMER"))
			this.f_19804_.m_135381_(DATA_TIMER, compound.m_128451_("DataTIMER"));
		if (compound.m_128441_("DataMOVE"))
			this.f_19804_.m_135381_(DATA_MOVE, compound.m_128451_("DataMOVE"));
		if (compound.m_128441_("DataAnimation"))
			this.f_19804_.m_135381_(DATA_Animation, compound.m_128471_("DataAnimation"));
		if (compound.m_128441_("DataSlowingMove"))
			this.f_19804_.m_135381_(DATA_SlowingMove, compound.m_128451_("DataSlowingMove"));
		if (compound.m_128441_("DataLastX"))
			this.f_19804_.m_135381_(DATA_LastX, compound.m_128451_("DataLastX"));
		if (compound.m_128441_("DataLastY"))
			this.f_19804_.m_135381_(DATA_LastY, compound.m_128451_("DataLastY"));
		if (compound.m_128441_("DataLastZ"))
			this.f_19804_.m_135381_(DATA_LastZ, compound.m_128451_("DataLastZ"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The procedure runs after the vanilla base tick, with the current level and coordinates,
		// on every tick.
		RoxyMigurdiaOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public void m_6504_(LivingEntity target, float velocity) {
		// The velocity computed by the ranged goal is ignored. Aiming and projectile creation are
		// handled entirely by EmptyProjectileEntity.shoot, given only the shooter and the target.
		EmptyProjectileEntity.shoot(this, target);
	}

	public static void init() {
		SpawnPlacements.m_21754_(MushokutenseiaddonModEntities.ROXY_MIGURDIA.get(),
				SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL && Monster.m_219009_(world, pos, random)
						&& Mob.m_217057_(entityType, world, reason, pos, random)));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Mob defaults, then sets only movement speed 0.3, max health 512, armor
		// 20, attack damage 10 and follow range 48. Everything else keeps its default.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 512);
		builder = builder.m_22268_(Attributes.f_22284_, 20);
		builder = builder.m_22268_(Attributes.f_22281_, 10);
		builder = builder.m_22268_(Attributes.f_22277_, 48);
		return builder;
	}
}
