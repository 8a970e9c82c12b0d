/*
 * Builds a container screen for a damage-resistance skill with four level buttons, a toggle button
 * and a back image button. Each click sends a DamageResistanceSkillGuiButtonMessage to the server
 * tagged with an index from 0 to 5, plus the x, y, z taken from the menu, and then runs the same
 * message's handleButtonAction locally. One condition procedure per level, applied to the player,
 * decides whether each level button and its label are drawn and whether a click on that button
 * does anything. Every button is also stored in guistate, which is the same static map object the
 * menu holds.
 */
package net.mcreator.mushokutenseiaddon.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.mushokutenseiaddon.MushokutenseiaddonMod;
import net.mcreator.mushokutenseiaddon.network.DamageResistanceSkillGuiButtonMessage;
import net.mcreator.mushokutenseiaddon.procedures.DamageResistanceSkillActivateDisplayProcedure;
import net.mcreator.mushokutenseiaddon.procedures.DamageResistanceSkillLvl1ButtonDisplayConditionProcedure;
import net.mcreator.mushokutenseiaddon.procedures.DamageResistanceSkillLvl2ButtonDisplayConditionProcedure;
import net.mcreator.mushokutenseiaddon.procedures.DamageResistanceSkillLvl3ButtonDisplayConditionProcedure;
import net.mcreator.mushokutenseiaddon.procedures.DamageResistanceSkillLvl4ButtonDisplayConditionProcedure;
import net.mcreator.mushokutenseiaddon.procedures.DamageSkillLvlDisplayProcedure;
import net.mcreator.mushokutenseiaddon.world.inventory.DamageResistanceSkillGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DamageResistanceSkillGuiScreen extends AbstractContainerScreen<DamageResistanceSkillGuiMenu> {
	/**
	 * This is the menu's static map, not a copy, so buttons put here can be read through
	 * DamageResistanceSkillGuiMenu.guistate. Its entries are overwritten each time m_7856_ runs
	 * again.
	 */
	private final static HashMap<String, Object> guistate = DamageResistanceSkillGuiMenu.guistate;
	private final Level world;
	/**
	 * These are copied from the menu once and sent unchanged in every button message.
	 */
	private final int x, y, z;
	final Player entity;
	Button button_lvl1;
	Button button_lvl2;
	Button button_lvl3;
	Button button_lvl4;
	Button button_onoff;
	ImageButton imagebutton_back_button;

	public DamageResistanceSkillGuiScreen(DamageResistanceSkillGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 176 and 196 set here are each passed twice to m_280163_ in m_7286_ for the first
		// texture, so changing them also changes that drawn region.
		this.f_97726_ = 176;
		this.f_97727_ = 196;
	}

	private static final ResourceLocation texture = new ResourceLocation("mushokutenseiaddon:textures/screens/damage_resistance_skill_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before the parent's m_88315_ and m_280072_ runs after it, so whatever the
		// parent draws falls between the two.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to 1,1,1,1 and blending is enabled before both textures are
		// drawn. Blending is turned off again at the end so it does not carry over into later
		// drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// The second texture starts 2 and 1 units before the first and uses 180 and 200 where the
		// first uses 176 and 196, so it extends 4 further in each of those two measures. Its
		// ResourceLocation is created anew on every call.
		guiGraphics.m_280163_(new ResourceLocation("mushokutenseiaddon:textures/screens/skill_gui.png"), this.f_97735_ - 2, this.f_97736_ - 1, 0, 0, 180, 200, 180, 200);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here by calling m_6915_ on the client player and returning true,
		// so the parent never receives it. Every other key goes to the parent.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The text at 5,7 comes from DamageSkillLvlDisplayProcedure each time this runs, so it
		// follows the player's current state without any cached value.
		guiGraphics.m_280056_(this.f_96547_, DamageSkillLvlDisplayProcedure.execute(entity), 5, 7, -16777216, false);
		// Each label uses the same condition procedure as its level button, so the two appear
		// together. Labels sit at x 60, just right of the buttons, which end at 6 + 46 = 52. Each
		// label's y is 4 more than its button's offset, for example 44 for the button at 40.
		if (DamageResistanceSkillLvl1ButtonDisplayConditionProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mushokutenseiaddon.damage_resistance_skill_gui.label_20_damage_resistance"), 60, 44, -16777216, false);
		if (DamageResistanceSkillLvl2ButtonDisplayConditionProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mushokutenseiaddon.damage_resistance_skill_gui.label_30_damage_resistance"), 60, 71, -16777216, false);
		if (DamageResistanceSkillLvl3ButtonDisplayConditionProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mushokutenseiaddon.damage_resistance_skill_gui.label_40_damage_resistance"), 60, 98, -16777216, false);
		if (DamageResistanceSkillLvl4ButtonDisplayConditionProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mushokutenseiaddon.damage_resistance_skill_gui.label_50_damage_resistance"), 60, 125, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, DamageResistanceSkillActivateDisplayProcedure.execute(entity), 65, 175, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The handler checks the level-1 condition again because a button that is not drawn is
		// still a registered widget. When the condition holds, index 0 goes to the server first
		// and then the same action runs locally through handleButtonAction.
		button_lvl1 = Button.m_253074_(Component.m_237115_("gui.mushokutenseiaddon.damage_resistance_skill_gui.button_lvl1"), e -> {
			if (DamageResistanceSkillLvl1ButtonDisplayConditionProcedure.execute(entity)) {
				MushokutenseiaddonMod.PACKET_HANDLER.sendToServer(new DamageResistanceSkillGuiButtonMessage(0, x, y, z));
				DamageResistanceSkillGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 40, 46, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// The parent's m_88315_ is called only when the condition holds, so a failing
				// condition skips drawing but leaves the widget in place.
				if (DamageResistanceSkillLvl1ButtonDisplayConditionProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		// The key is "button:" plus the field name. Because the map is static, reopening the
		// screen replaces the stored button.
		guistate.put("button:button_lvl1", button_lvl1);
		this.m_142416_(button_lvl1);
		// This follows the same pattern as level 1, with index 1 and the level-2 condition.
		button_lvl2 = Button.m_253074_(Component.m_237115_("gui.mushokutenseiaddon.damage_resistance_skill_gui.button_lvl2"), e -> {
			if (DamageResistanceSkillLvl2ButtonDisplayConditionProcedure.execute(entity)) {
				MushokutenseiaddonMod.PACKET_HANDLER.sendToServer(new DamageResistanceSkillGuiButtonMessage(1, x, y, z));
				DamageResistanceSkillGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 67, 46, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (DamageResistanceSkillLvl2ButtonDisplayConditionProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_lvl2", button_lvl2);
		this.m_142416_(button_lvl2);
		// This uses index 2 and the level-3 condition, built the same way.
		button_lvl3 = Button.m_253074_(Component.m_237115_("gui.mushokutenseiaddon.damage_resistance_skill_gui.button_lvl3"), e -> {
			if (DamageResistanceSkillLvl3ButtonDisplayConditionProcedure.execute(entity)) {
				MushokutenseiaddonMod.PACKET_HANDLER.sendToServer(new DamageResistanceSkillGuiButtonMessage(2, x, y, z));
				DamageResistanceSkillGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 94, 46, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (DamageResistanceSkillLvl3ButtonDisplayConditionProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_lvl3", button_lvl3);
		this.m_142416_(button_lvl3);
		// This uses index 3 and the level-4 condition, the last of the gated buttons.
		button_lvl4 = Button.m_253074_(Component.m_237115_("gui.mushokutenseiaddon.damage_resistance_skill_gui.button_lvl4"), e -> {
			if (DamageResistanceSkillLvl4ButtonDisplayConditionProcedure.execute(entity)) {
				MushokutenseiaddonMod.PACKET_HANDLER.sendToServer(new DamageResistanceSkillGuiButtonMessage(3, x, y, z));
				DamageResistanceSkillGuiButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 121, 46, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (DamageResistanceSkillLvl4ButtonDisplayConditionProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_lvl4", button_lvl4);
		this.m_142416_(button_lvl4);
		// The toggle has no condition, so every click sends index 4. It is built with m_253136_
		// rather than a subclass, so it has no drawing override.
		button_onoff = Button.m_253074_(Component.m_237115_("gui.mushokutenseiaddon.damage_resistance_skill_gui.button_onoff"), e -> {
			MushokutenseiaddonMod.PACKET_HANDLER.sendToServer(new DamageResistanceSkillGuiButtonMessage(4, x, y, z));
			DamageResistanceSkillGuiButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 59, this.f_97736_ + 169, 51, 20).m_253136_();
		guistate.put("button:button_onoff", button_onoff);
		this.m_142416_(button_onoff);
		// The back image button sends index 5 with no condition check. It is the only button
		// created through a constructor instead of the builder.
		imagebutton_back_button = new ImageButton(this.f_97735_ + 4, this.f_97736_ + 182, 16, 12, 0, 0, 12,
				new ResourceLocation("mushokutenseiaddon:textures/screens/atlas/imagebutton_back_button.png"), 16, 24, e -> {
					MushokutenseiaddonMod.PACKET_HANDLER.sendToServer(new DamageResistanceSkillGuiButtonMessage(5, x, y, z));
					DamageResistanceSkillGuiButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_back_button", imagebutton_back_button);
		this.m_142416_(imagebutton_back_button);
	}
}
