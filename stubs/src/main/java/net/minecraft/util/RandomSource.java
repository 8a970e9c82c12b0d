// Stand-in for Minecraft's net.minecraft.util.RandomSource: a source of random numbers.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	int nextInt(int bound);

	default float nextFloat() {
		return nextInt(1 << 24) / (float) (1 << 24);
	}

	static RandomSource m_216327_() {
		Random random = new Random();
		return random::nextInt;
	}
}
