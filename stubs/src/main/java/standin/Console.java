// The stand-in game's console (not part of Minecraft or Forge): starts the game with one player, named by the first
// argument (Dev by default), then reads one input a line until standard input ends, printing the chat the player
// is shown. Inputs: tick N (runs N game ticks), break <block> (breaks that block beside the player, as the player),
// drops (lists the items lying near the player and takes them).
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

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
				case "break" -> {
					Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(words[1]));
					if (block == null)
						System.out.println("Unknown block: " + words[1]);
					else
						game.breakBlock(game.player(), block);
				}
				case "drops" -> {
					for (ItemStack drop : game.takeDrops(game.player()))
						System.out.println("Drop: " + drop.m_41613_() + " " + drop.m_41611_().getString());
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
}
