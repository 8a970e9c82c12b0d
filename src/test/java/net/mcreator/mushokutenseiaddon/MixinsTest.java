package net.mcreator.mushokutenseiaddon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import net.mcreator.mushokutenseiaddon.network.MushokutenseiaddonModVariables;
import net.mcreator.remushoku.init.RemushokuModItems;
import net.mcreator.remushoku.procedures.FireballProcedure;
import net.mcreator.remushoku.procedures.MagCirStoneNameProcedure;
import net.mcreator.remushoku.procedures.MagicCicleDispProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;
import standin.Game;

// Runs with the mod's mixins applied by the stand-in Mixin agent (Surefire's argLine).
class MixinsTest {
	// Re:Mushoku's magic circle menu: slot 0 holds the scroll being named.
	static class CircleMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
		final Map<Integer, Slot> slots = Map.of(0, new SlotItemHandler(new ItemStackHandler(1), 0, 0, 0));

		CircleMenu() {
			super(null, 0);
		}

		@Override
		public Map<Integer, Slot> get() {
			return slots;
		}

		@Override
		public boolean stillValid(Player player) {
			return true;
		}

		@Override
		public ItemStack quickMoveStack(Player player, int index) {
			return ItemStack.f_41583_;
		}
	}

	private static String fireball(Game game) {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		try {
			System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
			ServerPlayer player = game.player();
			FireballProcedure.execute(player.level(), player.m_20185_(), player.m_20186_(), player.m_20189_(), player);
		} finally {
			System.setOut(out);
		}
		return printed.toString(StandardCharsets.UTF_8).trim();
	}

	private static void race(Game game, String race) {
		game.player().getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.Race = race);
		game.tick(1);
	}

	@Test
	void fireballDamageIsScaledByTheCastersFireAffinity() throws Exception {
		Game game = new Game("Dev");
		assertEquals("[remushoku] FireballProcedure cast by Dev, damage 4.0", fireball(game));
		race(game, "Elf");
		assertEquals("[remushoku] FireballProcedure cast by Dev, damage 2.8", fireball(game));
		race(game, "Human");
		assertEquals("[remushoku] FireballProcedure cast by Dev, damage 4.0", fireball(game));
	}

	@Test
	void circleNamesScrollsForTheArrowsItKnows() throws Exception {
		Game game = new Game("Dev");
		assertEquals("FireResistance", nameAtCircle(game, "Elementary", "rdr"));
		assertEquals("FireResistance", MagicCicleDispProcedure.execute(circleLevel("rdr"), 0, 64, 0));
		assertEquals("Cleanse", nameAtCircle(game, "Intermediate", "ldll"));
		assertEquals("remushoku:scroll", nameAtCircle(game, "Elementary", "rrr"));
		assertEquals("", MagicCicleDispProcedure.execute(circleLevel("rrr"), 0, 64, 0));
	}

	private static Level circleLevel(String arrows) {
		BlockEntity circle = new BlockEntity();
		circle.getPersistentData().m_128359_("McArrow", arrows);
		return new Level(Level.OVERWORLD, false) {
			@Override
			public BlockEntity m_7702_(BlockPos pos) {
				return pos.equals(BlockPos.m_274561_(0, 64, 0)) ? circle : null;
			}
		};
	}

	private static String nameAtCircle(Game game, String level, String arrows) {
		ItemStack scroll = new ItemStack(RemushokuModItems.SCROLL.get());
		scroll.m_41784_().m_128359_("SML", level);
		CircleMenu menu = new CircleMenu();
		menu.slots.get(0).m_5852_(scroll);
		game.player().f_36096_ = menu;
		MagCirStoneNameProcedure.execute(circleLevel(arrows), 0, 64, 0, game.player());
		return scroll.m_41786_().getString();
	}

	@Test
	void entitiesGlowForAClientPlayerWearingSunglassesWithin30Blocks() throws Exception {
		Game game = new Game("Dev");
		ItemEntity near = new ItemEntity(game.client.level, 30, 0, 0, new ItemStack(Items.f_42413_));
		ItemEntity far = new ItemEntity(game.client.level, 31, 0, 0, new ItemStack(Items.f_42413_));
		assertFalse(game.client.shouldEntityAppearGlowing(near));
		game.client.f_91074_.getPersistentData().m_128379_("SunglassesActive", true);
		assertTrue(game.client.shouldEntityAppearGlowing(near));
		assertFalse(game.client.shouldEntityAppearGlowing(far));
	}
}
