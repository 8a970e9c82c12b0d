/*
 * Registers the mod's menu types and carries a small text-sync message from server to client. Each
 * MenuType is created with IForgeMenuType.create, so its menu constructor receives the extra
 * FriendlyByteBuf data written when the menu is opened. setText builds a GuiSyncMessage holding a
 * text box id and a value, and sends it to one player or to all. On arrival, the client passes it
 * to MushokutenseiaddonModScreens.handleTextBoxMessage. The message is added to the mod's channel
 * by init during common setup.
 */
package net.mcreator.mushokutenseiaddon.init;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.mcreator.mushokutenseiaddon.MushokutenseiaddonMod;
import net.mcreator.mushokutenseiaddon.world.inventory.CreatePartyGuiMenu;
import net.mcreator.mushokutenseiaddon.world.inventory.DamageResistanceSkillGuiMenu;
import net.mcreator.mushokutenseiaddon.world.inventory.MainGuiMenu;
import net.mcreator.mushokutenseiaddon.world.inventory.PartyGuiMenu;
import net.mcreator.mushokutenseiaddon.world.inventory.PartyMembersGuiMenu;
import net.mcreator.mushokutenseiaddon.world.inventory.RaceGuiMenu;
import net.mcreator.mushokutenseiaddon.world.inventory.SkillsGuiMenu;
import net.mcreator.mushokutenseiaddon.world.inventory.Spells2GuiMenu;
import net.mcreator.mushokutenseiaddon.world.inventory.SpellsGuiMenu;
import net.mcreator.mushokutenseiaddon.world.inventory.TradingGUIMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MushokutenseiaddonModMenus {
	/**
	 * Entries are built lazily when this register is processed, and registry names must stay
	 * unique in the namespace.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES,
			"mushokutenseiaddon");
	public static final RegistryObject<MenuType<TradingGUIMenu>> TRADING_GUI = REGISTRY.register("trading_gui",
			() -> IForgeMenuType.create(TradingGUIMenu::new));
	public static final RegistryObject<MenuType<SkillsGuiMenu>> SKILLS_GUI = REGISTRY.register("skills_gui",
			() -> IForgeMenuType.create(SkillsGuiMenu::new));
	public static final RegistryObject<MenuType<MainGuiMenu>> MAIN_GUI = REGISTRY.register("main_gui",
			() -> IForgeMenuType.create(MainGuiMenu::new));
	public static final RegistryObject<MenuType<SpellsGuiMenu>> SPELLS_GUI = REGISTRY.register("spells_gui",
			() -> IForgeMenuType.create(SpellsGuiMenu::new));
	public static final RegistryObject<MenuType<PartyGuiMenu>> PARTY_GUI = REGISTRY.register("party_gui",
			() -> IForgeMenuType.create(PartyGuiMenu::new));
	public static final RegistryObject<MenuType<CreatePartyGuiMenu>> CREATE_PARTY_GUI = REGISTRY.register("create_party_gui",
			() -> IForgeMenuType.create(CreatePartyGuiMenu::new));
	public static final RegistryObject<MenuType<PartyMembersGuiMenu>> PARTY_MEMBERS_GUI = REGISTRY.register("party_members_gui",
			() -> IForgeMenuType.create(PartyMembersGuiMenu::new));
	public static final RegistryObject<MenuType<Spells2GuiMenu>> SPELLS_2_GUI = REGISTRY.register("spells_2_gui",
			() -> IForgeMenuType.create(Spells2GuiMenu::new));
	public static final RegistryObject<MenuType<RaceGuiMenu>> RACE_GUI = REGISTRY.register("race_gui",
			() -> IForgeMenuType.create(RaceGuiMenu::new));
	public static final RegistryObject<MenuType<DamageResistanceSkillGuiMenu>> DAMAGE_RESISTANCE_SKILL_GUI = REGISTRY.register("damage_resistance_skill_gui",
			() -> IForgeMenuType.create(DamageResistanceSkillGuiMenu::new));

	/**
	 * A null player means broadcast: the message goes to every connected player through
	 * PacketDistributor.ALL instead of only to the given one.
	 */
	public static void setText(String boxname, String value, @Nullable ServerPlayer player) {
		if (player != null)
			MushokutenseiaddonMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new GuiSyncMessage(boxname, value));
		else
			MushokutenseiaddonMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new GuiSyncMessage(boxname, value));
	}

	/**
	 * The wire form is two strings, text box id then value; both fields are final and set only by
	 * the constructors.
	 */
	public static class GuiSyncMessage {
		private final String textboxid;
		private final String data;

		/**
		 * Decoding constructor: reads two components in the same order buffer writes them,
		 * textboxid first, and keeps only their plain string. Swapping the order on either side
		 * would put the value into the id field.
		 */
		public GuiSyncMessage(FriendlyByteBuf buffer) {
			this.textboxid = buffer.m_130238_().getString();
			this.data = buffer.m_130238_().getString();
		}

		public GuiSyncMessage(String textboxid, String data) {
			this.textboxid = textboxid;
			this.data = data;
		}

		public static void buffer(GuiSyncMessage message, FriendlyByteBuf buffer) {
			// Each string is wrapped by Component.m_237113_ before writing, so the decoder must
			// read components back, not raw strings.
			buffer.m_130083_(Component.m_237113_(message.textboxid));
			buffer.m_130083_(Component.m_237113_(message.data));
		}

		public static void handleData(GuiSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Work is queued rather than run here, so the screen update happens on the main game
			// thread and not on the network thread.
			context.enqueueWork(() -> {
				// Only a message received on the client reaches the screens; one arriving on the
				// server is dropped but still marked handled below.
				if (!context.getDirection().getReceptionSide().isServer())
					MushokutenseiaddonModScreens.handleTextBoxMessage(message);
			});
			// Marks the packet handled right away, before the queued work has run.
			context.setPacketHandled(true);
		}

		String editbox() {
			return textboxid;
		}

		String value() {
			return data;
		}
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Hands the encoder, the decoding constructor and the handler to the mod's network helper,
		// so GuiSyncMessage can be sent over PACKET_HANDLER.
		MushokutenseiaddonMod.addNetworkMessage(GuiSyncMessage.class, GuiSyncMessage::buffer, GuiSyncMessage::new,
				GuiSyncMessage::handleData);
	}
}
