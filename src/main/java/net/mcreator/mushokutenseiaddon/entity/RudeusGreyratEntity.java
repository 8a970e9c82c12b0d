/*
 * Defines a hostile mob that fights by shooting EmptyProjectileEntity at whatever hurt it. It
 * hands each tick to RudeusGreyratOnEntityTickUpdateProcedure and, on death, calls
 * KishirikaEntityDiesProcedure. Four public synched values get defaults, are saved to the entity's
 * tag and are restored from it. MushokutenseiaddonModEntities supplies the type, calls init for
 * the spawn rules and builds createAttributes.
 */
package net.mcreator.mushokutenseiaddon.entity;

import net.mcreator.mushokutenseiaddon.init.MushokutenseiaddonModEntities;
import net.mcreator.mushokutenseiaddon.procedures.KishirikaEntityDiesProcedure;
import net.mcreator.mushokutenseiaddon.procedures.RudeusGreyratOnEntityTickUpdateProcedure;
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

public class RudeusGreyratEntity extends Monster implements RangedAttackMob {
	/**
	 * Three integers and one boolean kept in synched data; inside this class they change only when
	 * a saved tag is loaded.
	 */
	public static final EntityDataAccessor<Integer> DATA_Timer = SynchedEntityData.m_135353_(RudeusGreyratEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_move = SynchedEntityData.m_135353_(RudeusGreyratEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_SecondPhase = SynchedEntityData.m_135353_(RudeusGreyratEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_Animation = SynchedEntityData.m_135353_(RudeusGreyratEntity.class, EntityDataSerializers.f_135035_);

	/**
	 * The packet is not read; the client builds the entity from the registered type, so it runs
	 * the same constructor setup.
	 */
	public RudeusGreyratEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MushokutenseiaddonModEntities.RUDEUS_GREYRAT.get(), world);
	}

	public RudeusGreyratEntity(EntityType<RudeusGreyratEntity> type, Level world) {
		super(type, world);
		f_21364_ = 30;
		m_21557_(false);
		m_274367_(0.6f);
		m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Calls super first, then gives the four values their start values of 0, 0, 0 and false, which
	 * also stand when a load finds no key.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_Timer, 0);
		this.f_19804_.m_135372_(DATA_move, 0);
		this.f_19804_.m_135372_(DATA_SecondPhase, 0);
		this.f_19804_.m_135372_(DATA_Animation, false);
	}

	/**
	 * HurtByTargetGoal is the only target goal added here, so targets come from whoever hurts the
	 * mob. RangedAttackGoal takes a 1.25 speed modifier, a 40-tick interval and a 20-block radius.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(4, new FloatGoal(this));
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 40, 20f) {
			// Keeps attacking only while the start conditions still hold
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

	/**
	 * Returns false for every distance, so how near a player is never changes the result.
	 */
	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public double m_6049_() {
		return -0.35D;
	}

	/**
	 * The id has no namespace, so it resolves in the minecraft namespace; the registry lookup runs
	 * on every call.
	 */
	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		KishirikaEntityDiesProcedure.execute(source.m_7639_());
	}

	/**
	 * The keys written here must match those read in m_7378_, or saved entities lose these values.
	 */
	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128405_("DataTimer", this.f_19804_.m_135370_(DATA_Timer));
		compound.m_128405_("Datamove", this.f_19804_.m_135370_(DATA_move));
		compound.m_128405_("DataSecondPhase", this.f_19804_.m_135370_(DATA_SecondPhase));
		compound.m_128379_("DataAnimation", this.f_19804_.m_135370_(DATA_Animation));
	}

	/**
	 * Each value is restored only if its key exists, so an older tag without it keeps the default.
	 */
	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("DataTimer"))
			this.f_19804_.m_135381_(DATA_Timer, compound.m_128451_("DataTimer"));
		if (compound.m_128441_("Datamove"))
			this.f_19804_.m_135381_(DATA_move, compound.m_128451_("Datamove"));
		if (compound.m_128441_("DataSecondPhase"))
			this.f_19804_.m_135381_(DATA_SecondPhase, compound.m_128451_("DataSecondPhase"));
		if (compound.m_128441_("DataAnimation"))
			this.f_19804_.m_135381_(DATA_Animation, compound.m_128471_("DataAnimation"));
	}

	/**
	 * The inherited tick runs first, then the procedure gets the level, the current x, y and z,
	 * and this entity.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		RudeusGreyratOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	/**
	 * RangedAttackGoal calls this; the float is ignored and EmptyProjectileEntity.shoot fires from
	 * this mob at the target.
	 */
	@Override
	public void m_6504_(LivingEntity target, float flval) {
		EmptyProjectileEntity.shoot(this, target);
	}

	/**
	 * The predicate short-circuits, so a peaceful world is rejected before the Monster and Mob
	 * checks run.
	 */
	public static void init() {
		SpawnPlacements.m_21754_(MushokutenseiaddonModEntities.RUDEUS_GREYRAT.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL && Monster.m_219009_(world, pos, random) && Mob.m_217057_(entityType, world, reason, pos, random)));
	}

	/**
	 * Starts from the Mob base set and overrides five attributes with 0.3, 512, 30, 10 and 48.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 512);
		builder = builder.m_22268_(Attributes.f_22284_, 30);
		builder = builder.m_22268_(Attributes.f_22281_, 10);
		builder = builder.m_22268_(Attributes.f_22277_, 48);
		return builder;
	}
}
