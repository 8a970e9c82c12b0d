// Stand-in for Re:Mushoku's net.mcreator.remushoku.init.RemushokuModEntities: the Re:Mushoku projectiles this mod
// spawns.
package net.mcreator.remushoku.init;

import net.mcreator.remushoku.entity.IceLanceProjEntity;
import net.mcreator.remushoku.entity.SonicBlastProjEntity;
import net.mcreator.remushoku.entity.WaterArrowProjEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RemushokuModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "remushoku");
	public static final RegistryObject<EntityType<IceLanceProjEntity>> ICE_LANCE_PROJ = REGISTRY.register("ice_lance_proj",
			() -> EntityType.Builder.<IceLanceProjEntity>m_20704_(IceLanceProjEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f).m_20712_("ice_lance_proj"));
	public static final RegistryObject<EntityType<SonicBlastProjEntity>> SONIC_BLAST_PROJ = REGISTRY.register("sonic_blast_proj",
			() -> EntityType.Builder.<SonicBlastProjEntity>m_20704_(SonicBlastProjEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f).m_20712_("sonic_blast_proj"));
	public static final RegistryObject<EntityType<WaterArrowProjEntity>> WATER_ARROW_PROJ = REGISTRY.register("water_arrow_proj",
			() -> EntityType.Builder.<WaterArrowProjEntity>m_20704_(WaterArrowProjEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f).m_20712_("water_arrow_proj"));
}
