/*
 * Client screen for a spells menu. It copies the menu's position and player, draws a main texture
 * plus two side panels of arrow icons and coloured labels, and adds back and next image buttons.
 * Each button press sends a SpellsGuiButtonMessage to the server with its id (0 for back, 1 for
 * next) and the menu position. It also runs SpellsGuiButtonMessage.handleButtonAction on the
 * client with the same arguments. Widgets are stored in guistate, the same static map
 * SpellsGuiMenu holds, and getWidgets hands that map out.
 */
package net.mcreator.mushokutenseiaddon.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.mushokutenseiaddon.MushokutenseiaddonMod;
import net.mcreator.mushokutenseiaddon.init.MushokutenseiaddonModScreens;
import net.mcreator.mushokutenseiaddon.network.SpellsGuiButtonMessage;
import net.mcreator.mushokutenseiaddon.world.inventory.SpellsGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SpellsGuiScreen extends AbstractContainerScreen<SpellsGuiMenu> implements MushokutenseiaddonModScreens.WidgetScreen {
	/**
	 * Same map object as SpellsGuiMenu.guistate, and static, so every screen instance and the menu
	 * see one set of entries; m_7856_ overwrites the two button keys each time it runs.
	 */
	private final static HashMap<String, Object> guistate = SpellsGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Static and shared by all instances; it is passed unchanged with each button message and to
	 * handleButtonAction, and nothing in this class adds entries.
	 */
	private static final HashMap<String, String> textstate = new HashMap<String, String>();
	ImageButton imagebutton_back_button;
	ImageButton imagebutton_next_button_icon;

	/**
	 * Copies the position and player from the menu so the button callbacks can send them without
	 * reading the container again.
	 */
	public SpellsGuiScreen(SpellsGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 by 166 is the main panel size; m_7286_ passes these same two fields as both the
		// drawn size and the texture size, so the full spells_gui texture is used.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("mushokutenseiaddon:textures/screens/spells_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// These three calls run in a fixed order on each call: super's output lands over what
		// m_280273_ draws, and m_280072_ gets the mouse position and draws last.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to white with full alpha and turns on default blending before
		// any texture is drawn; blending is switched off again at the end of the method so later
		// drawing does not inherit it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Two 180x200 skill_gui panels sit 20 above the main panel, one starting 93 left of it and
		// one 87 right. The left one spans x -93..87 and the right one 87..267, so they meet edge
		// to edge at +87.
		guiGraphics.m_280163_(new ResourceLocation("mushokutenseiaddon:textures/screens/skill_gui.png"), this.f_97735_ - 93, this.f_97736_ - 20, 0, 0, 180, 200, 180, 200);
		guiGraphics.m_280163_(new ResourceLocation("mushokutenseiaddon:textures/screens/skill_gui.png"), this.f_97735_ + 87, this.f_97736_ - 20, 0, 0, 180, 200, 180, 200);
		// Left panel arrows form three columns at x +6, +24 and +42 (18 apart) and six rows at y
		// +13 to +133 (24 apart). For example, the fourth row is 13 + 3*24 = 85. Each cell picks
		// its own arrow texture, drawn 16x16 at full size.
		guiGraphics.m_280163_(new ResourceLocation("mushokutenseiaddon:textures/screens/right_arrow.png"), this.f_97735_ + 6, this.f_97736_ + 13, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("mushokutenseiaddon:textures/screens/down_arrow.png"), this.f_97735_ + 24, this.f_97736_ + 13, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("mushokutenseiaddon:textures/screens/right_arrow.png"), this.f_97735_ + 42, this.f_97736_ + 13, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("mushokutenseiaddon:textures/screens/left_arrow.png"), this.f_97735_ + 6, this.f_97736_ + 37, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("mushokutenseiaddon:textures/screens/left_arrow.png"), this.f_97735_ + 24, this.f_97736_ + 37, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("mushokutenseiaddon:textures/screens/left_arrow.png"), this.f_97735_ + 42, this.f_97736_ + 37, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("mushokutenseiaddon:textures/screens/down_arrow.png"), this.f_97735_ + 6, this.f_97736_ + 61, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("mushokutenseiaddon:textures/screens/right_arrow.png"), this.f_97735_ + 24, this.f_97736_ + 61, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("mushokutenseiaddon:textures/screens/down_arrow.png"), this.f_97735_ + 42, this.f_97736_ + 61, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("mushokutenseiaddon:textures/screens/up_arrow.png"), this.f_97735_ + 6, this.f_97736_ + 85, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("mushokutenseiaddon:textures/screens/up_arrow.png"), this.f_97735_ + 24, this.f_97736_ + 85, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("mushokutenseiaddon:textures/screens/right_arrow.png"), this.f_97735_ + 42, this.f_97736_ + 85, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("mushokutenseiaddon:textures/screens/left_arrow.png"), this.f_97735_ + 6, this.f_97736_ + 109, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("mushokutenseiaddon:textures/screens/left_arrow.png"), this.f_97735_ + 24, this.f_97736_ + 109, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("mushokutenseiaddon:textures/screens/down_arrow.png"), this.f_97735_ + 42, this.f_97736_ + 109, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("mushokutenseiaddon:textures/screens/up_arrow.png"), this.f_97735_ + 6, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("mushokutenseiaddon:textures/screens/left_arrow.png"), this.f_97735_ + 24, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("mushokutenseiaddon:textures/screens/left_arrow.png"), this.f_97735_ + 42, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);
		// Right panel arrows form four columns from x +159 to +213 (18 apart) in only two rows,
		// +13 and +37. These rows match the two right-column labels at y 16 and 40 drawn in
		// m_280003_.
		guiGraphics.m_280163_(new ResourceLocation("mushokutenseiaddon:textures/screens/left_arrow.png"), this.f_97735_ + 159, this.f_97736_ + 13, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("mushokutenseiaddon:textures/screens/down_arrow.png"), this.f_97735_ + 177, this.f_97736_ + 13, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("mushokutenseiaddon:textures/screens/left_arrow.png"), this.f_97735_ + 195, this.f_97736_ + 13, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("mushokutenseiaddon:textures/screens/left_arrow.png"), this.f_97735_ + 213, this.f_97736_ + 13, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("mushokutenseiaddon:textures/screens/down_arrow.png"), this.f_97735_ + 159, this.f_97736_ + 37, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("mushokutenseiaddon:textures/screens/left_arrow.png"), this.f_97735_ + 177, this.f_97736_ + 37, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("mushokutenseiaddon:textures/screens/down_arrow.png"), this.f_97735_ + 195, this.f_97736_ + 37, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("mushokutenseiaddon:textures/screens/right_arrow.png"), this.f_97735_ + 213, this.f_97736_ + 37, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		// Returns the shared static map itself, not a copy, so callers see and change the same
		// entries as SpellsGuiMenu.
		return this.guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the player held by f_96541_ and returns true, so super
		// never receives that key; every other key goes to super unchanged.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Each label is a translatable key drawn with font f_96547_, with the final false turning
		// off the shadow. Header labels share one colour int, the left column uses -10027162 and
		// the right column -3407668. Left labels step down by 24 from y 16 to 136, the same
		// spacing as the arrow rows.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mushokutenseiaddon.spells_gui.label_spells"), -21, -14, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mushokutenseiaddon.spells_gui.label_misc_magic"), -84, -2, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mushokutenseiaddon.spells_gui.label_fire_resistance"), -84, 16, -10027162, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mushokutenseiaddon.spells_gui.label_water_breathing"), -84, 40, -10027162, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mushokutenseiaddon.spells_gui.label_strength"), -84, 64, -10027162, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mushokutenseiaddon.spells_gui.label_jump_boost"), -84, 88, -10027162, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mushokutenseiaddon.spells_gui.label_night_vision"), -84, 112, -10027162, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mushokutenseiaddon.spells_gui.label_invisibility"), -84, 136, -10027162, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mushokutenseiaddon.spells_gui.label_cleanse"), 96, 16, -3407668, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mushokutenseiaddon.spells_gui.label_repair"), 96, 40, -3407668, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mushokutenseiaddon.spells_gui.label_misc_magic1"), 96, -2, -16777216, false);
	}

	@Override
	public void m_7856_() {
		// super.m_7856_ runs first; the buttons are then placed from f_97735_ and f_97736_ as they
		// stand after it, so they follow the panel position each time this runs.
		super.m_7856_();
		// Back button: 16x12, placed 84 left of and 160 below the panel origin. Its 16x24 texture
		// holds two 12-high images stacked, and the 12 passed before the texture is the vertical
		// step between them.
		this.imagebutton_back_button = new ImageButton(this.f_97735_ - 84, this.f_97736_ + 160, 16, 12, 0, 0, 12,
				new ResourceLocation("mushokutenseiaddon:textures/screens/atlas/imagebutton_back_button.png"), 16, 24, e -> {
					// Sends id 0 to the server, then runs the same action locally with identical
					// arguments, so the effect is applied on both sides.
					MushokutenseiaddonMod.PACKET_HANDLER.sendToServer(new SpellsGuiButtonMessage(0, x, y, z, textstate));
					SpellsGuiButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
				});
		// Registered under a fixed key in guistate before m_142416_ adds it to the screen; running
		// m_7856_ again replaces the older button in the map.
		guistate.put("button:imagebutton_back_button", this.imagebutton_back_button);
		this.m_142416_(this.imagebutton_back_button);
		// Next button mirrors the back one at x +240 on the same row and sends id 1; the ids 0 and
		// 1 are what handleButtonAction receives to tell the two buttons apart.
		this.imagebutton_next_button_icon = new ImageButton(this.f_97735_ + 240, this.f_97736_ + 160, 16, 12, 0, 0, 12,
				new ResourceLocation("mushokutenseiaddon:textures/screens/atlas/imagebutton_next_button_icon.png"), 16, 24, e -> {
					MushokutenseiaddonMod.PACKET_HANDLER.sendToServer(new SpellsGuiButtonMessage(1, x, y, z, textstate));
					SpellsGuiButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_next_button_icon", this.imagebutton_next_button_icon);
		this.m_142416_(this.imagebutton_next_button_icon);
	}
}
