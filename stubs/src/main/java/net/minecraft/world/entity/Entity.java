// Stand-in for Minecraft's net.minecraft.world.entity.Entity (with Forge's additions): an object in a level, with a
// position, a look direction, persistent data, the capabilities mods attach when it is made, and the ticks it burns
// or is frozen for; one of a registered type also has that type's size and its synched data, saved with it.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.network.NetworkHooks;

public abstract class Entity implements ICapabilityProvider {
	private Level level;
	private double x, y, z;
	private float xRot, yRot;
	protected float eyeHeight;
	protected UUID uuid = UUID.randomUUID();
	private boolean shiftKeyDown;
	private boolean capabilitiesValid = true;
	public float fallDistance;
	private int remainingFireTicks;
	private final CompoundTag persistentData = new CompoundTag();
	private final Map<ResourceLocation, ICapabilityProvider> capabilities = new LinkedHashMap<>();
	private EntityType<?> type;
	protected final SynchedEntityData f_19804_ = new SynchedEntityData();
	private final RandomSource random = RandomSource.m_216327_();
	private float width = 0.6f;
	private boolean removed;
	private boolean silent;
	private float maxUpStep;
	private int ticksFrozen;

	protected Entity(Level level) {
		this.level = level;
		MinecraftForge.EVENT_BUS.post(new AttachCapabilitiesEvent<Entity>(this, capabilities));
	}

	protected Entity(EntityType<?> type, Level level) {
		this(level);
		this.type = type;
		this.width = type.width;
		m_8097_();
	}

	protected void m_8097_() {
	}

	public EntityType<?> getType() {
		return type;
	}

	public SynchedEntityData m_20088_() {
		return f_19804_;
	}

	public RandomSource getRandom() {
		return random;
	}

	public float getBbWidth() {
		return width;
	}

	// Whether a point is within this entity's box (its width across, 1.8 high), grown by margin.
	public boolean isAt(Vec3 point, double margin) {
		return Math.abs(point.x - x) <= width / 2 + margin && Math.abs(point.z - z) <= width / 2 + margin && point.y >= y - margin && point.y <= y + 1.8 + margin;
	}

	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public DamageSources damageSources() {
		return new DamageSources();
	}

	// Entities other than living ones take no damage.
	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public double m_6049_() {
		return 0;
	}

	public boolean m_6072_() {
		return true;
	}

	public boolean isRemoved() {
		return removed;
	}

	public boolean m_6084_() {
		return !removed;
	}

	public void m_274367_(float maxUpStep) {
		this.maxUpStep = maxUpStep;
	}

	public void m_20225_(boolean silent) {
		this.silent = silent;
	}

	public void m_146917_(int ticksFrozen) {
		this.ticksFrozen = ticksFrozen;
	}

	public int getTicksFrozen() {
		return ticksFrozen;
	}

	public float m_20192_() {
		return eyeHeight;
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void setYRot(float yRot) {
		this.yRot = yRot;
	}

	public void m_6021_(double x, double y, double z) {
		setPos(x, y, z);
	}

	public void m_6034_(double x, double y, double z) {
		setPos(x, y, z);
	}

	public void m_20219_(Vec3 pos) {
		setPos(pos.x, pos.y, pos.z);
	}

	public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		Vec3 from = anchor == EntityAnchorArgument.Anchor.EYES ? m_20299_(1) : position();
		double dx = target.x - from.x, dy = target.y - from.y, dz = target.z - from.z;
		xRot = (float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)));
		yRot = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90;
	}

	public ItemEntity m_19983_(ItemStack stack) {
		// Always adds the item, where Minecraft returns null for an empty stack or on the client.
		ItemEntity item = new ItemEntity(level, x, y, z, stack);
		item.m_32010_(10);
		level.m_7967_(item);
		return item;
	}

	public void m_6457_(ServerPlayer player) {
	}

	public void m_6452_(ServerPlayer player) {
	}

	public void m_7380_(CompoundTag tag) {
	}

	public void m_7378_(CompoundTag tag) {
	}

	public CompoundTag saveWithoutId(CompoundTag tag) {
		// Only the position is saved, as X, Y and Z doubles, where Minecraft writes a Pos list
		// along with the UUID, rotation, fire and Forge's persistent data.
		tag.putDouble("X", x);
		tag.putDouble("Y", y);
		tag.putDouble("Z", z);
		m_7380_(tag);
		return tag;
	}

	public void load(CompoundTag tag) {
		setPos(tag.getDouble("X"), tag.getDouble("Y"), tag.getDouble("Z"));
		m_7378_(tag);
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		if (capabilitiesValid)
			for (ICapabilityProvider provider : capabilities.values()) {
				LazyOptional<T> found = provider.getCapability(cap, side);
				if (found.isPresent())
					return found;
			}
		return LazyOptional.empty();
	}

	public void tick() {
		m_6075_();
	}

	public void m_6075_() {
		// Only counts down; Minecraft also hurts a burning entity that isn't fire-immune for 1
		// every 20 ticks.
		if (remainingFireTicks > 0)
			remainingFireTicks--;
	}

	public void m_20254_(int seconds) {
		// Minecraft first shortens the time for a living entity by its fire-protection
		// enchantments; this stub does not.
		remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
	}

	public void invalidateCaps() {
		capabilitiesValid = false;
	}

	public void revive() {
		capabilitiesValid = true;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public Level m_9236_() {
		return level;
	}

	public Level level() {
		return m_9236_();
	}

	public UUID getUUID() {
		return uuid;
	}

	public abstract Component getName();

	public Component m_5446_() {
		return getName();
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vec3 position() {
		return new Vec3(x, y, z);
	}

	public Vec3 m_20299_(float partialTicks) {
		// partialTicks is ignored; Minecraft interpolates between the last and current positions.
		return new Vec3(x, y + eyeHeight, z);
	}

	public Vec3 m_20252_(float partialTicks) {
		double pitch = Math.toRadians(xRot);
		double yaw = Math.toRadians(-yRot);
		// partialTicks is ignored here too, unlike Minecraft, which interpolates the rotation.
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public Direction getDirection() {
		return new Direction[] {Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST}[Math.floorMod((int) Math.floor(yRot / 90.0 + 0.5), 4)];
	}

	public double m_20238_(Vec3 point) {
		return position().distanceToSqr(point);
	}

	public double m_20280_(Entity other) {
		return m_20238_(other.position());
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void setShiftKeyDown(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	public void m_146870_() {
		removed = true;
		invalidateCaps();
		level.removeEntity(this);
	}
}
