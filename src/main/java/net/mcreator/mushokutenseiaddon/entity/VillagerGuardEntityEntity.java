/*
 * Defines a hostile mob with no synced or saved fields of its own. It gets melee and wandering
 * goals, generic hurt and death sounds, a fixed false answer from m_6785_ and a ground spawn rule
 * that fails on peaceful difficulty. The static init and createAttributes are meant for
 * registration code and need the VILLAGER_GUARD_ENTITY entry to be available. createAttributes
 * sets 40, 5, 6 and 16 where RuijerdEntity uses 512, 20, 3 and 48 for the same attributes.
 */
package net.mcreator.mushokutenseiaddon.entity;

import net.mcreator.mushokutenseiaddon.init.MushokutenseiaddonModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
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
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class VillagerGuardEntityEntity extends Monster {
	/**
	 * The packet is ignored, and the entity is built from the VILLAGER_GUARD_ENTITY registered
	 * type.
	 */
	public VillagerGuardEntityEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MushokutenseiaddonModEntities.VILLAGER_GUARD_ENTITY.get(), world);
	}

	public VillagerGuardEntityEntity(EntityType<VillagerGuardEntityEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		// This value is 5 here and 50 in RuijerdEntity; the rest of the constructor body is the
		// same.
		f_21364_ = 5;
		m_21557_(false);
		m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The override returns 6.25 for any target, whatever its size.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 6.25;
			}
		});
		// This goal goes into f_21346_ rather than f_21345_, where the other four goals go.
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1));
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
	public SoundEvent m_7975_(DamageSource ds) {
		// The generic hurt sound is resolved by name through the Forge registry on each call.
		// Without a namespace the name falls back to "minecraft".
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	public static void init() {
		// When the difficulty is PEACEFUL, && stops before either of the other two checks runs.
		SpawnPlacements.m_21754_(MushokutenseiaddonModEntities.VILLAGER_GUARD_ENTITY.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL && Monster.m_219009_(world, pos, random) && Mob.m_217057_(entityType, world, reason, pos, random)));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Every attribute set here also appears in RuijerdEntity. Only the values 40, 5, 6 and 16
		// differ, while 0.3 is the same in both.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 40);
		builder = builder.m_22268_(Attributes.f_22284_, 5);
		builder = builder.m_22268_(Attributes.f_22281_, 6);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
