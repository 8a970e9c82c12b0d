/*
 * Client screen for party actions. It draws two background textures, writes text from
 * TeamDisplayProcedure and CurrentInvDisplayProcedure for the player, and builds six image
 * buttons. Five of the buttons are drawn and act only while their procedure returns true for the
 * player; the member button reuses the leave button's procedure, and the back button has no
 * condition. A click sends a PartyGuiButtonMessage with a button id from 0 to 5 and the stored x,
 * y, z to the server, then runs handleButtonAction on the client with the same arguments. Each
 * button is also stored in guistate under a fixed key so it can be looked up through getWidgets.
 */
package net.mcreator.mushokutenseiaddon.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.mushokutenseiaddon.MushokutenseiaddonMod;
import net.mcreator.mushokutenseiaddon.init.MushokutenseiaddonModScreens;
import net.mcreator.mushokutenseiaddon.network.PartyGuiButtonMessage;
import net.mcreator.mushokutenseiaddon.procedures.AcceptInvButtonDisplayProcedure;
import net.mcreator.mushokutenseiaddon.procedures.CreatePartyButtonDisplayProcedure;
import net.mcreator.mushokutenseiaddon.procedures.CurrentInvDisplayProcedure;
import net.mcreator.mushokutenseiaddon.procedures.CurrentInviteDisplayConditionProcedure;
import net.mcreator.mushokutenseiaddon.procedures.LeavePartyButtonDisplayProcedure;
import net.mcreator.mushokutenseiaddon.procedures.TeamDisplayProcedure;
import net.mcreator.mushokutenseiaddon.world.inventory.PartyGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PartyGuiScreen extends AbstractContainerScreen<PartyGuiMenu> implements MushokutenseiaddonModScreens.WidgetScreen {
	/**
	 * This is the same map object as PartyGuiMenu.guistate, and it is static, so every instance of
	 * this screen writes into it; each run of m_7856_ replaces the entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = PartyGuiMenu.guistate;
	private final Level world;
	/**
	 * These coordinates are copied from the menu and are used here only as arguments to the button
	 * messages and to handleButtonAction.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * This map is static, so all instances share it; it is passed unchanged with every button
	 * message and local action.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	ImageButton imagebutton_accept_button_icon;
	ImageButton imagebutton_create_button_icon;
	ImageButton imagebutton_leave_button_icon;
	ImageButton imagebutton_decline_button_icon;
	ImageButton imagebutton_back_button;
	ImageButton imagebutton_member_button_hover_icon;

	public PartyGuiScreen(PartyGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ reads these as the width and height for the party_gui texture draw; with both at
		// 0, every element is placed by fixed offsets from f_97735_ and f_97736_.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("mushokutenseiaddon:textures/screens/party_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The three calls keep this order: m_280273_ first, then the inherited m_88315_, then
		// m_280072_ with the mouse position.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The shader colour is reset to opaque white and blending is enabled before the draws.
		// Blending is switched off again at the end so later drawing is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// The skill_gui texture is 180 by 200 at offset (-94, -103), so it spans x -94 to 86 and y
		// -103 to 97. All buttons fall inside that area; for example, the back button covers -82
		// to -66 and 77 to 89.
		guiGraphics.m_280163_(new ResourceLocation("mushokutenseiaddon:textures/screens/skill_gui.png"), this.f_97735_ - 94, this.f_97736_ - 103, 0, 0, 180, 200, 180, 200);

		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true stops the key from reaching the inherited handler.
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The procedures run again each time this method runs, so the text reflects their current
		// result. An x of -82 matches the back and member buttons. The y values 5 and 23 put the
		// invites heading above the invite text, which sits above the accept/decline row at 50.
		guiGraphics.m_280056_(this.f_96547_, TeamDisplayProcedure.execute(entity), -82, -85, -10027162, false);
		guiGraphics.m_280056_(this.f_96547_, CurrentInvDisplayProcedure.execute(entity), -82, 23, -10027162, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mushokutenseiaddon.party_gui.label_invites"), -82, 5, -10027162, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button is 32 by 9 and the sheet is 32 by 18. The vertical offset argument of 9
		// equals the button height, so the sheet holds two stacked 9-pixel frames.
		imagebutton_accept_button_icon = new ImageButton(this.f_97735_ - 73, this.f_97736_ + 50, 32, 9, 0, 0, 9,
				new ResourceLocation("mushokutenseiaddon:textures/screens/atlas/imagebutton_accept_button_icon.png"), 32, 18, e -> {
					// The click re-checks the same condition that gates drawing, so pressing a
					// hidden accept button sends nothing. When the check passes, id 0 goes to the
					// server and the same action runs at once on the client.
					if (AcceptInvButtonDisplayProcedure.execute(entity)) {
						MushokutenseiaddonMod.PACKET_HANDLER.sendToServer(new PartyGuiButtonMessage(0, x, y, z, textstate));
						PartyGuiButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// The inherited m_88315_ is called only while AcceptInvButtonDisplayProcedure
				// returns true. Because this is checked on every call, the button appears or
				// disappears as that result changes, without rebuilding the screen.
				if (AcceptInvButtonDisplayProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		// The button is stored under this exact key before m_142416_ adds it to the screen;
		// lookups through getWidgets use this key.
		guistate.put("button:imagebutton_accept_button_icon", imagebutton_accept_button_icon);
		this.m_142416_(imagebutton_accept_button_icon);
		imagebutton_create_button_icon = new ImageButton(this.f_97735_ - 73, this.f_97736_ - 58, 32, 9, 0, 0, 9,
				new ResourceLocation("mushokutenseiaddon:textures/screens/atlas/imagebutton_create_button_icon.png"), 32, 18, e -> {
					// This is id 1, with the same gate-then-send steps guarded by
					// CreatePartyButtonDisplayProcedure.
					if (CreatePartyButtonDisplayProcedure.execute(entity)) {
						MushokutenseiaddonMod.PACKET_HANDLER.sendToServer(new PartyGuiButtonMessage(1, x, y, z, textstate));
						PartyGuiButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (CreatePartyButtonDisplayProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_create_button_icon", imagebutton_create_button_icon);
		this.m_142416_(imagebutton_create_button_icon);
		// This button shares y -58 with the create button and sits 108 pixels to its right (-73
		// versus 35). It sends id 2.
		imagebutton_leave_button_icon = new ImageButton(this.f_97735_ + 35, this.f_97736_ - 58, 32, 9, 0, 0, 9,
				new ResourceLocation("mushokutenseiaddon:textures/screens/atlas/imagebutton_leave_button_icon.png"), 32, 18, e -> {
					if (LeavePartyButtonDisplayProcedure.execute(entity)) {
						MushokutenseiaddonMod.PACKET_HANDLER.sendToServer(new PartyGuiButtonMessage(2, x, y, z, textstate));
						PartyGuiButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (LeavePartyButtonDisplayProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_leave_button_icon", imagebutton_leave_button_icon);
		this.m_142416_(imagebutton_leave_button_icon);
		// The decline button uses its own gate, CurrentInviteDisplayConditionProcedure, rather
		// than the accept button's, and sends id 3.
		imagebutton_decline_button_icon = new ImageButton(this.f_97735_ + 35, this.f_97736_ + 50, 32, 9, 0, 0, 9,
				new ResourceLocation("mushokutenseiaddon:textures/screens/atlas/imagebutton_decline_button_icon.png"), 32, 18, e -> {
					if (CurrentInviteDisplayConditionProcedure.execute(entity)) {
						MushokutenseiaddonMod.PACKET_HANDLER.sendToServer(new PartyGuiButtonMessage(3, x, y, z, textstate));
						PartyGuiButtonMessage.handleButtonAction(entity, 3, x, y, z, textstate);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (CurrentInviteDisplayConditionProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_decline_button_icon", imagebutton_decline_button_icon);
		this.m_142416_(imagebutton_decline_button_icon);
		// The back button is 16 by 12 with a 16 by 24 sheet holding two 12-pixel frames. It has no
		// gate, so every click sends id 4 and runs it locally.
		imagebutton_back_button = new ImageButton(this.f_97735_ - 82, this.f_97736_ + 77, 16, 12, 0, 0, 12,
				new ResourceLocation("mushokutenseiaddon:textures/screens/atlas/imagebutton_back_button.png"), 16, 24, e -> {
					MushokutenseiaddonMod.PACKET_HANDLER.sendToServer(new PartyGuiButtonMessage(4, x, y, z, textstate));
					PartyGuiButtonMessage.handleButtonAction(entity, 4, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_back_button", imagebutton_back_button);
		this.m_142416_(imagebutton_back_button);
		// This button is 60 wide with a 60 by 18 sheet and spans x -82 to -22 at y -31, below the
		// create/leave row at -58. It uses the leave button's procedure for both drawing and
		// clicking, so the two always appear and act together; it sends id 5.
		imagebutton_member_button_hover_icon = new ImageButton(this.f_97735_ - 82, this.f_97736_ - 31, 60, 9, 0, 0, 9,
				new ResourceLocation("mushokutenseiaddon:textures/screens/atlas/imagebutton_member_button_hover_icon.png"), 60, 18, e -> {
					if (LeavePartyButtonDisplayProcedure.execute(entity)) {
						MushokutenseiaddonMod.PACKET_HANDLER.sendToServer(new PartyGuiButtonMessage(5, x, y, z, textstate));
						PartyGuiButtonMessage.handleButtonAction(entity, 5, x, y, z, textstate);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (LeavePartyButtonDisplayProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_member_button_hover_icon", imagebutton_member_button_hover_icon);
		this.m_142416_(imagebutton_member_button_hover_icon);
	}
}
