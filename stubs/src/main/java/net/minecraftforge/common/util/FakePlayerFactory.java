// Stand-in for Forge's net.minecraftforge.common.util.FakePlayerFactory: the server's stand-in player "[Minecraft]"
// of a level, not logged in, for a command that no entity runs.
package net.minecraftforge.common.util;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class FakePlayerFactory {
	public static ServerPlayer getMinecraft(ServerLevel level) {
		return new ServerPlayer(level, UUID.nameUUIDFromBytes("[Minecraft]".getBytes(StandardCharsets.UTF_8)), "[Minecraft]");
	}
}
