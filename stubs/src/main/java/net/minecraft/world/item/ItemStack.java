// Stand-in for Minecraft's net.minecraft.world.item.ItemStack (with Forge's additions): a count of one item, with its
// tag, custom name and damage; it hands right-clicks, eating, hits, worn ticks and tooltips to its item.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(Items.f_41852_, 0);
	private final Item item;
	private int count;
	private int damage;
	private CompoundTag tag;
	private Component hoverName;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item.asItem();
		this.count = count;
	}

	public Item m_41720_() {
		return m_41619_() ? Items.f_41852_ : item;
	}

	public boolean m_41619_() {
		return this == f_41583_ || item == Items.f_41852_ || count <= 0;
	}

	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public void m_41774_(int amount) {
		count -= amount;
	}

	public int getMaxStackSize() {
		return item.maxStackSize;
	}

	public ItemStack m_41777_() {
		if (m_41619_())
			return f_41583_;
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		copy.hoverName = hoverName;
		copy.tag = tag == null ? null : tag.copy();
		return copy;
	}

	/**
	 * Damage and the custom name live in their own fields in this stub, so they never make this
	 * true, unlike Minecraft, which keeps both in the tag.
	 */
	public boolean m_41782_() {
		return tag != null;
	}

	@Nullable
	public CompoundTag m_41783_() {
		return tag;
	}

	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	public Component m_41786_() {
		// Without a custom name this stub gives the registry id as literal text, where Minecraft
		// gives the item's translated name.
		return hoverName != null ? hoverName : Component.m_237113_(String.valueOf(ForgeRegistries.ITEMS.getKey(item)));
	}

	// The name in square brackets, as chat shows an item.
	public Component m_41611_() {
		return Component.m_237113_("[" + m_41786_().getString() + "]");
	}

	public ItemStack m_41714_(@Nullable Component name) {
		hoverName = name;
		return this;
	}

	public void m_41721_(int damage) {
		this.damage = damage;
	}

	/**
	 * The random and player are ignored in this stub: no Unbreaking roll and no durability
	 * trigger, unlike Minecraft.
	 */
	public boolean m_220157_(int amount, RandomSource random, @Nullable ServerPlayer player) {
		if (item.maxDamage <= 0)
			return false;
		damage += amount;
		return damage >= item.maxDamage;
	}

	public void hurtAndBreak(int amount, LivingEntity entity) {
		// Creative-mode players wear items down too in this stub, and no on-break callback runs,
		// unlike Minecraft.
		if (!entity.m_9236_().m_5776_() && m_220157_(amount, RandomSource.m_216327_(), entity instanceof ServerPlayer player ? player : null)) {
			m_41774_(1);
			damage = 0;
		}
	}

	public int getDamageValue() {
		return damage;
	}

	public int getMaxDamage() {
		return item.maxDamage;
	}

	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
		return m_41720_().m_7203_(level, player, hand);
	}

	public ItemStack finishUsingItem(Level level, LivingEntity entity) {
		return m_41720_().m_5922_(this, level, entity);
	}

	public int getUseDuration() {
		return m_41720_().m_8105_(this);
	}

	public void hurtEnemy(LivingEntity target, Player attacker) {
		m_41720_().m_7579_(this, target, attacker);
	}

	public void onArmorTick(Level level, Player player) {
		m_41720_().onArmorTick(this, level, player);
	}

	public List<Component> getTooltipLines(@Nullable Player player, TooltipFlag flag) {
		List<Component> lines = new ArrayList<>();
		lines.add(m_41786_());
		m_41720_().m_7373_(this, player == null ? null : player.m_9236_(), lines, flag);
		return lines;
	}

	// Whether two stacks hold the same count of the same item, with the same damage, name and tag.
	public static boolean matches(ItemStack a, ItemStack b) {
		return a.m_41720_() == b.m_41720_() && a.m_41613_() == b.m_41613_() && a.damage == b.damage && Objects.equals(a.hoverName, b.hoverName) && Objects.equals(a.tag, b.tag);
	}
}
