// Stand-in for Minecraft's net.minecraft.world.entity.LivingEntity: an entity with health, attributes, effects and
// equipment. Its effects tick with it. Hurt, it loses health and remembers who hurt it, and for the next 10 ticks only
// a greater hurt counts, by what it is greater (the game's invulnerability time); at no health it dies: Forge's
// LivingDeathEvent is posted (cancelled, it lives on), then it drops its loot and, unless a player, leaves the level.
// The item it is using (eating) ticks with it, finished on the server once its use duration has run.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health;
	private LivingEntity lastHurtByMob;
	private int lastHurtByMobTimestamp;
	private int tickCount;
	private int invulnerableTime;
	private float lastHurt;
	private boolean dead;
	protected ItemStack useItem = ItemStack.f_41583_;
	private InteractionHand usedItemHand = InteractionHand.MAIN_HAND;
	private int useItemRemaining;

	protected LivingEntity(Level level, Map<Attribute, Double> attributes) {
		super(level);
		this.attributes = new AttributeMap(attributes);
		this.health = getMaxHealth();
	}

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.m_22297_(type).values());
		this.health = getMaxHealth();
	}

	public float m_21223_() {
		return getHealth();
	}

	public float m_21233_() {
		return getMaxHealth();
	}

	public void m_21153_(float health) {
		setHealth(health);
	}

	@Override
	public boolean m_6084_() {
		return !isRemoved() && getHealth() > 0;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_9236_().isClientSide() || !m_6084_())
			return false;
		if (tickCount < invulnerableTime && amount <= lastHurt)
			return false;
		float counted = tickCount < invulnerableTime ? amount - lastHurt : amount;
		if (tickCount >= invulnerableTime)
			invulnerableTime = tickCount + 10;
		lastHurt = amount;
		if (source.m_7639_() instanceof LivingEntity attacker) {
			lastHurtByMob = attacker;
			lastHurtByMobTimestamp = tickCount;
		}
		// Takes the amount as is, where Minecraft first lessens it by armour and Resistance and
		// posts Forge's LivingAttackEvent and LivingHurtEvent.
		setHealth(getHealth() - counted);
		if (getHealth() <= 0)
			m_6667_(source);
		return true;
	}

	public void m_6667_(DamageSource source) {
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)) || isRemoved() || dead)
			return;
		dead = true;
		// Looting is always 0 and only this hook drops anything; Minecraft works looting out from
		// the killer and also drops loot-table items and experience.
		m_7472_(source, 0, source.m_7639_() instanceof Player);
		// Minecraft leaves a dead mob in the level for 20 ticks of its death animation; here it
		// goes at once.
		if (!(this instanceof Player))
			m_146870_();
	}

	protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	// The stand-in game has no sound events: living entities make no sound.
	public SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	public SoundEvent m_5592_() {
		return null;
	}

	public LivingEntity getLastHurtByMob() {
		return lastHurtByMob;
	}

	public int getLastHurtByMobTimestamp() {
		return lastHurtByMobTimestamp;
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public AttributeMap getAttributes() {
		return attributes;
	}

	public AttributeInstance getAttribute(Attribute attribute) {
		return attributes.getInstance(attribute);
	}

	public float getHealth() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Math.max(0, Math.min(health, getMaxHealth()));
	}

	public float getMaxHealth() {
		return (float) getAttribute(net.minecraft.world.entity.ai.attributes.Attributes.MAX_HEALTH).getValue();
	}

	public boolean addEffect(MobEffectInstance effect) {
		// Replaces any instance of the same effect, where Minecraft merges them, keeping the
		// higher level or longer duration.
		effects.put(effect.getEffect(), effect);
		return true;
	}

	public boolean m_7292_(MobEffectInstance effect) {
		return addEffect(effect);
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		return effects.values();
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public boolean m_21219_() {
		boolean removed = !effects.isEmpty();
		effects.clear();
		return removed;
	}

	public boolean m_21195_(MobEffect effect) {
		return effects.remove(effect) != null;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		tickCount++;
		for (MobEffectInstance effect : new ArrayList<>(effects.values()))
			if (!effect.tick(this))
				effects.remove(effect.getEffect(), effect);
	}

	@Override
	public void tick() {
		super.tick();
		if (isUsingItem() && --useItemRemaining == 0 && !m_9236_().m_5776_())
			completeUsingItem();
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public void startUsingItem(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_() && !isUsingItem()) {
			useItem = stack;
			usedItemHand = hand;
			useItemRemaining = stack.getUseDuration();
		}
	}

	public boolean isUsingItem() {
		return !useItem.m_41619_();
	}

	public void completeUsingItem() {
		if (!isUsingItem())
			return;
		ItemStack result = useItem.finishUsingItem(m_9236_(), this);
		if (result != useItem)
			m_21008_(usedItemHand, result);
		useItem = ItemStack.f_41583_;
	}

	public ItemStack eat(Level level, ItemStack stack) {
		// Only shrinks the stack, where Minecraft also applies the food's effects and spares a
		// creative player's stack.
		stack.m_41774_(1);
		return stack;
	}
}
