/*
 * Client screen for a trading menu with a second, conditional panel.
 * CobbledDeepslatePreviewConditionProcedure.execute(entity) is evaluated again at each use. It
 * decides whether the deepslate panel, its three labels and its two text buttons are drawn, and
 * whether those buttons act. The three image buttons on the left always act. Every button press,
 * and each call of m_181908_, sends a message with an id and the menu position to the server and
 * runs the matching handler locally with the same arguments.
 */
package net.mcreator.mushokutenseiaddon.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.mushokutenseiaddon.MushokutenseiaddonMod;
import net.mcreator.mushokutenseiaddon.init.MushokutenseiaddonModScreens;
import net.mcreator.mushokutenseiaddon.network.TradingGUIButtonMessage;
import net.mcreator.mushokutenseiaddon.procedures.CobbledDeepslatePreviewConditionProcedure;
import net.mcreator.mushokutenseiaddon.world.inventory.TradingGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TradingGUIScreen extends AbstractContainerScreen<TradingGUIMenu> implements MushokutenseiaddonModScreens.WidgetScreen {
	/**
	 * Same static map object as TradingGUIMenu.guistate; it is shared by all instances and
	 * overwritten key by key each time m_7856_ runs.
	 */
	private final static HashMap<String, Object> guistate = TradingGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Static and shared by all instances; getTextboxValues exposes it and every message carries
	 * it.
	 */
	private static final HashMap<String, String> textstate = new HashMap<String, String>();
	Button button_empty;
	Button button_empty1;
	ImageButton imagebutton_empty_button;
	ImageButton imagebutton_empty_button1;
	ImageButton imagebutton_empty_button2;

	public TradingGUIScreen(TradingGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// 176 wide and 193 tall; the optional side panel is drawn 193 tall as well, so both line
		// up top and bottom.
		this.f_97727_ = 193;
	}

	private static final ResourceLocation texture = new ResourceLocation("mushokutenseiaddon:textures/screens/trading_gui.png");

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
		// The side panel is 100x193 and starts at x +171, 5 before the main panel's right edge at
		// 176, so the two overlap by 5 and the side panel ends at 271.
		if (CobbledDeepslatePreviewConditionProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("mushokutenseiaddon:textures/screens/deepslate_trade_gui.png"), this.f_97735_ + 171, this.f_97736_ + 0, 0, 0, 100, 193, 100, 193);
		RenderSystem.disableBlend();
	}

	public static HashMap<String, String> getTextboxValues() {
		// Returns the live static map, not a copy, so changes made through it reach every later
		// message.
		return textstate;
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return this.guistate;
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
	public void m_181908_() {
		super.m_181908_();
		// On each call, after super, sends action 0 to the server and runs handleOtherAction
		// locally with the same arguments; both sides repeat it for as long as this method keeps
		// being called.
		MushokutenseiaddonMod.PACKET_HANDLER.sendToServer(new TradingGUIMenu.TradingGUIOtherMessage(0, x, y, z, textstate));
		TradingGUIMenu.TradingGUIOtherMessage.handleOtherAction(entity, 0, x, y, z, textstate);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Each label runs the condition on its own. The sell label at (191,145) and the buy label
		// at (231,145) fall inside the text buttons, which span x 189..214 and 228..253 and y
		// 140..160.
		if (CobbledDeepslatePreviewConditionProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mushokutenseiaddon.trading_gui.label_1_small_copper_coin"), 184, 112, -16777216, false);
		if (CobbledDeepslatePreviewConditionProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mushokutenseiaddon.trading_gui.label_sell"), 191, 145, -16777216, false);
		if (CobbledDeepslatePreviewConditionProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mushokutenseiaddon.trading_gui.label_buy"), 231, 145, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Text button id 0 is always added; the condition is checked again at click time, so a
		// press while it is false sends nothing.
		this.button_empty = new PlainTextButton(this.f_97735_ + 189, this.f_97736_ + 140, 25, 20, Component.m_237115_("gui.mushokutenseiaddon.trading_gui.button_empty"), e -> {
			if (CobbledDeepslatePreviewConditionProcedure.execute(entity)) {
				MushokutenseiaddonMod.PACKET_HANDLER.sendToServer(new TradingGUIButtonMessage(0, x, y, z, textstate));
				TradingGUIButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
			}
		}, this.f_96547_) {
			// Skips drawing while the condition is false; the button stays registered, so only the
			// click-time check stops its action.
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (CobbledDeepslatePreviewConditionProcedure.execute(entity)) {
					super.m_88315_(guiGraphics, gx, gy, ticks);
				}
			}
		};
		guistate.put("button:button_empty", this.button_empty);
		this.m_142416_(this.button_empty);
		// Button id 1 repeats the same pattern at x +228, 39 to the right of button 0.
		this.button_empty1 = new PlainTextButton(this.f_97735_ + 228, this.f_97736_ + 140, 25, 20, Component.m_237115_("gui.mushokutenseiaddon.trading_gui.button_empty1"), e -> {
			if (CobbledDeepslatePreviewConditionProcedure.execute(entity)) {
				MushokutenseiaddonMod.PACKET_HANDLER.sendToServer(new TradingGUIButtonMessage(1, x, y, z, textstate));
				TradingGUIButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
			}
		}, this.f_96547_) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (CobbledDeepslatePreviewConditionProcedure.execute(entity)) {
					super.m_88315_(guiGraphics, gx, gy, ticks);
				}
			}
		};
		guistate.put("button:button_empty1", this.button_empty1);
		this.m_142416_(this.button_empty1);
		// Three 16x16 image buttons share column x +9, at y +70, +40 and +10 (30 apart), with ids
		// 2, 3 and 4, so ids rise from bottom to top. Each 16x32 texture stacks two 16-high images
		// with 16 as the step, and these buttons have no condition.
		this.imagebutton_empty_button = new ImageButton(this.f_97735_ + 9, this.f_97736_ + 70, 16, 16, 0, 0, 16,
				new ResourceLocation("mushokutenseiaddon:textures/screens/atlas/imagebutton_empty_button.png"), 16, 32, e -> {
					MushokutenseiaddonMod.PACKET_HANDLER.sendToServer(new TradingGUIButtonMessage(2, x, y, z, textstate));
					TradingGUIButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
				});
		// Stored in guistate before m_142416_ registers it, as with every button in this method.
		guistate.put("button:imagebutton_empty_button", this.imagebutton_empty_button);
		this.m_142416_(this.imagebutton_empty_button);
		this.imagebutton_empty_button1 = new ImageButton(this.f_97735_ + 9, this.f_97736_ + 40, 16, 16, 0, 0, 16,
				new ResourceLocation("mushokutenseiaddon:textures/screens/atlas/imagebutton_empty_button1.png"), 16, 32, e -> {
					MushokutenseiaddonMod.PACKET_HANDLER.sendToServer(new TradingGUIButtonMessage(3, x, y, z, textstate));
					TradingGUIButtonMessage.handleButtonAction(entity, 3, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_empty_button1", this.imagebutton_empty_button1);
		this.m_142416_(this.imagebutton_empty_button1);
		this.imagebutton_empty_button2 = new ImageButton(this.f_97735_ + 9, this.f_97736_ + 10, 16, 16, 0, 0, 16,
				new ResourceLocation("mushokutenseiaddon:textures/screens/atlas/imagebutton_empty_button2.png"), 16, 32, e -> {
					MushokutenseiaddonMod.PACKET_HANDLER.sendToServer(new TradingGUIButtonMessage(4, x, y, z, textstate));
					TradingGUIButtonMessage.handleButtonAction(entity, 4, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_empty_button2", this.imagebutton_empty_button2);
		this.m_142416_(this.imagebutton_empty_button2);
	}
}
