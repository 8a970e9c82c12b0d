/*
 * Client screen that draws a fixed chart of spell-named labels, two 180 by 200 panels, a grid of 8
 * by 8 arrow icons and one back button, all placed at constant offsets from f_97735_ and f_97736_.
 * The constructor copies the world, block coordinates and player from its Spells2GuiMenu
 * container, and the coordinates and player are later handed to the back button's action. Widgets
 * live in the static guistate map shared with Spells2GuiMenu, which m_7856_ fills and getWidgets
 * exposes. On each frame the render override draws the base layers first and a hover tooltip last,
 * with the tooltip text coming from SpellCombineHowToolTipProcedure.
 */
package net.mcreator.mushokutenseiaddon.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.mushokutenseiaddon.MushokutenseiaddonMod;
import net.mcreator.mushokutenseiaddon.init.MushokutenseiaddonModScreens;
import net.mcreator.mushokutenseiaddon.network.Spells2GuiButtonMessage;
import net.mcreator.mushokutenseiaddon.procedures.SpellCombineHowToolTipProcedure;
import net.mcreator.mushokutenseiaddon.world.inventory.Spells2GuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Satisfies MushokutenseiaddonModScreens.WidgetScreen through getWidgets, which hands out the same
 * static map the menu holds rather than a per-screen copy.
 */
public class Spells2GuiScreen extends AbstractContainerScreen<Spells2GuiMenu> implements MushokutenseiaddonModScreens.WidgetScreen {
	/**
	 * An alias of Spells2GuiMenu.guistate, not a new map, so anything put here is visible through
	 * the menu's field as well; being static, it is shared by every open instance of this screen.
	 */
	private final static HashMap<String, Object> guistate = Spells2GuiMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates taken from the container; they are not used for drawing, only passed along
	 * with button id 0 in the back button's message and local call.
	 */
	private final int x, y, z;
	private final Player entity;

	/**
	 * Pulls its context from the container instead of looking it up, so the menu must have world,
	 * x, y, z and entity set before this screen is built.
	 */
	public Spells2GuiScreen(Spells2GuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both size fields are zeroed here, and m_7286_ later uses these same two fields as the
		// draw size and texture size for spells_2_gui.png.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("mushokutenseiaddon:textures/screens/spells_2_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		m_280072_(guiGraphics, mouseX, mouseY);
		// The hotspot uses strict comparisons on both axes, so with f_97735_ = 100 the mouse x
		// must be 73 to 95 and with f_97736_ = 50 the mouse y must be -49 to -27, giving a 23 by
		// 23 pixel area. That area contains the offset (-26, -94) where the label_how text is
		// placed in m_280003_.
		if (mouseX > f_97735_ - 28 && mouseX < f_97735_ - 4 && mouseY > f_97736_ - 100 && mouseY < f_97736_ - 76)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(SpellCombineHowToolTipProcedure.execute()), mouseX, mouseY);
	}

	/**
	 * Every element here is placed relative to f_97735_ and f_97736_, so moving that origin moves
	 * the whole chart together; the gx and gy arguments are not read.
	 */
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white and turns on standard alpha blending so the
		// textures' transparency shows; blending is turned back off at the end so later drawing
		// does not inherit it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The two skill_gui panels share a top edge at f_97736_ - 103 and are each 180 wide, so
		// the left one covers f_97735_ - 181 up to f_97735_ - 2 and the right one starts at
		// f_97735_ - 1, leaving no gap or overlap between them.
		guiGraphics.m_280163_(new ResourceLocation("mushokutenseiaddon:textures/screens/skill_gui.png"), this.f_97735_ - 181, this.f_97736_ - 103, 0, 0, 180, 200, 180, 200);
		guiGraphics.m_280163_(new ResourceLocation("mushokutenseiaddon:textures/screens/skill_gui.png"), this.f_97735_ - 1, this.f_97736_ - 103, 0, 0, 180, 200, 180, 200);
		// Each arrow is the whole 8 by 8 texture drawn at a hand-picked offset; the arrows sit on
		// a rough grid of rows at -68, -46, -35, -2, 31, 48 and 64 and columns spaced mostly 18
		// apart, so adding a spell means choosing a free cell by the same spacing.
		guiGraphics.m_280163_(new ResourceLocation("mushokutenseiaddon:textures/screens/left_arrow.png"), this.f_97735_ + 107, this.f_97736_ - 35, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("mushokutenseiaddon:textures/screens/down_arrow.png"), this.f_97735_ - 127, this.f_97736_ - 2, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("mushokutenseiaddon:textures/screens/down_arrow.png"), this.f_97735_ - 145, this.f_97736_ - 2, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("mushokutenseiaddon:textures/screens/down_arrow.png"), this.f_97735_ - 55, this.f_97736_ - 2, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("mushokutenseiaddon:textures/screens/left_arrow.png"), this.f_97735_ + 107, this.f_97736_ + 48, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("mushokutenseiaddon:textures/screens/left_arrow.png"), this.f_97735_ + 17, this.f_97736_ - 35, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("mushokutenseiaddon:textures/screens/left_arrow.png"), this.f_97735_ + 17, this.f_97736_ - 68, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("mushokutenseiaddon:textures/screens/left_arrow.png"), this.f_97735_ + 35, this.f_97736_ - 68, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("mushokutenseiaddon:textures/screens/left_arrow.png"), this.f_97735_ - 163, this.f_97736_ - 2, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("mushokutenseiaddon:textures/screens/left_arrow.png"), this.f_97735_ - 73, this.f_97736_ + 31, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("mushokutenseiaddon:textures/screens/right_arrow.png"), this.f_97735_ - 55, this.f_97736_ + 31, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("mushokutenseiaddon:textures/screens/left_arrow.png"), this.f_97735_ - 37, this.f_97736_ + 31, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("mushokutenseiaddon:textures/screens/left_arrow.png"), this.f_97735_ - 163, this.f_97736_ + 64, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("mushokutenseiaddon:textures/screens/left_arrow.png"), this.f_97735_ - 145, this.f_97736_ + 64, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("mushokutenseiaddon:textures/screens/left_arrow.png"), this.f_97735_ - 127, this.f_97736_ + 64, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("mushokutenseiaddon:textures/screens/left_arrow.png"), this.f_97735_ - 109, this.f_97736_ + 64, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("mushokutenseiaddon:textures/screens/right_arrow.png"), this.f_97735_ - 73, this.f_97736_ - 2, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("mushokutenseiaddon:textures/screens/down_arrow.png"), this.f_97735_ - 37, this.f_97736_ - 2, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("mushokutenseiaddon:textures/screens/right_arrow.png"), this.f_97735_ - 73, this.f_97736_ - 46, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("mushokutenseiaddon:textures/screens/right_arrow.png"), this.f_97735_ - 55, this.f_97736_ - 46, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("mushokutenseiaddon:textures/screens/right_arrow.png"), this.f_97735_ - 37, this.f_97736_ - 46, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("mushokutenseiaddon:textures/screens/right_arrow.png"), this.f_97735_ - 127, this.f_97736_ - 46, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("mushokutenseiaddon:textures/screens/right_arrow.png"), this.f_97735_ - 145, this.f_97736_ - 46, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("mushokutenseiaddon:textures/screens/right_arrow.png"), this.f_97735_ - 163, this.f_97736_ - 46, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("mushokutenseiaddon:textures/screens/right_arrow.png"), this.f_97735_ + 53, this.f_97736_ - 68, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("mushokutenseiaddon:textures/screens/right_arrow.png"), this.f_97735_ + 35, this.f_97736_ - 35, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("mushokutenseiaddon:textures/screens/right_arrow.png"), this.f_97735_ + 53, this.f_97736_ - 35, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("mushokutenseiaddon:textures/screens/right_arrow.png"), this.f_97735_ + 71, this.f_97736_ - 35, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("mushokutenseiaddon:textures/screens/right_arrow.png"), this.f_97735_ + 125, this.f_97736_ - 35, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("mushokutenseiaddon:textures/screens/right_arrow.png"), this.f_97735_ + 143, this.f_97736_ - 35, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("mushokutenseiaddon:textures/screens/right_arrow.png"), this.f_97735_ + 161, this.f_97736_ - 35, 0, 0, 8, 8, 8, 8);
		// This row of down arrows at +48 breaks the 18 pixel spacing used elsewhere, with columns
		// at +122, +139, +156 and +173, so neighbouring cells here are 17 pixels apart.
		guiGraphics.m_280163_(new ResourceLocation("mushokutenseiaddon:textures/screens/down_arrow.png"), this.f_97735_ + 173, this.f_97736_ + 48, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("mushokutenseiaddon:textures/screens/down_arrow.png"), this.f_97735_ + 122, this.f_97736_ + 48, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("mushokutenseiaddon:textures/screens/down_arrow.png"), this.f_97735_ + 156, this.f_97736_ + 48, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("mushokutenseiaddon:textures/screens/down_arrow.png"), this.f_97735_ + 139, this.f_97736_ + 48, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("mushokutenseiaddon:textures/screens/down_arrow.png"), this.f_97735_ - 73, this.f_97736_ + 64, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("mushokutenseiaddon:textures/screens/down_arrow.png"), this.f_97735_ - 37, this.f_97736_ + 64, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("mushokutenseiaddon:textures/screens/down_arrow.png"), this.f_97735_ + 107, this.f_97736_ - 2, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("mushokutenseiaddon:textures/screens/down_arrow.png"), this.f_97735_ + 107, this.f_97736_ - 68, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("mushokutenseiaddon:textures/screens/down_arrow.png"), this.f_97735_ + 17, this.f_97736_ - 2, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("mushokutenseiaddon:textures/screens/left_arrow.png"), this.f_97735_ - 55, this.f_97736_ + 64, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("mushokutenseiaddon:textures/screens/left_arrow.png"), this.f_97735_ + 125, this.f_97736_ - 68, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("mushokutenseiaddon:textures/screens/down_arrow.png"), this.f_97735_ + 143, this.f_97736_ - 68, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("mushokutenseiaddon:textures/screens/down_arrow.png"), this.f_97735_ + 161, this.f_97736_ - 68, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("mushokutenseiaddon:textures/screens/right_arrow.png"), this.f_97735_ + 35, this.f_97736_ - 2, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("mushokutenseiaddon:textures/screens/right_arrow.png"), this.f_97735_ + 53, this.f_97736_ - 2, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("mushokutenseiaddon:textures/screens/right_arrow.png"), this.f_97735_ + 71, this.f_97736_ - 2, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("mushokutenseiaddon:textures/screens/right_arrow.png"), this.f_97735_ + 125, this.f_97736_ - 2, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("mushokutenseiaddon:textures/screens/right_arrow.png"), this.f_97735_ + 143, this.f_97736_ - 2, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("mushokutenseiaddon:textures/screens/right_arrow.png"), this.f_97735_ + 161, this.f_97736_ - 2, 0, 0, 8, 8, 8, 8);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is intercepted here and never reaches the superclass: it calls m_6915_ on
		// the client player and returns true to mark the key as handled. Every other key falls
		// through to the default handling.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Offsets are left as sums, so this heading lands at (-172, -97); colour -16777216 is
		// shared by most plain labels in this method, and the last argument is false for every
		// label.
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.mushokutenseiaddon.spells_2_gui.label_combined_spells"), -191 + 19, -60 - 37, -16777216, false);
		// The labels with colour -3407668, from here through label_frost_wind, all share one
		// colour, setting them apart from the -16777216 labels around them.
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.mushokutenseiaddon.spells_2_gui.label_deep_mist"), -194 + 31, -31 + 7, -3407668, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.mushokutenseiaddon.spells_2_gui.label_quagmire"), -202 + 39, 51 - 9, -3407668, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.mushokutenseiaddon.spells_2_gui.label_poison_mist"), -202 + 39, 18 - 9, -3407668, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.mushokutenseiaddon.spells_2_gui.label_stone_blade"), 15 + 2, -79 - 11, -3407668, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.mushokutenseiaddon.spells_2_gui.label_freezing_rain"), -26 + 43, -79 + 22, -3407668, false);
		// With -207 + 44 this label starts at x = -163, the same column as the
		// label_fire_ball_fire_ball, label_water_shield, label_flood_flush and label_empty labels.
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.mushokutenseiaddon.spells_2_gui.label_fire_rain"), -207 + 44, -68, -3407668, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.mushokutenseiaddon.spells_2_gui.label_spike_rain"), -22 + 39, -35 + 11, -3407668, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.mushokutenseiaddon.spells_2_gui.label_frost_wind"), -5 + 22, 26, -3407668, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.mushokutenseiaddon.spells_2_gui.label_icicle_lance_icicle_lance"), 31 - 14, 13 - 59, -16777216, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.mushokutenseiaddon.spells_2_gui.label_fire_ball_fire_ball"), -163, -57, -16777216, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.mushokutenseiaddon.spells_2_gui.label_stone_cannon_stone_cannon"), 33 - 16, 28 - 41, -16777216, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.mushokutenseiaddon.spells_2_gui.label_water_shield"), -163, 13 - 26, -16777216, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.mushokutenseiaddon.spells_2_gui.label_burning_place"), -73, 13 - 26, -16777216, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.mushokutenseiaddon.spells_2_gui.label_flood_flush"), -163, -35 + 88, -16777216, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.mushokutenseiaddon.spells_2_gui.label_sand_cloud"), -73, -35 + 88, -16777216, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.mushokutenseiaddon.spells_2_gui.label_empty"), -163, -31 + 51, -16777216, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.mushokutenseiaddon.spells_2_gui.label_water_ball"), -73, -31 + 51, -16777216, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.mushokutenseiaddon.spells_2_gui.label_ice_blade"), 25 - 8, -79, -16777216, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.mushokutenseiaddon.spells_2_gui.label_stone_pillar"), 107, -84 + 5, -16777216, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.mushokutenseiaddon.spells_2_gui.label_deepmist"), 29 - 12, 44 - 7, -16777216, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.mushokutenseiaddon.spells_2_gui.label_ice_fortress"), 107, 44 - 7, -16777216, false);
		// The tier headings each get their own colour, -65536 here and -16724992 for
		// label_advanced, and both sit at x = -172, level with the combined-spells heading.
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.mushokutenseiaddon.spells_2_gui.label_intermediate"), -180 + 8, -75 - 4, -65536, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.mushokutenseiaddon.spells_2_gui.label_advanced"), -180 + 8, -45 + 10, -16724992, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.mushokutenseiaddon.spells_2_gui.label_fire_ball"), -73, -47 - 10, -16777216, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.mushokutenseiaddon.spells_2_gui.label_icicle_lance"), 107, -49 + 3, -16777216, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.mushokutenseiaddon.spells_2_gui.label_stone_cannon"), 107, 15 - 28, -16777216, false);
		// label_saint uses its own colour -16777063 and sits at (8, 15), left of the x = 17 column
		// used by most right-panel labels.
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.mushokutenseiaddon.spells_2_gui.label_saint"), 18 - 10, 13 + 2, -16777063, false);
		// The label_empty1 to label_empty8 keys act as filler text placed in the chart's free
		// cells, at x = 89 on the right side and x = -91 on the left.
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.mushokutenseiaddon.spells_2_gui.label_empty1"), 85 + 4, 45 - 8, -16777216, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.mushokutenseiaddon.spells_2_gui.label_empty2"), 86 + 3, -25 + 12, -16777216, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.mushokutenseiaddon.spells_2_gui.label_empty3"), 85 + 4, -53 + 7, -16777216, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.mushokutenseiaddon.spells_2_gui.label_empty4"), -91, -46 - 11, -16777216, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.mushokutenseiaddon.spells_2_gui.label_empty5"), -91, -22 + 9, -16777216, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.mushokutenseiaddon.spells_2_gui.label_empty6"), -91, 10 + 10, -16777216, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.mushokutenseiaddon.spells_2_gui.label_empty7"), -91, 39 + 14, -16777216, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.mushokutenseiaddon.spells_2_gui.label_empty8"), 82 + 7, -75 - 4, -16777216, false);
		// Colour -1 is used only for this label, and its position (-26, -94) falls inside the
		// tooltip hotspot checked in the render override, so hovering it shows the tooltip.
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.mushokutenseiaddon.spells_2_gui.label_how"), 39 - 65, -88 - 6, -1, false);
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	/**
	 * A static, empty map: nothing in this screen adds entries to it, and the same instance goes
	 * both into the network message and into the local handler call.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	/**
	 * Reassigned on every m_7856_ call, so it always points at the button built most recently for
	 * this screen instance.
	 */
	ImageButton imagebutton_back_button;

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button is 16 by 12 and is cut from a 16 by 24 atlas, starting at (0, 0) with a
		// vertical step of 12, so the sheet holds two 16 by 12 states stacked one above the other.
		imagebutton_back_button = new ImageButton(this.f_97735_ - 172, this.f_97736_ + 77, 16, 12, 0, 0, 12,
				new ResourceLocation("mushokutenseiaddon:textures/screens/atlas/imagebutton_back_button.png"), 16, 24, e -> {
					// Pressing sends button id 0 with the block coordinates to the server and then
					// runs the same handler on this side with the player and identical arguments,
					// so the action is handled in both places.
					MushokutenseiaddonMod.PACKET_HANDLER.sendToServer(new Spells2GuiButtonMessage(0, x, y, z, textstate));
					Spells2GuiButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
				});
		// Stored under the fixed key "button:imagebutton_back_button", so a second m_7856_ call,
		// or another instance of this screen, overwrites the earlier entry instead of adding one.
		guistate.put("button:imagebutton_back_button", imagebutton_back_button);
		// Passed to m_142416_ only after it is recorded in guistate, so the map entry and the
		// button this screen shows are the same object.
		this.m_142416_(imagebutton_back_button);
	}
}
