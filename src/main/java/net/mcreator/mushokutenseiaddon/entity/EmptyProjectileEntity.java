/*
 * Arrow-type projectile whose shoot helper aims from one living entity at another, adds the
 * projectile to the world and plays the arrow-shoot sound. Its displayed item and its pick-up item
 * are one shared stack of the empty arrow item.
 */
package net.mcreator.mushokutenseiaddon.entity;

import net.mcreator.mushokutenseiaddon.init.MushokutenseiaddonModEntities;
import net.mcreator.mushokutenseiaddon.init.MushokutenseiaddonModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class EmptyProjectileEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Built once when the class loads, so the EMPTY_ARROW registry entry must already be
	 * registered by then; getItem and getPickupItem both hand out this same instance.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(MushokutenseiaddonModItems.EMPTY_ARROW.get());

	/**
	 * Used when a spawn message arrives; the packet is not read, and the registered
	 * EMPTY_PROJECTILE type is used instead.
	 */
	public EmptyProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(MushokutenseiaddonModEntities.EMPTY_PROJECTILE.get(), world);
	}

	public EmptyProjectileEntity(EntityType<? extends EmptyProjectileEntity> type, Level world) {
		super(type, world);
	}

	public EmptyProjectileEntity(EntityType<? extends EmptyProjectileEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Sends Forge's entity spawning packet rather than a vanilla one.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack getItem() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected ItemStack getPickupItem() {
		return PROJECTILE_ITEM;
	}

	public static EmptyProjectileEntity shoot(LivingEntity entity, LivingEntity target) {
		EmptyProjectileEntity entityarrow = new EmptyProjectileEntity(MushokutenseiaddonModEntities.EMPTY_PROJECTILE.get(), entity, entity.m_9236_());
		double dx = target.m_20185_() - entity.m_20185_();
		double dy = target.m_20186_() + target.m_20192_() - 1.1;
		double dz = target.m_20189_() - entity.m_20189_();
		// The vertical component is dy minus the projectile's own m_20186_(), plus a lift of 0.2
		// per unit of horizontal distance: with dx = 3 and dz = 4, hypot gives 5 and the lift is
		// 1.0. 1f * 2 and 12.0F go in as the last two arguments.
		entityarrow.m_6686_(dx, dy - entityarrow.m_20186_() + Math.hypot(dx, dz) * 0.2F, dz, 1f * 2, 12.0F);
		entityarrow.m_20225_(true);
		entityarrow.m_36781_(5);
		entityarrow.m_36735_(5);
		entityarrow.setCritArrow(false);
		entity.m_9236_().m_7967_(entityarrow);
		// The pitch is 1 / (r * 0.5 + 1), where r comes from nextFloat in [0, 1), so it falls in
		// (2/3, 1]; r = 0.5 gives 0.8.
		entity.m_9236_().playSound(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.PLAYERS, 1,
				1f / (RandomSource.m_216327_().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
