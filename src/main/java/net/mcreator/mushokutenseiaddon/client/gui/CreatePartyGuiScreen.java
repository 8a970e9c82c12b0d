/*
 * Builds the client-side form for naming and creating a party: a text field plus two image buttons
 * drawn over a fixed panel. Typed text is copied into the shared textstate map under
 * "textin:party_name_input". Each call to m_181908_ sends that map to the server and also runs it
 * locally as action 0. Pressing either button does the same with button id 0 or 1 through
 * CreatePartyGuiButtonMessage. Widgets are registered in guistate, which is shared with
 * CreatePartyGuiMenu and exposed through getWidgets.
 */
package net.mcreator.mushokutenseiaddon.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.mushokutenseiaddon.MushokutenseiaddonMod;
import net.mcreator.mushokutenseiaddon.init.MushokutenseiaddonModScreens;
import net.mcreator.mushokutenseiaddon.network.CreatePartyGuiButtonMessage;
import net.mcreator.mushokutenseiaddon.world.inventory.CreatePartyGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CreatePartyGuiScreen extends AbstractContainerScreen<CreatePartyGuiMenu> implements MushokutenseiaddonModScreens.WidgetScreen {
	/**
	 * Same map object as CreatePartyGuiMenu.guistate, so entries put here in m_7856_ are visible
	 * to anything reading the menu's map.
	 */
	private final static HashMap<String, Object> guistate = CreatePartyGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Static, so every instance of this screen shares one map; it is rewritten with the current
	 * field text before each send.
	 */
	private final static HashMap<String, String> textstate = new HashMap<>();
	/**
	 * Static and replaced on every m_7856_ call, so it always points at the box of the most
	 * recently initialised screen.
	 */
	public static EditBox party_name_input;
	ImageButton imagebutton_create_button_icon;
	ImageButton imagebutton_back_button;

	public CreatePartyGuiScreen(CreatePartyGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both sizes are 0, so every widget and panel position is an offset from f_97735_ and
		// f_97736_ alone.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("mushokutenseiaddon:textures/screens/create_party_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The text box is drawn explicitly after super, so it ends up on top of whatever super
		// draws.
		party_name_input.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// With f_97726_ and f_97727_ at 0, this draw covers no area; the visible panel comes from
		// the next line.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The 180x100 panel is offset by -91 and -49, which places it roughly centred on the
		// anchor point, with the text box and buttons inside it.
		guiGraphics.m_280163_(new ResourceLocation("mushokutenseiaddon:textures/screens/party_create.png"), this.f_97735_ - 91, this.f_97736_ - 49, 0, 0, 180, 100, 180, 100);
		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the container at once, even while the text box has focus.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While the box has focus, only the box handles the key and its result is returned, so
		// super's key handling is skipped while typing.
		if (party_name_input.m_93696_())
			return party_name_input.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		party_name_input.m_94120_();
		// The text is stored before sending so the server and the local handler both see the
		// latest value.
		CreatePartyGuiScreen.textstate.put("textin:party_name_input", party_name_input.m_94155_());
		MushokutenseiaddonMod.PACKET_HANDLER.sendToServer(new CreatePartyGuiMenu.CreatePartyGuiOtherMessage(0, x, y, z, CreatePartyGuiScreen.textstate));
		CreatePartyGuiMenu.CreatePartyGuiOtherMessage.handleOtherAction(entity, 0, x, y, z, CreatePartyGuiScreen.textstate);
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The value is read before super, because resizing can rebuild widgets through m_7856_,
		// which replaces party_name_input with an empty box; it is written back afterwards.
		String party_name_inputValue = party_name_input.m_94155_();
		super.m_6574_(minecraft, width, height);
		party_name_input.m_94144_(party_name_inputValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The anonymous subclass re-checks the text after every text change (m_94164_) and cursor
		// move (m_94192_). It shows the translated hint when the box is empty and clears it with
		// null otherwise.
		party_name_input = new EditBox(this.f_96547_, this.f_97735_ + -63, this.f_97736_ + -39, 118, 18, Component.m_237115_("gui.mushokutenseiaddon.create_party_gui.party_name_input")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.mushokutenseiaddon.create_party_gui.party_name_input").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.mushokutenseiaddon.create_party_gui.party_name_input").getString());
				else
					m_94167_(null);
			}
		};
		// The box starts empty, so the hint is set once here before any edit triggers the
		// overrides.
		party_name_input.m_94167_(Component.m_237115_("gui.mushokutenseiaddon.create_party_gui.party_name_input").getString());
		party_name_input.m_94199_(32767);
		guistate.put("text:party_name_input", party_name_input);
		this.m_7787_(party_name_input);
		// Create button: 32x9 at offset (-19, -4). The atlas is 32x18, two 9-pixel frames stacked,
		// with the second frame 9 pixels down. It sends id 0.
		imagebutton_create_button_icon = new ImageButton(this.f_97735_ + -19, this.f_97736_ + -4, 32, 9, 0, 0, 9, new ResourceLocation("mushokutenseiaddon:textures/screens/atlas/imagebutton_create_button_icon.png"), 32, 18, e -> {
			CreatePartyGuiScreen.textstate.put("textin:party_name_input", party_name_input.m_94155_());
			MushokutenseiaddonMod.PACKET_HANDLER.sendToServer(new CreatePartyGuiButtonMessage(0, x, y, z, CreatePartyGuiScreen.textstate));
			CreatePartyGuiButtonMessage.handleButtonAction(entity, 0, x, y, z, CreatePartyGuiScreen.textstate);
		});
		guistate.put("button:imagebutton_create_button_icon", imagebutton_create_button_icon);
		this.m_142416_(imagebutton_create_button_icon);
		// Back button: 16x12 with a 16x24 atlas of two 12-pixel frames; it sends id 1 with the
		// same text snapshot.
		imagebutton_back_button = new ImageButton(this.f_97735_ + -82, this.f_97736_ + 32, 16, 12, 0, 0, 12, new ResourceLocation("mushokutenseiaddon:textures/screens/atlas/imagebutton_back_button.png"), 16, 24, e -> {
			CreatePartyGuiScreen.textstate.put("textin:party_name_input", party_name_input.m_94155_());
			MushokutenseiaddonMod.PACKET_HANDLER.sendToServer(new CreatePartyGuiButtonMessage(1, x, y, z, CreatePartyGuiScreen.textstate));
			CreatePartyGuiButtonMessage.handleButtonAction(entity, 1, x, y, z, CreatePartyGuiScreen.textstate);
		});
		guistate.put("button:imagebutton_back_button", imagebutton_back_button);
		this.m_142416_(imagebutton_back_button);
	}
}
