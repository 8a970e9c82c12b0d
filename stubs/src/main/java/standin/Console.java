// The stand-in game's console (not part of Minecraft or Forge): starts the game with one player, named by the first
// argument (Dev by default), then reads one input a line until standard input ends, printing the chat the player
// is shown (an error in red as "[chat] (red) ..."). Inputs: tick N (runs N game ticks), join <name> (logs another
// player in on the server), /<command> (the player types a command; one tick passes, in which the server runs it),
// key <name> (the player presses a key mapping of the client's and releases it after one tick),
// break <block> (breaks that block beside the player, as the player), drops (lists the items lying near the player
// and takes them), spawn <entity> (adds one beside the player), entities (lists those near the player: type,
// health and synched data as saved), hit, shoot and kill <entity> (the player attacks the nearest of that type,
// shoots an arrow at it or kills it); give, use, wear, unwear, tooltip, tab, inventory (the player's items, see README).
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import net.minecraft.ChatFormatting;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Console {
	public static void main(String[] args) throws Exception {
		Game game = new Game(args.length > 0 ? args[0] : "Dev");
		for (String mod : game.mods)
			System.out.println("Loaded mod: " + mod);
		System.out.println(game.player().getName().getString() + " joined the game");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			System.out.print(input(game, line));
	}

	// Runs one input and returns what the console prints for it.
	public static String input(Game game, String line) {
		StringBuilder printed = new StringBuilder();
		String[] words = line.trim().split("\\s+");
		if (words[0].startsWith("/")) {
			game.command(line.trim());
			game.tick(1);
		} else {
			switch (words[0]) {
				case "tick" -> game.tick(Integer.parseInt(words[1]));
				case "join" -> printed.append(game.join(words[1]).getName().getString() + " joined the game\n");
				case "key" -> {
					if (!game.key(words[1]))
						printed.append("Unknown key: " + words[1] + "\n");
				}
				case "break" -> {
					Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(words[1]));
					if (block == null)
						printed.append("Unknown block: " + words[1] + "\n");
					else
						game.breakBlock(game.player(), block);
				}
				case "drops" -> {
					for (ItemStack drop : game.takeDrops(game.player()))
						printed.append("Drop: " + drop.m_41613_() + " " + drop.m_41786_().getString() + "\n");
				}
				case "give", "wear" -> {
					Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(words[1]));
					if (item == null)
						printed.append("Unknown item: " + words[1] + "\n");
					else if (words[0].equals("give"))
						game.give(item, words.length > 2 ? Integer.parseInt(words[2]) : 1, Arrays.copyOfRange(words, Math.min(3, words.length), words.length));
					else if (!game.wear(item))
						printed.append("Not armor: " + words[1] + "\n");
				}
				case "unwear" -> game.unwear(EquipmentSlot.valueOf(words[1].toUpperCase(Locale.ROOT)));
				case "use" -> game.use();
				case "tooltip" -> {
					game.client.runAllTasks();
					ItemStack held = game.client.f_91074_.m_21205_();
					if (held.m_41619_())
						printed.append("Nothing in hand" + "\n");
					for (Component tooltipLine : held.m_41619_() ? List.<Component>of() : held.getTooltipLines(game.client.f_91074_, TooltipFlag.NORMAL))
						printed.append(tooltipLine.getString() + "\n");
				}
				case "tab" -> {
					ForgeRegistry<CreativeModeTab> tabs = ForgeRegistry.vanilla(Registries.f_279569_);
					for (CreativeModeTab tab : tabs.getValues()) {
						printed.append("Creative tab " + tabs.getKey(tab) + " (" + tab.getDisplayName().getString() + "):" + "\n");
						for (ItemStack entry : tab.getDisplayItems())
							printed.append("  " + ForgeRegistries.ITEMS.getKey(entry.m_41720_()) + "\n");
					}
				}
				case "inventory" -> {
					game.client.runAllTasks();
					Inventory inventory = game.client.f_91074_.getInventory();
					for (int i = 0; i < inventory.items.size(); i++)
						if (!inventory.items.get(i).m_41619_())
							printed.append("slot " + i + (i == inventory.selected ? " (main hand)" : "") + ": " + describe(inventory.items.get(i)) + "\n");
					for (EquipmentSlot slot : List.of(EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET))
						printed.append(slot.name().toLowerCase(Locale.ROOT) + ": " + describe(game.client.f_91074_.m_6844_(slot)) + "\n");
				}
				case "spawn", "hit", "shoot", "kill" -> {
					EntityType<?> type = words.length > 1 ? Game.entityType(words[1]) : null;
					Entity target = type == null || words[0].equals("spawn") ? null : game.nearest(type);
					if (type == null)
						printed.append("Unknown entity: " + (words.length > 1 ? words[1] : "") + "\n");
					else if (words[0].equals("spawn"))
						printed.append("Spawned " + describe(game.spawn(type)) + "\n");
					else if (target == null)
						printed.append("No " + type + " near the player" + "\n");
					else if (words[0].equals("shoot") && game.shoot(target) != null)
						printed.append("Shot an arrow at " + type + " (it flies on the next ticks)" + "\n");
					else
						printed.append(((words[0].equals("hit") ? game.hit(target) : game.kill(target)) ? "Hurt " : "Not hurt: ") + describe(target) + "\n");
				}
				case "entities" -> {
					for (Entity entity : game.entitiesNearPlayer())
						printed.append(describe(entity) + "\n");
				}
				case "" -> {
				}
				default -> printed.append("Unknown input: " + line + "\n");
			}
		}
		for (Component message : game.client.chat)
			printed.append("[chat] " + (message instanceof MutableComponent text && text.getColor() == ChatFormatting.RED ? "(red) " : "") + message.getString() + "\n");
		game.client.chat.clear();
		return printed.toString();
	}

	// The entity's type, health and the synched data it saves (whole numbers, booleans as 0 or 1).
	private static String describe(Entity entity) {
		StringBuilder text = new StringBuilder(entity.getType().toString());
		if (entity instanceof LivingEntity living)
			text.append(living.m_6084_() ? " health " + living.getHealth() + "/" + living.getMaxHealth() : " dead");
		CompoundTag data = new CompoundTag();
		entity.m_7380_(data);
		for (String key : data.getAllKeys())
			text.append(' ').append(key).append('=').append((long) data.m_128459_(key));
		return text.toString();
	}

	private static String describe(ItemStack stack) {
		if (stack.m_41619_())
			return "nothing";
		String uses = stack.getMaxDamage() > 0 ? " (durability " + (stack.getMaxDamage() - stack.getDamageValue()) + "/" + stack.getMaxDamage() + ")" : "";
		return stack.m_41613_() + " " + ForgeRegistries.ITEMS.getKey(stack.m_41720_()) + uses;
	}
}
