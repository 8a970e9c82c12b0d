// The stand-in game's console (not part of Minecraft or Forge): starts the game with one player, named by the first
// argument (Dev by default), then reads one input a line until standard input ends, printing the chat the console's
// player is shown (an error in red as "[chat] (red) ..."). Inputs: tick N (runs N game ticks), join <name> (logs
// another player in, with a client of his own), /<command> (the player types a command; one tick passes, in which the
// server runs it), key <name> (the player presses a key mapping of the client's and releases it after one tick),
// break <block> (breaks that block beside the player, as the player), drops (lists the items lying near the player
// and takes them), spawn <entity> (adds one beside the player), entities (lists those near the player: type,
// health, effects, a player's Re:Mushoku Mana, synched data as saved, and whether it glows for the client's player;
// the players too, the console's own first), hit, shoot and kill <entity> (the player attacks the nearest of that
// type, shoots an arrow at it or kills it); remushoku <Variable> <value> (sets one of Re:Mushoku's player variables
// of the player); give, use, wear, unwear, tooltip [shift], tab, inventory (the player's items, see README); circle <arrows> (the item in hand is named at Re:Mushoku's magic
// circle); click <name>, type <text>, slot <n> <item> [count], close (act on the open screen; one tick passes), as
// <name> (the console plays another logged-in player's client). After each input that opens, changes or closes the
// screen, it prints the screen's title, the text drawn, its widgets by their guistate names and the items in its
// menu's slots.
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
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
		game.client.makeCurrent();
		Screen screen = game.client.f_91080_;
		String before = screen == null || words[0].equals("as") ? "" : show(screen);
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
					game.client.f_91074_.setShiftKeyDown(words.length > 1 && words[1].equals("shift"));
					for (Component tooltipLine : held.m_41619_() ? List.<Component>of() : held.getTooltipLines(game.client.f_91074_, TooltipFlag.NORMAL))
						printed.append(tooltipLine.getString() + "\n");
					game.client.f_91074_.setShiftKeyDown(false);
				}
				case "remushoku" -> {
					String[] variable = line.trim().split("\\s+", 3);
					String error = variable.length < 3 ? "Bad value: " : game.remushoku(variable[1], variable[2]);
					printed.append(error != null ? error + "\n" : "Re:Mushoku " + variable[1] + " set to " + variable[2] + "\n");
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
				case "click", "type", "slot", "close" -> {
					if (screen == null)
						printed.append("No screen is open\n");
					else if (act(game, screen, words, line, printed))
						game.tick(1);
				}
				case "as" -> {
					Minecraft other = Minecraft.clients.values().stream().filter(client -> client.f_91074_.getName().getString().equals(words.length > 1 ? words[1] : "")).findFirst().orElse(null);
					if (other == null)
						printed.append("No player named " + (words.length > 1 ? words[1] : "") + "\n");
					else {
						game.client = other.makeCurrent();
						// the screens keep their widgets in static maps, which all clients of this one JVM share
						if (other.f_91080_ != null)
							other.f_91080_.m_6574_(other, other.f_91080_.width, other.f_91080_.height);
						printed.append("Playing " + words[1] + "\n");
					}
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
					// the client draws its own player as its LocalPlayer
					for (Entity entity : game.entitiesNearPlayer())
						printed.append(describe(entity) + (game.client.m_91314_(entity == game.player() ? game.client.f_91074_ : entity) ? " glowing" : "") + "\n");
				}
				case "circle" -> printed.append("Magic circle: \"" + game.circle(words.length > 1 ? words[1] : "") + "\"\n");
				case "" -> {
				}
				default -> printed.append("Unknown input: " + line + "\n");
			}
		}
		for (Component message : game.client.chat)
			printed.append("[chat] " + (message instanceof MutableComponent text && text.getColor() == ChatFormatting.RED ? "(red) " : "") + message.getString() + "\n");
		game.client.chat.clear();
		String after = game.client.f_91080_ == null ? (before.isEmpty() ? "" : "[screen closed]\n") : show(game.client.f_91080_);
		if (!after.equals(before))
			printed.append(after);
		return printed.toString();
	}

	// Acts on the open screen as the player would; false when there is nothing to act on.
	private static boolean act(Game game, Screen screen, String[] words, String line, StringBuilder printed) {
		switch (words[0]) {
			case "click" -> {
				AbstractWidget widget = widget(screen, words.length > 1 ? words[1] : "");
				if (widget == null) {
					printed.append("No widget named " + (words.length > 1 ? words[1] : "") + "\n");
					return false;
				}
				screen.m_6375_(widget.x + widget.width / 2.0, widget.y + widget.height / 2.0, 0);
			}
			case "type" -> {
				EditBox box = (EditBox) screen.children.stream().filter(EditBox.class::isInstance).findFirst().orElse(null);
				if (box == null) {
					printed.append("This screen has no text box\n");
					return false;
				}
				screen.m_6375_(box.x + box.width / 2.0, box.y + box.height / 2.0, 0);
				for (char c : line.trim().substring(4).trim().toCharArray())
					screen.charTyped(c, 0);
			}
			case "slot" -> {
				ServerPlayer player = game.player();
				AbstractContainerMenu menu = player.f_36096_;
				int n = words.length > 2 ? Integer.parseInt(words[1]) : -1;
				Item item = words.length > 2 ? ForgeRegistries.ITEMS.getValue(new ResourceLocation(words[2])) : null;
				if (n < 0 || n >= menu.slots.size() || item == null || !menu.slots.get(n).mayPlace(new ItemStack(item))) {
					printed.append("Cannot put " + (words.length > 2 ? words[2] : "that") + " into slot " + (words.length > 1 ? words[1] : "") + "\n");
					return false;
				}
				menu.slots.get(n).m_5852_(new ItemStack(item, words.length > 3 ? Integer.parseInt(words[3]) : 1));
				menu.m_38946_();
			}
			default -> screen.m_7933_(256, 0, 0);
		}
		return true;
	}

	// The widget whose guistate name (with or without its "button:"-like prefix) is the given one.
	private static AbstractWidget widget(Screen screen, String name) {
		for (Map.Entry<String, Object> entry : guistate(screen).entrySet())
			if ((entry.getKey().equals(name) || entry.getKey().endsWith(":" + name)) && screen.children.contains(entry.getValue()))
				return (AbstractWidget) entry.getValue();
		return null;
	}

	// The static guistate map of the screen's menu class, where the screens keep their widgets by name.
	@SuppressWarnings("unchecked")
	private static Map<String, Object> guistate(Screen screen) {
		try {
			return (Map<String, Object>) ((AbstractContainerScreen<?>) screen).getMenu().getClass().getField("guistate").get(null);
		} catch (ReflectiveOperationException | ClassCastException e) {
			return Map.of();
		}
	}

	static String show(Screen screen) {
		GuiGraphics graphics = new GuiGraphics();
		screen.m_88315_(graphics, -1, -1, 0);
		StringBuilder out = new StringBuilder("[screen] " + screen.getTitle().getString() + "\n");
		for (String text : graphics.text)
			if (!text.isEmpty())
				out.append("  ").append(text).append("\n");
		Map<String, Object> names = guistate(screen);
		for (AbstractWidget widget : screen.children) {
			String name = names.entrySet().stream().filter(entry -> entry.getValue() == widget).map(Map.Entry::getKey).findFirst().orElse(widget.getClass().getSimpleName());
			out.append("  ").append(name);
			if (!widget.getMessage().getString().isEmpty())
				out.append(" \"").append(widget.getMessage().getString()).append("\"");
			if (widget instanceof Checkbox box)
				out.append(box.m_93840_() ? " [x]" : " [ ]");
			if (widget instanceof EditBox box)
				out.append(" = \"").append(box.m_94155_()).append("\"");
			out.append(graphics.widgets.contains(widget) ? "\n" : " (hidden)\n");
		}
		if (screen instanceof AbstractContainerScreen<?> containerScreen)
			for (Slot slot : containerScreen.getMenu().slots)
				if (!slot.m_7993_().m_41619_())
					out.append("  slot ").append(containerScreen.getMenu().slots.indexOf(slot)).append(": ").append(slot.m_7993_().m_41613_()).append(" ")
							.append(ForgeRegistries.ITEMS.getKey(slot.m_7993_().m_41720_())).append("\n");
		return out.toString();
	}

	// The entity's type (a player's name), health, a player's Re:Mushoku Mana, the synched data it saves (whole numbers,
	// booleans as 0 or 1) and its active effects (id, amplifier, ticks left).
	private static String describe(Entity entity) {
		StringBuilder text = new StringBuilder(entity instanceof Player player ? "player " + player.getName().getString() : entity.getType().toString());
		if (entity instanceof LivingEntity living)
			text.append(living.m_6084_() ? " health " + living.getHealth() + "/" + living.getMaxHealth() : " dead");
		entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> text.append(" Mana=").append(Math.round(variables.Mana * 10) / 10.0));
		CompoundTag data = new CompoundTag();
		entity.m_7380_(data);
		for (String key : data.getAllKeys())
			text.append(' ').append(key).append('=').append((long) data.m_128459_(key));
		if (entity instanceof LivingEntity living)
			living.getActiveEffects().stream().map(effect -> " effect " + ForgeRegistries.MOB_EFFECTS.getKey(effect.getEffect()) + " " + effect.getAmplifier() + " (" + effect.getDuration() + " ticks)").sorted()
					.forEach(text::append);
		return text.toString();
	}

	private static String describe(ItemStack stack) {
		if (stack.m_41619_())
			return "nothing";
		String uses = stack.getMaxDamage() > 0 ? " (durability " + (stack.getMaxDamage() - stack.getDamageValue()) + "/" + stack.getMaxDamage() + ")" : "";
		return stack.m_41613_() + " " + ForgeRegistries.ITEMS.getKey(stack.m_41720_()) + uses;
	}
}
