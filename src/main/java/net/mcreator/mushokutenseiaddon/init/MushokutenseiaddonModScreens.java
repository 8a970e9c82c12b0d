/*
 * Runs on the client only. During client setup it pairs each mod menu type with the constructor of
 * the screen class that displays it. It also lets a sync message put text into a named edit box on
 * the open screen, which works only if that screen implements WidgetScreen and exposes its widgets
 * by key.
 */
package net.mcreator.mushokutenseiaddon.init;

import java.util.HashMap;

import net.mcreator.mushokutenseiaddon.client.gui.CreatePartyGuiScreen;
import net.mcreator.mushokutenseiaddon.client.gui.DamageResistanceSkillGuiScreen;
import net.mcreator.mushokutenseiaddon.client.gui.MainGuiScreen;
import net.mcreator.mushokutenseiaddon.client.gui.PartyGuiScreen;
import net.mcreator.mushokutenseiaddon.client.gui.PartyMembersGuiScreen;
import net.mcreator.mushokutenseiaddon.client.gui.RaceGuiScreen;
import net.mcreator.mushokutenseiaddon.client.gui.SkillsGuiScreen;
import net.mcreator.mushokutenseiaddon.client.gui.Spells2GuiScreen;
import net.mcreator.mushokutenseiaddon.client.gui.SpellsGuiScreen;
import net.mcreator.mushokutenseiaddon.client.gui.TradingGUIScreen;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MushokutenseiaddonModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs the pairings on the main thread after the parallel setup handlers
		// finish, so they are not made concurrently with other mods.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(MushokutenseiaddonModMenus.TRADING_GUI.get(), TradingGUIScreen::new);
			MenuScreens.m_96206_(MushokutenseiaddonModMenus.SKILLS_GUI.get(), SkillsGuiScreen::new);
			MenuScreens.m_96206_(MushokutenseiaddonModMenus.MAIN_GUI.get(), MainGuiScreen::new);
			MenuScreens.m_96206_(MushokutenseiaddonModMenus.SPELLS_GUI.get(), SpellsGuiScreen::new);
			MenuScreens.m_96206_(MushokutenseiaddonModMenus.PARTY_GUI.get(), PartyGuiScreen::new);
			MenuScreens.m_96206_(MushokutenseiaddonModMenus.CREATE_PARTY_GUI.get(), CreatePartyGuiScreen::new);
			MenuScreens.m_96206_(MushokutenseiaddonModMenus.PARTY_MEMBERS_GUI.get(), PartyMembersGuiScreen::new);
			MenuScreens.m_96206_(MushokutenseiaddonModMenus.SPELLS_2_GUI.get(), Spells2GuiScreen::new);
			MenuScreens.m_96206_(MushokutenseiaddonModMenus.RACE_GUI.get(), RaceGuiScreen::new);
			MenuScreens.m_96206_(MushokutenseiaddonModMenus.DAMAGE_RESISTANCE_SKILL_GUI.get(), DamageResistanceSkillGuiScreen::new);
		});
	}

	/**
	 * Implemented by screens whose widgets must be reachable by name; edit boxes are looked up
	 * under keys of the form "text:" plus the box name.
	 */
	public interface WidgetScreen {
		HashMap<String, Object> getWidgets();
	}

	/**
	 * Sets the text only if the open screen is a WidgetScreen and its map holds an EditBox under
	 * "text:" plus the message's editbox name. For example, editbox "name" reads the key
	 * text:name. Any other screen, a missing key, or a widget that is not an EditBox makes the
	 * call do nothing.
	 */
	static void handleTextBoxMessage(MushokutenseiaddonModMenus.GuiSyncMessage message) {
		String editbox = message.editbox();
		String value = message.value();
		Screen currentScreen = Minecraft.m_91087_().f_91080_;
		if (currentScreen instanceof WidgetScreen sc) {
			HashMap<String, Object> widgets = sc.getWidgets();
			if (widgets.get("text:" + editbox)instanceof EditBox box) {
				box.m_94144_(value);
			}
		}
	}
}
