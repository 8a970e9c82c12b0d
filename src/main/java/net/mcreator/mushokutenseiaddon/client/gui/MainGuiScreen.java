/*
 * Shows a status screen for the player: rank, rank XP, race and four magic knowledge values, each
 * produced by a procedure from the player entity. Each procedure is called again every time
 * m_280003_ runs, so the text follows the player's current data. Four image buttons send ids 0 to
 * 3 through MainGuiButtonMessage, both to the server and to the local handler. Widgets are placed
 * at offsets from f_97735_ and f_97736_ because the screen size is set to 0.
 */
package net.mcreator.mushokutenseiaddon.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.mushokutenseiaddon.MushokutenseiaddonMod;
import net.mcreator.mushokutenseiaddon.init.MushokutenseiaddonModScreens;
import net.mcreator.mushokutenseiaddon.network.MainGuiButtonMessage;
import net.mcreator.mushokutenseiaddon.procedures.EarthKnowledgeProcedure;
import net.mcreator.mushokutenseiaddon.procedures.FireKnowledgeProcedure;
import net.mcreator.mushokutenseiaddon.procedures.RaceDisplayProcedure;
import net.mcreator.mushokutenseiaddon.procedures.RankDisplayProcedure;
import net.mcreator.mushokutenseiaddon.procedures.RankXpDisplayProcedure;
import net.mcreator.mushokutenseiaddon.procedures.WaterKnowledgeProcedure;
import net.mcreator.mushokutenseiaddon.procedures.WindknowledgeProcedure;
import net.mcreator.mushokutenseiaddon.world.inventory.MainGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MainGuiScreen extends AbstractContainerScreen<MainGuiMenu> implements MushokutenseiaddonModScreens.WidgetScreen {
	/**
	 * Shared with MainGuiMenu, so buttons registered in m_7856_ can be looked up by their
	 * "button:" keys through getWidgets.
	 */
	private final static HashMap<String, Object> guistate = MainGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Static and never filled in this class, so each button message carries this map as it stands.
	 */
	private final static HashMap<String, String> textstate = new HashMap<>();
	ImageButton imagebutton_party_button_icon;
	ImageButton imagebutton_skills_button_icon;
	ImageButton imagebutton_spells_button_icon;
	ImageButton imagebutton_races_button_icon;

	public MainGuiScreen(MainGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Zero width and height make the first draw in m_7286_ empty, and all placement is
		// relative to f_97735_ and f_97736_.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("mushokutenseiaddon:textures/screens/main_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The 180x200 panel is offset by -94 and -103, which sits it roughly centred on the
		// anchor; the labels and buttons all fall inside this area.
		guiGraphics.m_280163_(new ResourceLocation("mushokutenseiaddon:textures/screens/skill_gui.png"), this.f_97735_ - 94, this.f_97736_ - 103, 0, 0, 180, 200, 180, 200);
		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the container and stops further key handling; all other keys go to
		// super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Labels use the same anchor-relative coordinates as the panel. Rank and rank XP share the
		// row at y -85, race sits at -67, and the knowledge heading at -49.
		guiGraphics.m_280056_(this.f_96547_, RankDisplayProcedure.execute(entity), -75, -85, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, RankXpDisplayProcedure.execute(entity), -27, -85, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mushokutenseiaddon.main_gui.label_magic_knowledg"), -75, -49, -16777216, false);
		// Knowledge values form a two-column grid: x -75 and 11, with rows at y -31 and -4. Each
		// element uses its own colour argument.
		guiGraphics.m_280056_(this.f_96547_, FireKnowledgeProcedure.execute(entity), -75, -31, -65536, false);
		guiGraphics.m_280056_(this.f_96547_, WaterKnowledgeProcedure.execute(entity), 11, -31, -16746241, false);
		guiGraphics.m_280056_(this.f_96547_, EarthKnowledgeProcedure.execute(entity), -75, -4, -6724096, false);
		guiGraphics.m_280056_(this.f_96547_, WindknowledgeProcedure.execute(entity), 11, -4, -16711782, false);
		guiGraphics.m_280056_(this.f_96547_, RaceDisplayProcedure.execute(entity), -75, -67, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Party button, id 0, bottom-left at (-75, 50). Each button's atlas is 32x18, holding two
		// 9-pixel frames for a 32x9 button.
		imagebutton_party_button_icon = new ImageButton(this.f_97735_ + -75, this.f_97736_ + 50, 32, 9, 0, 0, 9, new ResourceLocation("mushokutenseiaddon:textures/screens/atlas/imagebutton_party_button_icon.png"), 32, 18, e -> {
			MushokutenseiaddonMod.PACKET_HANDLER.sendToServer(new MainGuiButtonMessage(0, x, y, z, MainGuiScreen.textstate));
			MainGuiButtonMessage.handleButtonAction(entity, 0, x, y, z, MainGuiScreen.textstate);
		});
		guistate.put("button:imagebutton_party_button_icon", imagebutton_party_button_icon);
		this.m_142416_(imagebutton_party_button_icon);
		// Skills button, id 1, at (39, 50), on the right end of the same row as party and spells.
		imagebutton_skills_button_icon = new ImageButton(this.f_97735_ + 39, this.f_97736_ + 50, 32, 9, 0, 0, 9, new ResourceLocation("mushokutenseiaddon:textures/screens/atlas/imagebutton_skills_button_icon.png"), 32, 18, e -> {
			MushokutenseiaddonMod.PACKET_HANDLER.sendToServer(new MainGuiButtonMessage(1, x, y, z, MainGuiScreen.textstate));
			MainGuiButtonMessage.handleButtonAction(entity, 1, x, y, z, MainGuiScreen.textstate);
		});
		guistate.put("button:imagebutton_skills_button_icon", imagebutton_skills_button_icon);
		this.m_142416_(imagebutton_skills_button_icon);
		// Spells button, id 2, at (-18, 50), between party and skills.
		imagebutton_spells_button_icon = new ImageButton(this.f_97735_ + -18, this.f_97736_ + 50, 32, 9, 0, 0, 9, new ResourceLocation("mushokutenseiaddon:textures/screens/atlas/imagebutton_spells_button_icon.png"), 32, 18, e -> {
			MushokutenseiaddonMod.PACKET_HANDLER.sendToServer(new MainGuiButtonMessage(2, x, y, z, MainGuiScreen.textstate));
			MainGuiButtonMessage.handleButtonAction(entity, 2, x, y, z, MainGuiScreen.textstate);
		});
		guistate.put("button:imagebutton_spells_button_icon", imagebutton_spells_button_icon);
		this.m_142416_(imagebutton_spells_button_icon);
		// Races button, id 3, at (-75, 77), on a second row below the party button. It follows the
		// same send-then-handle-locally pattern.
		imagebutton_races_button_icon = new ImageButton(this.f_97735_ + -75, this.f_97736_ + 77, 32, 9, 0, 0, 9, new ResourceLocation("mushokutenseiaddon:textures/screens/atlas/imagebutton_races_button_icon.png"), 32, 18, e -> {
			MushokutenseiaddonMod.PACKET_HANDLER.sendToServer(new MainGuiButtonMessage(3, x, y, z, MainGuiScreen.textstate));
			MainGuiButtonMessage.handleButtonAction(entity, 3, x, y, z, MainGuiScreen.textstate);
		});
		guistate.put("button:imagebutton_races_button_icon", imagebutton_races_button_icon);
		this.m_142416_(imagebutton_races_button_icon);
	}
}
