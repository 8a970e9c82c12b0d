// Stand-in for Minecraft's net.minecraft.commands.Commands: the server's commands. No command is registered with the
// stand-in server, so a command is run as an unknown one: it does nothing and answers 0.
package net.minecraft.commands;

public class Commands {
	public int m_230957_(CommandSourceStack source, String command) {
		return 0;
	}
}
