/*
 * Defines the mod's client key bindings and turns each fresh key press into an action on both
 * sides. Every mapping is an anonymous KeyMapping subclass whose override of m_7249_ watches the
 * pressed state. On a change from released to pressed, it sends a message to the server through
 * MushokutenseiaddonMod.PACKET_HANDLER, then calls that message class's pressAction locally with
 * f_91074_ of Minecraft.m_91087_() and (0, 0). registerKeyMappings hands all ten mappings to Forge
 * during mod setup, and the nested KeyEventListener calls m_90859_ on them each client tick while
 * f_91080_ is null.
 */
package net.mcreator.mushokutenseiaddon.init;

import net.mcreator.mushokutenseiaddon.MushokutenseiaddonMod;
import net.mcreator.mushokutenseiaddon.network.MainGuiOpenKeyMessage;
import net.mcreator.mushokutenseiaddon.network.RaceSkillMessage;
import net.mcreator.mushokutenseiaddon.network.SpellCastFiveMessage;
import net.mcreator.mushokutenseiaddon.network.SpellCastFourMessage;
import net.mcreator.mushokutenseiaddon.network.SpellCastKeyShootMessage;
import net.mcreator.mushokutenseiaddon.network.SpellCastOneMessage;
import net.mcreator.mushokutenseiaddon.network.SpellCastSixMessage;
import net.mcreator.mushokutenseiaddon.network.SpellCastThreeMessage;
import net.mcreator.mushokutenseiaddon.network.SpellCastTwoMessage;
import net.mcreator.mushokutenseiaddon.network.SpellCombineMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribed on the mod bus and only on the client dist, because RegisterKeyMappingsEvent is a
 * client-side mod bus event.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MushokutenseiaddonModKeyMappings {
	/**
	 * A default key code of -1 leaves this action unbound until the player assigns a key. All
	 * mappings share the key.categories.mushoku_addon category, so they are grouped together in
	 * the controls list.
	 */
	public static final KeyMapping SPELL_CAST_KEY_SHOOT = new KeyMapping("key.mushokutenseiaddon.spell_cast_key_shoot", -1,
			"key.categories.mushoku_addon") {
		// Remembers the last reported state. Each anonymous subclass has its own copy, so holding
		// one key never affects another key's press detection.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			// Calling super first keeps the inherited behaviour for every state change; the code
			// below only adds the press detection.
			super.m_7249_(isDown);
			// Fires only on the rising edge. With isDownOld false, a call with true sends one
			// message; further true calls while the key is held do nothing, and a false call
			// resets the state so the next press fires again.
			if (isDownOld != isDown && isDown) {
				MushokutenseiaddonMod.PACKET_HANDLER.sendToServer(new SpellCastKeyShootMessage(0, 0));
				// The message is sent first, and pressAction then runs on the client as well, with
				// the same (0, 0) arguments the packet carries.
				SpellCastKeyShootMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping SPELL_CAST_ONE = new KeyMapping("key.mushokutenseiaddon.spell_cast_one", -1,
			"key.categories.mushoku_addon") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				MushokutenseiaddonMod.PACKET_HANDLER.sendToServer(new SpellCastOneMessage(0, 0));
				SpellCastOneMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping SPELL_CAST_TWO = new KeyMapping("key.mushokutenseiaddon.spell_cast_two", -1,
			"key.categories.mushoku_addon") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				MushokutenseiaddonMod.PACKET_HANDLER.sendToServer(new SpellCastTwoMessage(0, 0));
				SpellCastTwoMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping SPELL_CAST_THREE = new KeyMapping("key.mushokutenseiaddon.spell_cast_three", -1,
			"key.categories.mushoku_addon") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				MushokutenseiaddonMod.PACKET_HANDLER.sendToServer(new SpellCastThreeMessage(0, 0));
				SpellCastThreeMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * From here on each mapping has a default key code instead of -1. The send-then-pressAction
	 * pattern is the same for all ten mappings.
	 */
	public static final KeyMapping MAIN_GUI_OPEN_KEY = new KeyMapping("key.mushokutenseiaddon.main_gui_open_key", 78,
			"key.categories.mushoku_addon") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				MushokutenseiaddonMod.PACKET_HANDLER.sendToServer(new MainGuiOpenKeyMessage(0, 0));
				MainGuiOpenKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping SPELL_COMBINE = new KeyMapping("key.mushokutenseiaddon.spell_combine", 334,
			"key.categories.mushoku_addon") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				MushokutenseiaddonMod.PACKET_HANDLER.sendToServer(new SpellCombineMessage(0, 0));
				SpellCombineMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping RACE_SKILL = new KeyMapping("key.mushokutenseiaddon.race_skill", 82, "key.categories.mushoku_addon") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				MushokutenseiaddonMod.PACKET_HANDLER.sendToServer(new RaceSkillMessage(0, 0));
				RaceSkillMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping SPELL_CAST_FOUR = new KeyMapping("key.mushokutenseiaddon.spell_cast_four", 74,
			"key.categories.mushoku_addon") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				MushokutenseiaddonMod.PACKET_HANDLER.sendToServer(new SpellCastFourMessage(0, 0));
				SpellCastFourMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping SPELL_CAST_FIVE = new KeyMapping("key.mushokutenseiaddon.spell_cast_five", 73,
			"key.categories.mushoku_addon") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				MushokutenseiaddonMod.PACKET_HANDLER.sendToServer(new SpellCastFiveMessage(0, 0));
				SpellCastFiveMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping SPELL_CAST_SIX = new KeyMapping("key.mushokutenseiaddon.spell_cast_six", 75,
			"key.categories.mushoku_addon") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				MushokutenseiaddonMod.PACKET_HANDLER.sendToServer(new SpellCastSixMessage(0, 0));
				SpellCastSixMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(SPELL_CAST_KEY_SHOOT);
		event.register(SPELL_CAST_ONE);
		event.register(SPELL_CAST_TWO);
		event.register(SPELL_CAST_THREE);
		event.register(MAIN_GUI_OPEN_KEY);
		event.register(SPELL_COMBINE);
		event.register(RACE_SKILL);
		event.register(SPELL_CAST_FOUR);
		event.register(SPELL_CAST_FIVE);
		event.register(SPELL_CAST_SIX);
	}

	/**
	 * Listens on the Forge event bus rather than the mod bus, since client tick events are posted
	 * there; it is also client only.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// The m_90859_ calls are skipped while f_91080_ of the client instance is non-null.
			// Presses are still handled by the m_7249_ overrides, which do not check this field.
			if (Minecraft.m_91087_().f_91080_ == null) {
				SPELL_CAST_KEY_SHOOT.m_90859_();
				SPELL_CAST_ONE.m_90859_();
				SPELL_CAST_TWO.m_90859_();
				SPELL_CAST_THREE.m_90859_();
				MAIN_GUI_OPEN_KEY.m_90859_();
				SPELL_COMBINE.m_90859_();
				RACE_SKILL.m_90859_();
				SPELL_CAST_FOUR.m_90859_();
				SPELL_CAST_FIVE.m_90859_();
				SPELL_CAST_SIX.m_90859_();
			}
		}
	}
}
