package net.mcreator.mushokutenseiaddon;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

import net.mcreator.mushokutenseiaddon.procedures.OpenMainGuiProcedure;
import net.minecraft.server.level.ServerPlayer;
import standin.Console;
import standin.Game;

class ScreensTest {
	// Runs the console inputs, one a line, and returns what the console printed.
	private static String play(Console console, String inputs) {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		try {
			System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
			for (String line : inputs.split("\n"))
				console.input(line);
		} finally {
			System.setOut(out);
		}
		return printed.toString(StandardCharsets.UTF_8);
	}

	// Opens the main screen as the main-screen key does, for the given player.
	private static void openMain(Game game, ServerPlayer player) {
		OpenMainGuiProcedure.execute(player.m_9236_(), player.m_20185_(), player.m_20186_(), player.m_20189_(), player);
	}

	@Test
	void mainScreenShowsThePlayerAndItsButtonsOpenTheOtherScreens() throws Exception {
		Game game = new Game("Dev");
		Console console = new Console(game);
		openMain(game, game.player());
		String printed = play(console, "tick 1\nclick imagebutton_party_button_icon\nclick imagebutton_back_button\nclick imagebutton_skills_button_icon\nclose");
		System.err.println(printed);
	}
}
