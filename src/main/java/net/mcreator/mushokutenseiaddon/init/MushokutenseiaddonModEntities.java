/*
 * Declares the mod's entity types in one DeferredRegister under the mushokutenseiaddon namespace.
 * It also handles two setup events on the mod bus that need those types. Each constant pairs a
 * registry name with a builder. Common setup then installs spawn rules, and the attribute event
 * hands Forge each type's attribute set. Adding a mob means a constant here plus a line in both
 * init and registerAttributes; a projectile-like type needs only the constant.
 */
package net.mcreator.mushokutenseiaddon.init;

import net.mcreator.mushokutenseiaddon.entity.DeepMistEntityEntity;
import net.mcreator.mushokutenseiaddon.entity.EmptyProjectileEntity;
import net.mcreator.mushokutenseiaddon.entity.FrostWindEntityEntity;
import net.mcreator.mushokutenseiaddon.entity.GhislaineEntity;
import net.mcreator.mushokutenseiaddon.entity.KishirikaEntity;
import net.mcreator.mushokutenseiaddon.entity.PoisonMistEntityEntity;
import net.mcreator.mushokutenseiaddon.entity.RoxyMigurdiaEntity;
import net.mcreator.mushokutenseiaddon.entity.RudeusGreyratEntity;
import net.mcreator.mushokutenseiaddon.entity.RuijerdEntity;
import net.mcreator.mushokutenseiaddon.entity.VillagerGuardEntityEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MushokutenseiaddonModEntities {
	/**
	 * Register for entity types; .get() on the constants below works only once this register has
	 * created its entries.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "mushokutenseiaddon");
	/**
	 * The mobs share one pattern: velocity updates on, tracking range 64, update interval 3, a
	 * client factory that takes the spawn packet, and a 0.6 by 1.8 size.
	 */
	public static final RegistryObject<EntityType<RuijerdEntity>> RUIJERD = register("ruijerd",
			EntityType.Builder.<RuijerdEntity>m_20704_(RuijerdEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RuijerdEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<VillagerGuardEntityEntity>> VILLAGER_GUARD_ENTITY = register("villager_guard_entity", EntityType.Builder.<VillagerGuardEntityEntity>m_20704_(VillagerGuardEntityEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(VillagerGuardEntityEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GhislaineEntity>> GHISLAINE = register("ghislaine",
			EntityType.Builder.<GhislaineEntity>m_20704_(GhislaineEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GhislaineEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * CREATURE, unlike the MONSTER category used by every other mob here.
	 */
	public static final RegistryObject<EntityType<KishirikaEntity>> KISHIRIKA = register("kishirika",
			EntityType.Builder.<KishirikaEntity>m_20704_(KishirikaEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(KishirikaEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<RudeusGreyratEntity>> RUDEUS_GREYRAT = register("rudeus_greyrat",
			EntityType.Builder.<RudeusGreyratEntity>m_20704_(RudeusGreyratEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RudeusGreyratEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * MISC, updated every tick with interval 1 and sized 0.5 by 0.5; it has no entry in init or
	 * registerAttributes.
	 */
	public static final RegistryObject<EntityType<EmptyProjectileEntity>> EMPTY_PROJECTILE = register("empty_projectile",
			EntityType.Builder.<EmptyProjectileEntity>m_20704_(EmptyProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(EmptyProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<RoxyMigurdiaEntity>> ROXY_MIGURDIA = register("roxy_migurdia",
			EntityType.Builder.<RoxyMigurdiaEntity>m_20704_(RoxyMigurdiaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RoxyMigurdiaEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * The three mist types set tracking range 0 and add an m_20719_ call before sizing, which the
	 * other mobs do not.
	 */
	public static final RegistryObject<EntityType<PoisonMistEntityEntity>> POISON_MIST_ENTITY = register("poison_mist_entity", EntityType.Builder.<PoisonMistEntityEntity>m_20704_(PoisonMistEntityEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(0).setUpdateInterval(3).setCustomClientFactory(PoisonMistEntityEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FrostWindEntityEntity>> FROST_WIND_ENTITY = register("frost_wind_entity", EntityType.Builder.<FrostWindEntityEntity>m_20704_(FrostWindEntityEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(0).setUpdateInterval(3).setCustomClientFactory(FrostWindEntityEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DeepMistEntityEntity>> DEEP_MIST_ENTITY = register("deep_mist_entity", EntityType.Builder.<DeepMistEntityEntity>m_20704_(DeepMistEntityEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(0).setUpdateInterval(3).setCustomClientFactory(DeepMistEntityEntity::new).m_20719_().m_20699_(0.6f, 1.8f));

	/**
	 * The builder is held in a supplier, so m_20712_ builds the type with its registry name only
	 * when the register creates the entry, not at class load.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * enqueueWork moves these calls out of parallel setup; each init calls .get(), so the types
	 * must already be registered.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			RuijerdEntity.init();
			VillagerGuardEntityEntity.init();
			GhislaineEntity.init();
			KishirikaEntity.init();
			RudeusGreyratEntity.init();
			RoxyMigurdiaEntity.init();
			PoisonMistEntityEntity.init();
			FrostWindEntityEntity.init();
			DeepMistEntityEntity.init();
		});
	}

	/**
	 * Nine types receive a built attribute set, every type in REGISTRY except EMPTY_PROJECTILE.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(RUIJERD.get(), RuijerdEntity.createAttributes().m_22265_());
		event.put(VILLAGER_GUARD_ENTITY.get(), VillagerGuardEntityEntity.createAttributes().m_22265_());
		event.put(GHISLAINE.get(), GhislaineEntity.createAttributes().m_22265_());
		event.put(KISHIRIKA.get(), KishirikaEntity.createAttributes().m_22265_());
		event.put(RUDEUS_GREYRAT.get(), RudeusGreyratEntity.createAttributes().m_22265_());
		event.put(ROXY_MIGURDIA.get(), RoxyMigurdiaEntity.createAttributes().m_22265_());
		event.put(POISON_MIST_ENTITY.get(), PoisonMistEntityEntity.createAttributes().m_22265_());
		event.put(FROST_WIND_ENTITY.get(), FrostWindEntityEntity.createAttributes().m_22265_());
		event.put(DEEP_MIST_ENTITY.get(), DeepMistEntityEntity.createAttributes().m_22265_());
	}
}
