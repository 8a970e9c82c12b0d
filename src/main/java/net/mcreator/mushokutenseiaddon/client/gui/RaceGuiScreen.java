/*
 * Builds the client-side race selection screen, drawing the player's race details and a column of
 * image buttons over two background textures. Nine buttons each carry a fixed id from 0 to 8. A
 * click sends a RaceGuiButtonMessage with that id and the menu's x, y, z to the server, and also
 * runs RaceGuiButtonMessage.handleButtonAction locally with the same arguments. Widgets are
 * registered in the static guistate map shared with RaceGuiMenu, and each text line is recomputed
 * from the player by a display procedure every time the labels are drawn.
 */
package net.mcreator.mushokutenseiaddon.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.mushokutenseiaddon.MushokutenseiaddonMod;
import net.mcreator.mushokutenseiaddon.init.MushokutenseiaddonModScreens;
import net.mcreator.mushokutenseiaddon.network.RaceGuiButtonMessage;
import net.mcreator.mushokutenseiaddon.procedures.ConfirmButtonDisplayConditionProcedure;
import net.mcreator.mushokutenseiaddon.procedures.RaceArmorDisplayProcedure;
import net.mcreator.mushokutenseiaddon.procedures.RaceAttackDamageDisplayProcedure;
import net.mcreator.mushokutenseiaddon.procedures.RaceAttackSpeedDisplayProcedure;
import net.mcreator.mushokutenseiaddon.procedures.RaceHealthDisplayProcedure;
import net.mcreator.mushokutenseiaddon.procedures.RaceMagicAffinityDisplayProcedure;
import net.mcreator.mushokutenseiaddon.procedures.RaceMagicNegativeAffinityDisplayProcedure;
import net.mcreator.mushokutenseiaddon.procedures.RaceResetCounterDisplayProcedure;
import net.mcreator.mushokutenseiaddon.procedures.RaceSelectionDisplayProcedure;
import net.mcreator.mushokutenseiaddon.procedures.RaceSpeedDisplayProcedure;
import net.mcreator.mushokutenseiaddon.world.inventory.RaceGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RaceGuiScreen extends AbstractContainerScreen<RaceGuiMenu> implements MushokutenseiaddonModScreens.WidgetScreen {
	/**
	 * This is the same map object as RaceGuiMenu.guistate and is static, so every open
	 * RaceGuiScreen writes its buttons into one shared map under the "button:" keys used in
	 * m_7856_.
	 */
	private final static HashMap<String, Object> guistate = RaceGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * A static map shared by all instances; it is passed unchanged with every button message, and
	 * this class puts no entries into it.
	 */
	private final static HashMap<String, String> textstate = new HashMap<>();
	/**
	 * Assigned only in m_7856_, so these fields stay null until that method has run.
	 */
	ImageButton imagebutton_back_button;
	ImageButton imagebutton_confirm_button;
	ImageButton imagebutton_humans_button;
	ImageButton imagebutton_elf_button;
	ImageButton imagebutton_dwarf_button;
	ImageButton imagebutton_beast_button;
	ImageButton imagebutton_migurd_button;
	ImageButton imagebutton_ogre_button;
	ImageButton imagebutton_superd_button;

	/**
	 * The world, position and player are copied from the menu so that button messages can carry
	 * the same x, y, z and the display procedures can read the same player.
	 */
	public RaceGuiScreen(RaceGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 by 166 is the size of the main texture area; f_97735_ and f_97736_ mark its top-left
		// corner, and all widget offsets below are measured from that corner.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("mushokutenseiaddon:textures/screens/race_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to full white and opaque before blending is switched on, so
		// both textures are drawn unaltered, and blending is switched off again at the end.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// This second image is drawn after the first, so it lies on top of it wherever they
		// overlap. It starts 39 pixels left and 20 up and is 300 by 200, so it spans from -39 to
		// 261 across and from -20 to 180 down.
		guiGraphics.m_280163_(new ResourceLocation("mushokutenseiaddon:textures/screens/race_gui_background.png"), this.f_97735_ + -39, this.f_97736_ + -20, 0, 0, 300, 200, 300, 200);
		RenderSystem.disableBlend();
	}

	/**
	 * Returns the live static map, not a copy, so callers see and can change the same entries that
	 * the buttons send.
	 */
	public static HashMap<String, String> getTextboxValues() {
		return textstate;
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These coordinates share the origin that the buttons add to f_97735_ and f_97736_. Lines
		// at x 24 sit on rows 18 pixels apart (-11, 7, 25, 43, 61, 79), the same y offsets as the
		// race buttons at x -30.
		guiGraphics.m_280056_(this.f_96547_, RaceSelectionDisplayProcedure.execute(entity), 24, -11, -3342541, false);
		guiGraphics.m_280056_(this.f_96547_, RaceMagicAffinityDisplayProcedure.execute(entity), 24, 7, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, RaceMagicNegativeAffinityDisplayProcedure.execute(entity), 24, 25, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, RaceHealthDisplayProcedure.execute(entity), 24, 43, -52429, false);
		// Speed and attack speed sit in a second column at x 150, on the same rows as health (43)
		// and attack damage (61).
		guiGraphics.m_280056_(this.f_96547_, RaceSpeedDisplayProcedure.execute(entity), 150, 43, -16711681, false);
		guiGraphics.m_280056_(this.f_96547_, RaceAttackDamageDisplayProcedure.execute(entity), 24, 61, -52429, false);
		guiGraphics.m_280056_(this.f_96547_, RaceAttackSpeedDisplayProcedure.execute(entity), 150, 61, -13369345, false);
		guiGraphics.m_280056_(this.f_96547_, RaceArmorDisplayProcedure.execute(entity), 24, 79, -3355444, false);
		// The reset counter is drawn at (-30, 124), left of the text column and above the confirm
		// button at y 142.
		guiGraphics.m_280056_(this.f_96547_, RaceResetCounterDisplayProcedure.execute(entity), -30, 124, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The arguments are position, a 16 by 12 size, texture origin (0, 0), a 12-pixel vertical
		// step, and a 16 by 24 texture, so the image holds two 12-pixel-tall frames stacked one
		// above the other.
		this.imagebutton_back_button = new ImageButton(this.f_97735_ + -30, this.f_97736_ + 160, 16, 12, 0, 0, 12,
				new ResourceLocation("mushokutenseiaddon:textures/screens/atlas/imagebutton_back_button.png"), 16, 24, e -> {
					// The action is sent to the server and then run on the client with the same id
					// 0 and arguments, so both sides carry it out.
					MushokutenseiaddonMod.PACKET_HANDLER.sendToServer(new RaceGuiButtonMessage(0, x, y, z, textstate));
					RaceGuiButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_back_button", this.imagebutton_back_button);
		this.m_142416_(this.imagebutton_back_button);
		// Id 1. Its size is 58 by 9, with an 18-pixel-tall texture holding two 9-pixel frames.
		this.imagebutton_confirm_button = new ImageButton(this.f_97735_ + -30, this.f_97736_ + 142, 58, 9, 0, 0, 9,
				new ResourceLocation("mushokutenseiaddon:textures/screens/atlas/imagebutton_confirm_button.png"), 58, 18, e -> {
					// The click checks the same condition as the drawing override, so while the
					// button is not shown a click sends nothing and runs nothing.
					if (ConfirmButtonDisplayConditionProcedure.execute(entity)) {
						MushokutenseiaddonMod.PACKET_HANDLER.sendToServer(new RaceGuiButtonMessage(1, x, y, z, textstate));
						RaceGuiButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (ConfirmButtonDisplayConditionProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_confirm_button", this.imagebutton_confirm_button);
		this.m_142416_(this.imagebutton_confirm_button);
		// The ids do not follow the vertical order. From top to bottom, at y -11, 7, 25, 43, 61,
		// 79 and 97, the ids are 2, 3, 6, 8, 4, 5 and 7, so each button's text row is found from
		// its y offset, not from its id.
		this.imagebutton_humans_button = new ImageButton(this.f_97735_ + -30, this.f_97736_ + -11, 32, 9, 0, 0, 9,
				new ResourceLocation("mushokutenseiaddon:textures/screens/atlas/imagebutton_humans_button.png"), 32, 18, e -> {
					MushokutenseiaddonMod.PACKET_HANDLER.sendToServer(new RaceGuiButtonMessage(2, x, y, z, textstate));
					RaceGuiButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_humans_button", this.imagebutton_humans_button);
		this.m_142416_(this.imagebutton_humans_button);
		this.imagebutton_elf_button = new ImageButton(this.f_97735_ + -30, this.f_97736_ + 7, 32, 9, 0, 0, 9,
				new ResourceLocation("mushokutenseiaddon:textures/screens/atlas/imagebutton_elf_button.png"), 32, 18, e -> {
					MushokutenseiaddonMod.PACKET_HANDLER.sendToServer(new RaceGuiButtonMessage(3, x, y, z, textstate));
					RaceGuiButtonMessage.handleButtonAction(entity, 3, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_elf_button", this.imagebutton_elf_button);
		this.m_142416_(this.imagebutton_elf_button);
		this.imagebutton_dwarf_button = new ImageButton(this.f_97735_ + -30, this.f_97736_ + 61, 32, 9, 0, 0, 9,
				new ResourceLocation("mushokutenseiaddon:textures/screens/atlas/imagebutton_dwarf_button.png"), 32, 18, e -> {
					MushokutenseiaddonMod.PACKET_HANDLER.sendToServer(new RaceGuiButtonMessage(4, x, y, z, textstate));
					RaceGuiButtonMessage.handleButtonAction(entity, 4, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_dwarf_button", this.imagebutton_dwarf_button);
		this.m_142416_(this.imagebutton_dwarf_button);
		this.imagebutton_beast_button = new ImageButton(this.f_97735_ + -30, this.f_97736_ + 79, 32, 9, 0, 0, 9,
				new ResourceLocation("mushokutenseiaddon:textures/screens/atlas/imagebutton_beast_button.png"), 32, 18, e -> {
					MushokutenseiaddonMod.PACKET_HANDLER.sendToServer(new RaceGuiButtonMessage(5, x, y, z, textstate));
					RaceGuiButtonMessage.handleButtonAction(entity, 5, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_beast_button", this.imagebutton_beast_button);
		this.m_142416_(this.imagebutton_beast_button);
		this.imagebutton_migurd_button = new ImageButton(this.f_97735_ + -30, this.f_97736_ + 25, 32, 9, 0, 0, 9,
				new ResourceLocation("mushokutenseiaddon:textures/screens/atlas/imagebutton_migurd_button.png"), 32, 18, e -> {
					MushokutenseiaddonMod.PACKET_HANDLER.sendToServer(new RaceGuiButtonMessage(6, x, y, z, textstate));
					RaceGuiButtonMessage.handleButtonAction(entity, 6, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_migurd_button", this.imagebutton_migurd_button);
		this.m_142416_(this.imagebutton_migurd_button);
		this.imagebutton_ogre_button = new ImageButton(this.f_97735_ + -30, this.f_97736_ + 97, 32, 9, 0, 0, 9,
				new ResourceLocation("mushokutenseiaddon:textures/screens/atlas/imagebutton_ogre_button.png"), 32, 18, e -> {
					MushokutenseiaddonMod.PACKET_HANDLER.sendToServer(new RaceGuiButtonMessage(7, x, y, z, textstate));
					RaceGuiButtonMessage.handleButtonAction(entity, 7, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_ogre_button", this.imagebutton_ogre_button);
		this.m_142416_(this.imagebutton_ogre_button);
		// Id 8 sits at y 43, between the buttons with ids 6 and 4, on the row where the health
		// text is drawn.
		this.imagebutton_superd_button = new ImageButton(this.f_97735_ + -30, this.f_97736_ + 43, 32, 9, 0, 0, 9,
				new ResourceLocation("mushokutenseiaddon:textures/screens/atlas/imagebutton_superd_button.png"), 32, 18, e -> {
					MushokutenseiaddonMod.PACKET_HANDLER.sendToServer(new RaceGuiButtonMessage(8, x, y, z, textstate));
					RaceGuiButtonMessage.handleButtonAction(entity, 8, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_superd_button", this.imagebutton_superd_button);
		this.m_142416_(this.imagebutton_superd_button);
	}
}
