// The stand-in game's console (not part of Minecraft or Forge): starts the game with one player, named by the first
// argument (Dev by default), then reads one input a line until standard input ends, printing the chat the player
// is shown. Inputs: tick N (runs N game ticks); spawn <entity> (adds one beside the player), entities (lists those near
// the player: type, health and synched data as saved), hit, shoot and kill <entity> (the player attacks the nearest of
// that type, shoots an arrow at it or kills it); give, use, wear, unwear, tooltip, tab, inventory (items, see README).
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.List;
import java.util.Locale;

import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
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
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Console {
	public static void main(String[] args) throws Exception {
		Game game = new Game(args.length > 0 ? args[0] : "Dev");
		for (String mod : game.mods)
			System.out.println("Loaded mod: " + mod);
		System.out.println(game.player().getName().getString() + " joined the game");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] words = line.trim().split("\\s+");
			switch (words[0]) {
				case "tick" -> game.tick(Integer.parseInt(words[1]));
				case "give", "wear" -> {
					Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(words[1]));
					if (item == null)
						System.out.println("Unknown item: " + words[1]);
					else if (words[0].equals("give"))
						game.give(item, words.length > 2 ? Integer.parseInt(words[2]) : 1);
					else if (!game.wear(item))
						System.out.println("Not armor: " + words[1]);
				}
				case "unwear" -> game.unwear(EquipmentSlot.valueOf(words[1].toUpperCase(Locale.ROOT)));
				case "use" -> game.use();
				case "tooltip" -> {
					game.client.runAllTasks();
					ItemStack held = game.client.f_91074_.m_21205_();
					if (held.m_41619_())
						System.out.println("Nothing in hand");
					for (Component tooltipLine : held.m_41619_() ? List.<Component>of() : held.getTooltipLines(game.client.f_91074_, TooltipFlag.NORMAL))
						System.out.println(tooltipLine.getString());
				}
				case "tab" -> {
					ForgeRegistry<CreativeModeTab> tabs = ForgeRegistry.vanilla(Registries.f_279569_);
					for (CreativeModeTab tab : tabs.getValues()) {
						System.out.println("Creative tab " + tabs.getKey(tab) + " (" + tab.getDisplayName().getString() + "):");
						for (ItemStack entry : tab.getDisplayItems())
							System.out.println("  " + ForgeRegistries.ITEMS.getKey(entry.m_41720_()));
					}
				}
				case "inventory" -> {
					game.client.runAllTasks();
					Inventory inventory = game.client.f_91074_.getInventory();
					for (int i = 0; i < inventory.items.size(); i++)
						if (!inventory.items.get(i).m_41619_())
							System.out.println("slot " + i + (i == inventory.selected ? " (main hand)" : "") + ": " + describe(inventory.items.get(i)));
					for (EquipmentSlot slot : List.of(EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET))
						System.out.println(slot.name().toLowerCase(Locale.ROOT) + ": " + describe(game.client.f_91074_.m_6844_(slot)));
				}
				case "spawn", "hit", "shoot", "kill" -> {
					EntityType<?> type = words.length > 1 ? Game.entityType(words[1]) : null;
					Entity target = type == null || words[0].equals("spawn") ? null : game.nearest(type);
					if (type == null)
						System.out.println("Unknown entity: " + (words.length > 1 ? words[1] : ""));
					else if (words[0].equals("spawn"))
						System.out.println("Spawned " + describe(game.spawn(type)));
					else if (target == null)
						System.out.println("No " + type + " near the player");
					else if (words[0].equals("shoot"))
						System.out.println("Shot an arrow at " + type + " (it flies on the next ticks)");
					else
						System.out.println(((words[0].equals("hit") ? game.hit(target) : game.kill(target)) ? "Hurt " : "Not hurt: ") + describe(target));
				}
				case "entities" -> {
					for (Entity entity : game.entitiesNearPlayer())
						System.out.println(describe(entity));
				}
				case "" -> {
				}
				default -> System.out.println("Unknown input: " + line);
			}
			for (Component message : game.client.chat)
				System.out.println("[chat] " + message.getString());
			game.client.chat.clear();
		}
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
