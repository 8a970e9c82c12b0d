/*
 * Client screen for party members. It draws five outline strips with a name in each, a team line
 * above them, kick buttons beside rows two to five, and a back button. Each row's name comes from
 * its own procedure, called with the player every time labels are drawn. Kick buttons with ids 0
 * to 3 belong to rows two to five. Each is drawn and accepted only while the matching
 * PartyMemberKickDisplay procedure returns true; the back button, id 4, has no gate. A click sends
 * a PartyMembersGuiButtonMessage with the id and the stored x, y, z to the server, then runs
 * handleButtonAction locally with the same values.
 */
package net.mcreator.mushokutenseiaddon.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.mushokutenseiaddon.MushokutenseiaddonMod;
import net.mcreator.mushokutenseiaddon.init.MushokutenseiaddonModScreens;
import net.mcreator.mushokutenseiaddon.network.PartyMembersGuiButtonMessage;
import net.mcreator.mushokutenseiaddon.procedures.PartyMember1NameProcedure;
import net.mcreator.mushokutenseiaddon.procedures.PartyMemberKickDisplay2Procedure;
import net.mcreator.mushokutenseiaddon.procedures.PartyMemberKickDisplay3Procedure;
import net.mcreator.mushokutenseiaddon.procedures.PartyMemberKickDisplay4Procedure;
import net.mcreator.mushokutenseiaddon.procedures.PartyMemberKickDisplay5Procedure;
import net.mcreator.mushokutenseiaddon.procedures.PartyMemberName2Procedure;
import net.mcreator.mushokutenseiaddon.procedures.PartyMemberName3Procedure;
import net.mcreator.mushokutenseiaddon.procedures.PartyMemberName4Procedure;
import net.mcreator.mushokutenseiaddon.procedures.PartyMemberName5Procedure;
import net.mcreator.mushokutenseiaddon.procedures.TeamDisplayProcedure;
import net.mcreator.mushokutenseiaddon.world.inventory.PartyMembersGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PartyMembersGuiScreen extends AbstractContainerScreen<PartyMembersGuiMenu> implements MushokutenseiaddonModScreens.WidgetScreen {
	/**
	 * This is a static alias of PartyMembersGuiMenu.guistate. Each run of m_7856_ replaces the
	 * five button entries under their fixed keys.
	 */
	private final static HashMap<String, Object> guistate = PartyMembersGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * This map is static and shared by all instances of this screen; it is sent with every button
	 * message.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	ImageButton imagebutton_kick_button;
	ImageButton imagebutton_kick_button1;
	ImageButton imagebutton_kick_button2;
	ImageButton imagebutton_kick_button3;
	ImageButton imagebutton_back_button;

	public PartyMembersGuiScreen(PartyMembersGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The zero width and height feed the party_members_gui texture draw in m_7286_. Every
		// other element is placed by fixed offsets from f_97735_ and f_97736_.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("mushokutenseiaddon:textures/screens/party_members_gui.png");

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

		// The backdrop uses the same 180 by 200 size and (-94, -103) offset as PartyGuiScreen,
		// spanning x -94 to 86.
		guiGraphics.m_280163_(new ResourceLocation("mushokutenseiaddon:textures/screens/skill_gui.png"), this.f_97735_ - 94, this.f_97736_ - 103, 0, 0, 180, 200, 180, 200);

		// There are five 170 by 20 outlines at x -87, with y values -55, -28, -1, 26 and 53. That
		// is a step of 27, leaving 7 pixels between strips. Each strip spans x -87 to 83, inside
		// the backdrop's width.
		guiGraphics.m_280163_(new ResourceLocation("mushokutenseiaddon:textures/screens/party_member_outline.png"), this.f_97735_ - 87, this.f_97736_ - 55, 0, 0, 170, 20, 170, 20);

		guiGraphics.m_280163_(new ResourceLocation("mushokutenseiaddon:textures/screens/party_member_outline.png"), this.f_97735_ - 87, this.f_97736_ - 28, 0, 0, 170, 20, 170, 20);

		guiGraphics.m_280163_(new ResourceLocation("mushokutenseiaddon:textures/screens/party_member_outline.png"), this.f_97735_ - 87, this.f_97736_ - 1, 0, 0, 170, 20, 170, 20);

		guiGraphics.m_280163_(new ResourceLocation("mushokutenseiaddon:textures/screens/party_member_outline.png"), this.f_97735_ - 87, this.f_97736_ + 26, 0, 0, 170, 20, 170, 20);

		guiGraphics.m_280163_(new ResourceLocation("mushokutenseiaddon:textures/screens/party_member_outline.png"), this.f_97735_ - 87, this.f_97736_ + 53, 0, 0, 170, 20, 170, 20);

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
			// Returning true keeps the key from reaching the inherited handler.
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Each name is drawn 6 pixels below the top of its outline and 9 pixels in from its left
		// edge (-78 versus -87). For example, row three's outline top of -1 gives a text y of 5.
		// The procedures are called again on every run of this method.
		guiGraphics.m_280056_(this.f_96547_, PartyMember1NameProcedure.execute(entity), -78, -49, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, PartyMemberName2Procedure.execute(entity), -78, -22, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, PartyMemberName3Procedure.execute(entity), -78, 5, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, PartyMemberName4Procedure.execute(entity), -78, 32, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, PartyMemberName5Procedure.execute(entity), -78, 59, -16777216, false);
		// The team text at (-83, -84) sits above the first strip, which starts at y -55.
		guiGraphics.m_280056_(this.f_96547_, TeamDisplayProcedure.execute(entity), -83, -84, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Kick buttons are numbered from 0 but serve rows two to five, and row one has none. This
		// button is at y -22, the same as row two's name, and is gated by
		// PartyMemberKickDisplay2Procedure. It spans x 39 to 71, inside the strip's right edge at
		// 83.
		imagebutton_kick_button = new ImageButton(this.f_97735_ + 39, this.f_97736_ - 22, 32, 9, 0, 0, 9,
				new ResourceLocation("mushokutenseiaddon:textures/screens/atlas/imagebutton_kick_button.png"), 32, 18, e -> {
					// The click re-checks the gate, so pressing the button while it is hidden
					// sends nothing. On success, id 0 goes to the server and the same action runs
					// at once on the client.
					if (PartyMemberKickDisplay2Procedure.execute(entity)) {
						MushokutenseiaddonMod.PACKET_HANDLER.sendToServer(new PartyMembersGuiButtonMessage(0, x, y, z, textstate));
						PartyMembersGuiButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// The inherited m_88315_ runs only while the gate holds, and the gate is
				// re-evaluated on every call.
				if (PartyMemberKickDisplay2Procedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		// The button is stored under this key before m_142416_ adds it to the screen; lookups
		// through getWidgets use this exact string.
		guistate.put("button:imagebutton_kick_button", imagebutton_kick_button);
		this.m_142416_(imagebutton_kick_button);
		// This is row three at y 5 with id 1. In general, id n serves row n+2, whose y is -22 +
		// 27n. For id 2 that gives 32, gated by PartyMemberKickDisplay4Procedure.
		imagebutton_kick_button1 = new ImageButton(this.f_97735_ + 39, this.f_97736_ + 5, 32, 9, 0, 0, 9,
				new ResourceLocation("mushokutenseiaddon:textures/screens/atlas/imagebutton_kick_button1.png"), 32, 18, e -> {
					if (PartyMemberKickDisplay3Procedure.execute(entity)) {
						MushokutenseiaddonMod.PACKET_HANDLER.sendToServer(new PartyMembersGuiButtonMessage(1, x, y, z, textstate));
						PartyMembersGuiButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (PartyMemberKickDisplay3Procedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_kick_button1", imagebutton_kick_button1);
		this.m_142416_(imagebutton_kick_button1);
		// This is id 2 for row four: y 32 and PartyMemberKickDisplay4Procedure, following the same
		// 27-pixel step.
		imagebutton_kick_button2 = new ImageButton(this.f_97735_ + 39, this.f_97736_ + 32, 32, 9, 0, 0, 9,
				new ResourceLocation("mushokutenseiaddon:textures/screens/atlas/imagebutton_kick_button2.png"), 32, 18, e -> {
					if (PartyMemberKickDisplay4Procedure.execute(entity)) {
						MushokutenseiaddonMod.PACKET_HANDLER.sendToServer(new PartyMembersGuiButtonMessage(2, x, y, z, textstate));
						PartyMembersGuiButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (PartyMemberKickDisplay4Procedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_kick_button2", imagebutton_kick_button2);
		this.m_142416_(imagebutton_kick_button2);
		// The last kick button is for row five at y 59 with id 3. Its bottom edge at 68 stays
		// above the back button at 77.
		imagebutton_kick_button3 = new ImageButton(this.f_97735_ + 39, this.f_97736_ + 59, 32, 9, 0, 0, 9,
				new ResourceLocation("mushokutenseiaddon:textures/screens/atlas/imagebutton_kick_button3.png"), 32, 18, e -> {
					if (PartyMemberKickDisplay5Procedure.execute(entity)) {
						MushokutenseiaddonMod.PACKET_HANDLER.sendToServer(new PartyMembersGuiButtonMessage(3, x, y, z, textstate));
						PartyMembersGuiButtonMessage.handleButtonAction(entity, 3, x, y, z, textstate);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (PartyMemberKickDisplay5Procedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_kick_button3", imagebutton_kick_button3);
		this.m_142416_(imagebutton_kick_button3);
		// The back button has the same position and 16 by 24 sheet as PartyGuiScreen's. It has no
		// gate and always sends id 4.
		imagebutton_back_button = new ImageButton(this.f_97735_ - 82, this.f_97736_ + 77, 16, 12, 0, 0, 12,
				new ResourceLocation("mushokutenseiaddon:textures/screens/atlas/imagebutton_back_button.png"), 16, 24, e -> {
					MushokutenseiaddonMod.PACKET_HANDLER.sendToServer(new PartyMembersGuiButtonMessage(4, x, y, z, textstate));
					PartyMembersGuiButtonMessage.handleButtonAction(entity, 4, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_back_button", imagebutton_back_button);
		this.m_142416_(imagebutton_back_button);
	}
}
