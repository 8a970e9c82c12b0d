/*
 * Turns held keys into one-shot packets to the server at the end of each player tick on the
 * client: a shoot key and three skill keys each send their own message once per press. Press state
 * lives as booleans in the player's persistent data, and each tick's key state is compared with
 * the state stored on the tick before. A static Casting value from 1 to 4 is copied into the
 * player's data on the next tick and then cleared.
 */
package net.mcreator.mushokutenseiaddon.procedures;

import javax.annotation.Nullable;

import net.mcreator.mushokutenseiaddon.MushokutenseiaddonMod;
import net.mcreator.mushokutenseiaddon.network.SpellCastKeyShootMessage;
import net.mcreator.mushokutenseiaddon.network.SpellCastOneMessage;
import net.mcreator.mushokutenseiaddon.network.SpellCastThreeMessage;
import net.mcreator.mushokutenseiaddon.network.SpellCastTwoMessage;
import net.mcreator.remushoku.init.RemushokuModKeyMappings;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SpellShootKeyOneTwoThreeProcedure {
	private static boolean wasSkillCastPressed = false;
	private static boolean wasSkillOnePressed = false;
	private static boolean wasSkillTwoPressed = false;
	private static boolean wasSkillThreePressed = false;
	/**
	 * Static, so it is shared by all players on this client; only the local player's tick reads
	 * and clears it.
	 */
	private static double Casting = 0;
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// Only the END phase is handled, so each player is processed once per tick rather than
			// twice.
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Public entry without an event; it behaves the same as the tick path because the event
	 * argument is never read.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The keys are the client's own: only its player reads them, and the server casts
		if (!world.m_5776_() || entity != Minecraft.m_91087_().f_91074_)
			return;
		// On the first tick the shoot key is held, "press0old" is still false, so holding the key
		// sends one message, not one per tick.
		if (RemushokuModKeyMappings.SPELL_SHOOT.m_90857_() && !entity.getPersistentData().m_128471_("press0old")) {
			MushokutenseiaddonMod.PACKET_HANDLER.sendToServer(new SpellCastKeyShootMessage(0, 0));
		}
		// Written after the check so the next tick compares against this tick's state, whether or
		// not a message was sent.
		entity.getPersistentData().m_128379_("press0old", RemushokuModKeyMappings.SPELL_SHOOT.m_90857_());
		// "pressN" holds the current key state, "pressNold" the previous one, so each skill fires once per press
		{
			// A skill key counts only while the cast key is up. For example, hold skill one and
			// its message is sent. Then press cast: press1 becomes false and press1old resets.
			// Release cast while still holding skill one, and the message is sent again.
			entity.getPersistentData().m_128379_("press1", RemushokuModKeyMappings.SKILL_ONE_KEY.m_90857_() && !RemushokuModKeyMappings.CAST_KEY.m_90857_());
		}
		if ((entity.getPersistentData().m_128471_("press1") == true) && (entity.getPersistentData().m_128471_("press1old") == false)) {
			MushokutenseiaddonMod.PACKET_HANDLER.sendToServer(new SpellCastOneMessage(0, 0));
			entity.getPersistentData().m_128379_("press1old", true);
		} else if ((entity.getPersistentData().m_128471_("press1") == false)) {
			entity.getPersistentData().m_128379_("press1old", false);
		}
		{
			entity.getPersistentData().m_128379_("press2", RemushokuModKeyMappings.SKILL_TWO_KEY.m_90857_() && !RemushokuModKeyMappings.CAST_KEY.m_90857_());
		}
		if ((entity.getPersistentData().m_128471_("press2") == true) && (entity.getPersistentData().m_128471_("press2old") == false)) {
			MushokutenseiaddonMod.PACKET_HANDLER.sendToServer(new SpellCastTwoMessage(0, 0));
			entity.getPersistentData().m_128379_("press2old", true);
		} else if ((entity.getPersistentData().m_128471_("press2") == false)) {
			entity.getPersistentData().m_128379_("press2old", false);
		}
		{
			entity.getPersistentData().m_128379_("press3", RemushokuModKeyMappings.SKILL_THREE_KEY.m_90857_() && !RemushokuModKeyMappings.CAST_KEY.m_90857_());
		}
		if ((entity.getPersistentData().m_128471_("press3") == true) && (entity.getPersistentData().m_128471_("press3old") == false)) {
			MushokutenseiaddonMod.PACKET_HANDLER.sendToServer(new SpellCastThreeMessage(0, 0));
			entity.getPersistentData().m_128379_("press3old", true);
		} else if ((entity.getPersistentData().m_128471_("press3") == false)) {
			entity.getPersistentData().m_128379_("press3old", false);
		}
		// Any other value stays in the field and is never written. Only the field is reset, so the
		// written "Casting" entry keeps its value.
		if (Casting == 1) {
			entity.getPersistentData().m_128347_("Casting", 1);
			Casting = 0;
		} else if (Casting == 2) {
			entity.getPersistentData().m_128347_("Casting", 2);
			Casting = 0;
		} else if (Casting == 3) {
			entity.getPersistentData().m_128347_("Casting", 3);
			Casting = 0;
		} else if (Casting == 4) {
			entity.getPersistentData().m_128347_("Casting", 4);
			Casting = 0;
		}
	}
}
