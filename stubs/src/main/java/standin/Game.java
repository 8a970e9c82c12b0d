// The stand-in game (not part of Minecraft or Forge): registers the vanilla blocks and items, loads the mods as FML
// does, starts a server with one overworld, and logs players in, each with a client of his own, joined to the server
// by the stand-in network channel. The console plays one client (the first player's until told otherwise); its player
// types commands, which the server runs in its next tick. A player can break a block beside him and take the items
// lying near him. The player can also spawn entities beside him (as a spawn egg does) and hit, shoot at or kill the
// nearest of a type, and has Re:Mushoku's player variables set as its play sets them. His items: given, worn and
// taken off (as the server does it) and used (a right-click on the client). He presses the client's key mappings and
// has scrolls named at Re:Mushoku's magic circle.
package standin;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;

import net.mcreator.remushoku.init.RemushokuModBlocks;
import net.mcreator.remushoku.network.RemushokuModVariables;
import net.mcreator.remushoku.procedures.MagCirStoneNameProcedure;
import net.mcreator.remushoku.procedures.MagicCicleDispProcedure;
import net.mcreator.remushoku.world.inventory.MagicCircleGuiMenu;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.Bootstrap;
import net.minecraft.server.MinecraftServer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class Game {
	public final List<String> mods;
	public final MinecraftServer server;
	public Minecraft client;

	public Game(String playerName) throws Exception {
		Bootstrap.bootStrap();
		mods = ModLoader.loadMods();
		Minecraft.clients.clear();
		server = new MinecraftServer();
		join(playerName);
		client = Minecraft.clients.get(uuid(playerName));
	}

	private static UUID uuid(String playerName) {
		return UUID.nameUUIDFromBytes(("OfflinePlayer:" + playerName).getBytes(StandardCharsets.UTF_8));
	}

	// Starts a client for the player, then places him on the server; the current client stays the current one.
	public ServerPlayer join(String playerName) {
		Minecraft current = Minecraft.m_91087_();
		new Minecraft(uuid(playerName), playerName);
		ServerPlayer player = new ServerPlayer(server.overworld(), uuid(playerName), playerName);
		server.getPlayerList().placeNewPlayer(player);
		if (Minecraft.clients.containsValue(current))
			current.makeCurrent();
		return player;
	}

	public ServerPlayer player() {
		return server.getPlayerList().getPlayer(client.f_91074_.getUUID());
	}

	public void command(String line) {
		ServerPlayer player = player();
		server.execute(() -> server.getCommands().performPrefixedCommand(player.createCommandSourceStack(), line));
	}

	// Presses the client's key mapping of this name, holds it down for one game tick, then releases it; false if the
	// client has none of that name.
	public boolean key(String name) {
		for (KeyMapping key : client.keyMappings)
			if (key.getName().equals(name)) {
				key.click();
				key.m_7249_(true);
				tick(1);
				key.m_7249_(false);
				return true;
			}
		return false;
	}

	// Puts a stack of the item into the player's main hand (as much as one stack holds), replacing what it held.
	// A name and tag=value pairs may follow, as a scroll made at Re:Mushoku's magic circle has them.
	public void give(Item item, int count, String... nameAndTags) {
		ItemStack stack = new ItemStack(item, Math.min(count, new ItemStack(item).getMaxStackSize()));
		for (String word : nameAndTags)
			if (word.contains("="))
				stack.m_41784_().m_128359_(word.substring(0, word.indexOf('=')), word.substring(word.indexOf('=') + 1));
			else
				stack.m_41714_(Component.m_237113_(word));
		player().m_21008_(InteractionHand.MAIN_HAND, stack);
		player().broadcastInventoryChanges();
	}

	// Puts a new piece of armor on the player, in its slot; what the slot held goes into his inventory.
	public boolean wear(Item item) {
		if (!(item instanceof ArmorItem armor))
			return false;
		ItemStack worn = player().m_6844_(armor.getEquipmentSlot());
		player().m_8061_(armor.getEquipmentSlot(), new ItemStack(item));
		if (!worn.m_41619_())
			ItemHandlerHelper.giveItemToPlayer(player(), worn);
		player().broadcastInventoryChanges();
		return true;
	}

	// Takes off what the player wears in that slot, into his inventory.
	public void unwear(EquipmentSlot slot) {
		ItemStack worn = player().m_6844_(slot);
		player().m_8061_(slot, ItemStack.f_41583_);
		if (!worn.m_41619_())
			ItemHandlerHelper.giveItemToPlayer(player(), worn);
		player().broadcastInventoryChanges();
	}

	// A right-click with the item in the main hand, held while the player is using (eating) it; the game runs meanwhile.
	public void use() {
		client.runAllTasks();
		client.startUseItem();
		do
			tick(1);
		while (player().isUsingItem());
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			server.tickServer();
			for (Minecraft other : List.copyOf(Minecraft.clients.values()))
				other.tick();
		}
		client.makeCurrent();
	}

	// Re:Mushoku's magic circle, drawn with these arrows (McArrow), placed beside the player: the stack in his hand goes
	// into slot 0 of its menu, Re:Mushoku names it (MagCirStoneNameProcedure), and it is given back as the menu closes.
	// Returns what the circle shows (MagicCicleDispProcedure).
	public String circle(String arrows) {
		ServerPlayer player = player();
		BlockPos pos = BlockPos.m_274561_(player.m_20185_() + 1, player.m_20186_(), player.m_20189_());
		player.m_9236_().setBlockAndUpdate(pos, RemushokuModBlocks.MAGIC_CIRCLE.get().defaultBlockState());
		player.m_9236_().m_7702_(pos).getPersistentData().m_128359_("McArrow", arrows);
		MagicCircleGuiMenu menu = new MagicCircleGuiMenu(player.nextContainerCounter(), player.getInventory());
		player.f_36096_ = menu;
		menu.get().get(0).m_5852_(player.m_21205_());
		player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		MagCirStoneNameProcedure.execute(player.m_9236_(), pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), player);
		String shown = MagicCicleDispProcedure.execute(player.m_9236_(), pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		player.doCloseContainer();
		player.m_21008_(InteractionHand.MAIN_HAND, menu.get().get(0).m_7993_());
		player.broadcastInventoryChanges();
		return shown;
	}

	// Places the block beside the player and breaks it as the player.
	public void breakBlock(ServerPlayer player, Block block) {
		BlockPos pos = BlockPos.m_274561_(player.m_20185_() + 1, player.m_20186_(), player.m_20189_());
		player.m_9236_().setBlockAndUpdate(pos, block.defaultBlockState());
		player.gameMode.destroyBlock(pos);
	}

	// Takes the item entities lying within 4 blocks of the player out of the level.
	public List<ItemStack> takeDrops(ServerPlayer player) {
		List<ItemEntity> drops = player.m_9236_().m_6443_(ItemEntity.class, new AABB(player.position(), player.position()).m_82400_(4), item -> true);
		drops.forEach(Entity::m_146870_);
		return drops.stream().map(ItemEntity::m_32055_).toList();
	}

	// The registered entity type with this id, or with this name in any namespace; null if none.
	public static EntityType<?> entityType(String name) {
		for (ResourceLocation id : ForgeRegistries.ENTITY_TYPES.getKeys())
			if (id.toString().equals(name) || id.getPath().equals(name))
				return ForgeRegistries.ENTITY_TYPES.getValue(id);
		return null;
	}

	// Adds an entity of the type one block east of the player, as a spawn egg used there does.
	public Entity spawn(EntityType<?> type) {
		Entity entity = type.m_20615_(server.overworld());
		entity.setPos(player().m_20185_() + 1, player().m_20186_(), player().m_20189_());
		server.overworld().m_7967_(entity);
		return entity;
	}

	// The players and entities within 32 blocks of the player (not item entities), the player first, then nearest first.
	public List<Entity> entitiesNearPlayer() {
		return server.overworld().m_6443_(Entity.class, new AABB(player().position(), player().position()).m_82400_(32), entity -> entity instanceof Player || entity.getType() != null).stream()
				.sorted(Comparator.comparing((Entity entity) -> entity != player()).thenComparingDouble(entity -> entity.m_20280_(player()))).toList();
	}

	// Sets one of Re:Mushoku's player variables of the player on the server (a number, true or false, or a text, by the
	// variable's type) and syncs it to his client, as playing Re:Mushoku sets it. Null once set, else what is wrong.
	public String remushoku(String variable, String value) {
		RemushokuModVariables.PlayerVariables variables = player().getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		try {
			Field field = RemushokuModVariables.PlayerVariables.class.getField(variable);
			if (field.getType() == double.class)
				field.setDouble(variables, Double.parseDouble(value));
			else if (field.getType() == String.class)
				field.set(variables, value);
			else if (value.equals("true") || value.equals("false"))
				field.setBoolean(variables, Boolean.parseBoolean(value));
			else
				return "Bad value: " + value;
		} catch (NoSuchFieldException e) {
			return "Unknown Re:Mushoku variable: " + variable;
		} catch (NumberFormatException e) {
			return "Bad value: " + value;
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
		variables.syncPlayerVariables(player());
		return null;
	}

	public Entity nearest(EntityType<?> type) {
		return entitiesNearPlayer().stream().filter(entity -> entity.getType() == type).findFirst().orElse(null);
	}

	// The player attacks the entity with his attack damage and the item in his main hand.
	public boolean hit(Entity target) {
		return player().attack(target);
	}

	// The player shoots an arrow at the middle of the entity, at full power; it flies on the next ticks.
	public Arrow shoot(Entity target) {
		Arrow arrow = new Arrow(server.overworld(), player());
		arrow.m_6686_(target.m_20185_() - arrow.m_20185_(), target.m_20186_() + 0.9 - arrow.m_20186_(), target.m_20189_() - arrow.m_20189_(), 3, 1);
		server.overworld().m_7967_(arrow);
		return arrow;
	}

	// The player deals the entity damage no health withstands.
	public boolean kill(Entity target) {
		return target.m_6469_(player().damageSources().playerAttack(player()), Float.MAX_VALUE);
	}
}
