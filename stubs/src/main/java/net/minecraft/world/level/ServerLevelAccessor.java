// Stand-in for Minecraft's net.minecraft.world.level.ServerLevelAccessor: a server level as spawn rules read it. The
// stand-in levels have no light engine (full daylight) and play on normal difficulty.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.Difficulty;

public interface ServerLevelAccessor extends LevelAccessor {
	default Difficulty m_46791_() {
		return Difficulty.NORMAL;
	}

	default int m_45524_(BlockPos pos, int skyDarken) {
		return 15 - skyDarken;
	}
}
