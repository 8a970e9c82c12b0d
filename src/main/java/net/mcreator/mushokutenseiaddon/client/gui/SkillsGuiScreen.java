/*
 * Shows a small skills screen with two checkboxes, for dodge and for mana skin, together with a
 * back button and hover tooltips. The checkboxes start in the state returned by their procedures
 * for the player. On every tick their states are written into the static textstate map as strings
 * under the "checkboxin:" keys. A SkillsGuiOtherMessage with id 0 is then sent to the server and
 * also handled locally, and the back button sends the same states in a SkillsGuiButtonMessage with
 * id 0.
 */
package net.mcreator.mushokutenseiaddon.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.mushokutenseiaddon.MushokutenseiaddonMod;
import net.mcreator.mushokutenseiaddon.init.MushokutenseiaddonModScreens;
import net.mcreator.mushokutenseiaddon.network.SkillsGuiButtonMessage;
import net.mcreator.mushokutenseiaddon.procedures.DodgeSkillCheckBoxProcedure;
import net.mcreator.mushokutenseiaddon.procedures.DodgeSkillTooltipProcedure;
import net.mcreator.mushokutenseiaddon.procedures.ManaSkinCheckBoxProcedure;
import net.mcreator.mushokutenseiaddon.procedures.ManaSkinSkillTooltipProcedure;
import net.mcreator.mushokutenseiaddon.world.inventory.SkillsGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SkillsGuiScreen extends AbstractContainerScreen<SkillsGuiMenu> implements MushokutenseiaddonModScreens.WidgetScreen {
	private final static HashMap<String, Object> guistate = SkillsGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * A static map shared across instances, holding the checkbox states as strings; both message
	 * types send it unchanged.
	 */
	private final static HashMap<String, String> textstate = new HashMap<>();
	/**
	 * These public static fields point at the checkboxes built by the most recent m_7856_. The
	 * tick method and the back button read them, so m_7856_ must run before either one.
	 */
	public static Checkbox DodgeOn;
	public static Checkbox ManaSkinOn;
	ImageButton imagebutton_back_button;

	public SkillsGuiScreen(SkillsGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The main area is 100 by 130; widget and hover offsets are measured from f_97735_ and
		// f_97736_.
		this.f_97726_ = 100;
		this.f_97727_ = 130;
	}

	private static final ResourceLocation texture = new ResourceLocation("mushokutenseiaddon:textures/screens/skills_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The bounds are exclusive. With f_97735_ at 100 and f_97736_ at 50, the dodge tooltip
		// shows for x from 69 to 91 and y from 43 to 65, a box that covers the 20 by 20 checkbox
		// placed at offset (-32, -8).
		if (mouseX > this.f_97735_ + -32 && mouseX < this.f_97735_ + -8 && mouseY > this.f_97736_ + -8 && mouseY < this.f_97736_ + 16)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(DodgeSkillTooltipProcedure.execute(entity)), mouseX, mouseY);
		// Same width, but offset 36 to 60 down, which lines up with the mana skin checkbox at y
		// offset 36.
		if (mouseX > this.f_97735_ + -32 && mouseX < this.f_97735_ + -8 && mouseY > this.f_97736_ + 36 && mouseY < this.f_97736_ + 60)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(ManaSkinSkillTooltipProcedure.execute(entity)), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Drawn after the main texture, this 180 by 200 image starts 44 pixels left and 38 up, so
		// it lies on top of the main texture wherever they overlap.
		guiGraphics.m_280163_(new ResourceLocation("mushokutenseiaddon:textures/screens/skill_gui.png"), this.f_97735_ + -44, this.f_97736_ + -38, 0, 0, 180, 200, 180, 200);
		RenderSystem.disableBlend();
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
	public void m_181908_() {
		super.m_181908_();
		SkillsGuiScreen.textstate.put("checkboxin:DodgeOn", String.valueOf(DodgeOn.m_93840_()));
		SkillsGuiScreen.textstate.put("checkboxin:ManaSkinOn", String.valueOf(ManaSkinOn.m_93840_()));
		{
			MushokutenseiaddonMod.PACKET_HANDLER.sendToServer(new SkillsGuiMenu.SkillsGuiOtherMessage(0, x, y, z, textstate));
			SkillsGuiMenu.SkillsGuiOtherMessage.handleOtherAction(entity, 0, x, y, z, textstate);
		}
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The single translated label is drawn at (31, -30), above the main area.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mushokutenseiaddon.skills_gui.label_skills"), 31, -30, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.imagebutton_back_button = new ImageButton(this.f_97735_ + -32, this.f_97736_ + 146, 16, 12, 0, 0, 12,
				new ResourceLocation("mushokutenseiaddon:textures/screens/atlas/imagebutton_back_button.png"), 16, 24, e -> {
					// The states are refreshed at the moment of the click, so the back message
					// carries the latest values and does not depend on the last tick.
					SkillsGuiScreen.textstate.put("checkboxin:DodgeOn", String.valueOf(DodgeOn.m_93840_()));
					SkillsGuiScreen.textstate.put("checkboxin:ManaSkinOn", String.valueOf(ManaSkinOn.m_93840_()));
					{
						MushokutenseiaddonMod.PACKET_HANDLER.sendToServer(new SkillsGuiButtonMessage(0, x, y, z, textstate));
						SkillsGuiButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
					}
				});
		guistate.put("button:imagebutton_back_button", this.imagebutton_back_button);
		this.m_142416_(this.imagebutton_back_button);
		// The initial ticked state comes from the procedure at the moment the widgets are built,
		// so a checkbox reflects the player's stored setting each time the screen is set up.
		DodgeOn = new Checkbox(this.f_97735_ + -32, this.f_97736_ + -8, 20, 20, Component.m_237115_("gui.mushokutenseiaddon.skills_gui.DodgeOn"), DodgeSkillCheckBoxProcedure.execute(entity));
		guistate.put("checkbox:DodgeOn", DodgeOn);
		this.m_142416_(DodgeOn);
		ManaSkinOn = new Checkbox(this.f_97735_ + -32, this.f_97736_ + 36, 20, 20, Component.m_237115_("gui.mushokutenseiaddon.skills_gui.ManaSkinOn"), ManaSkinCheckBoxProcedure.execute(entity));
		guistate.put("checkbox:ManaSkinOn", ManaSkinOn);
		this.m_142416_(ManaSkinOn);
	}
}
