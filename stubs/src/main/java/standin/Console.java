// The stand-in game's console (not part of Minecraft or Forge): starts the game with one player, named by the first
// argument (Dev by default), then reads one input a line until standard input ends, printing the chat and the screen
// of the client the console plays. Inputs: tick N (runs N game ticks); click <name>, type <text>, slot <n> <item>
// [count], close (act on the open screen, then run one tick); as <name> (plays another logged-in player's client).
// After each input that opens, changes or closes a screen, it prints the screen's title, the text drawn, its widgets
// by their guistate names and the items in its menu's slots.
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class Console {
	private final Game game;
	private Minecraft client;
	private String shown = "";

	public Console(Game game) {
		this.game = game;
		this.client = game.client;
	}

	public static void main(String[] args) throws Exception {
		Game game = new Game(args.length > 0 ? args[0] : "Dev");
		for (String mod : game.mods)
			System.out.println("Loaded mod: " + mod);
		System.out.println(game.player().getName().getString() + " joined the game");
		Console console = new Console(game);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			console.input(line);
	}

	public void input(String line) {
		String[] words = line.trim().split("\\s+");
		client.makeCurrent();
		Screen screen = client.f_91080_;
		switch (words[0]) {
			case "tick" -> game.tick(Integer.parseInt(words[1]));
			case "click", "type", "slot", "close" -> {
				if (screen == null)
					System.out.println("No screen is open");
				else if (act(game, screen, words, line))
					game.tick(1);
			}
			case "as" -> {
				Minecraft other = Minecraft.clients.values().stream().filter(c -> c.f_91074_.getName().getString().equals(words.length > 1 ? words[1] : "")).findFirst().orElse(null);
				if (other == null)
					System.out.println("No player named " + (words.length > 1 ? words[1] : ""));
				else {
					client = other.makeCurrent();
					shown = "";
					System.out.println("Playing " + words[1]);
				}
			}
			case "" -> {
			}
			default -> System.out.println("Unknown input: " + line);
		}
		for (Component message : client.chat)
			System.out.println("[chat] " + message.getString());
		client.chat.clear();
		String now = client.f_91080_ == null ? (shown.isEmpty() ? "" : "[screen closed]\n") : show(client.f_91080_);
		if (!now.equals(shown))
			System.out.print(now);
		shown = client.f_91080_ == null ? "" : now;
	}

	// Acts on the open screen as the player would; false when there is nothing to act on.
	private static boolean act(Game game, Screen screen, String[] words, String line) {
		switch (words[0]) {
			case "click" -> {
				AbstractWidget widget = widget(screen, words.length > 1 ? words[1] : "");
				if (widget == null) {
					System.out.println("No widget named " + (words.length > 1 ? words[1] : ""));
					return false;
				}
				screen.m_6375_(widget.x + widget.width / 2.0, widget.y + widget.height / 2.0, 0);
			}
			case "type" -> {
				EditBox box = (EditBox) screen.children.stream().filter(EditBox.class::isInstance).findFirst().orElse(null);
				if (box == null) {
					System.out.println("This screen has no text box");
					return false;
				}
				screen.m_6375_(box.x + box.width / 2.0, box.y + box.height / 2.0, 0);
				for (char c : line.trim().substring(4).trim().toCharArray())
					screen.charTyped(c, 0);
			}
			case "slot" -> {
				ServerPlayer player = game.server.getPlayerList().getPlayer(Minecraft.m_91087_().f_91074_.getUUID());
				AbstractContainerMenu menu = player.f_36096_;
				int n = words.length > 2 ? Integer.parseInt(words[1]) : -1;
				Item item = words.length > 2 ? ForgeRegistries.ITEMS.getValue(new ResourceLocation(words[2])) : null;
				if (n < 0 || n >= menu.slots.size() || item == null || !menu.slots.get(n).mayPlace(new ItemStack(item))) {
					System.out.println("Cannot put " + (words.length > 2 ? words[2] : "that") + " into slot " + (words.length > 1 ? words[1] : ""));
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
}
