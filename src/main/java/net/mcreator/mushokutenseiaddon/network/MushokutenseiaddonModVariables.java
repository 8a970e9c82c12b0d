/*
 * Keeps the mod's persistent state and mirrors it to clients. Per-player values live in
 * PlayerVariables, a capability attached to every Player. They are saved through the provider's
 * NBT methods, copied across PlayerEvent.Clone, and pushed to the owning client on login, respawn
 * or syncPlayerVariables. Per-level state is WorldVariables, a SavedData holding one Party string,
 * sent to a joining player and to a whole dimension on syncData. Clients keep that copy in the
 * static clientSide field. Every sync message carries the full state as NBT.
 */
package net.mcreator.mushokutenseiaddon.network;

import java.util.function.Supplier;

import net.mcreator.mushokutenseiaddon.MushokutenseiaddonMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MushokutenseiaddonModVariables {
	/**
	 * Both sync messages are registered during common setup, before the login and respawn handlers
	 * below can send them.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		MushokutenseiaddonMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		MushokutenseiaddonMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * With no bus given, this class listens on the Forge event bus, where player events are
	 * posted, unlike the mod-bus setup handlers of the outer class.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Runs only when m_5776_() of the player's level is false. If the capability is
			// missing, orElse supplies a fresh default object, so defaults are sent while nothing
			// is stored on the player.
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// Same rule as on login; the respawned player entity gets the full set resent so the
			// client copy matches it.
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The original is revived before its capability is looked up. If a lookup still fails,
			// orElse returns a throwaway default, so either defaults are copied into the clone or
			// the copy is lost.
			event.getOriginal().revive();
			PlayerVariables original = ((PlayerVariables) event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			PlayerVariables clone = ((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			// All 46 PlayerVariables fields are copied by plain assignment, with no check of the
			// clone's cause. A field added to PlayerVariables must also be added here, in
			// writeNBT, readNBT and the sync handler.
			clone.CastArrow = original.CastArrow;
			clone.Combining = original.Combining;
			clone.CurrentInv = original.CurrentInv;
			clone.CurrentQuest = original.CurrentQuest;
			clone.Current_Quest_Temp = original.Current_Quest_Temp;
			clone.DamageSkillOnOff = original.DamageSkillOnOff;
			clone.DmgResLvl = original.DmgResLvl;
			clone.DodgeSkillOnOff = original.DodgeSkillOnOff;
			clone.EarthAffinity = original.EarthAffinity;
			clone.FireAffinity = original.FireAffinity;
			clone.First_Spell = original.First_Spell;
			clone.HaveDmgResSkill = original.HaveDmgResSkill;
			clone.HaveDodgeSkill = original.HaveDodgeSkill;
			clone.HaveManaSkin = original.HaveManaSkin;
			clone.LaplaceFactor = original.LaplaceFactor;
			clone.MagicAmp = original.MagicAmp;
			clone.MagicAmpCost = original.MagicAmpCost;
			clone.ManaSkinOnOff = original.ManaSkinOnOff;
			clone.MiscMagic = original.MiscMagic;
			clone.PartyMember1 = original.PartyMember1;
			clone.PartyMember2 = original.PartyMember2;
			clone.PartyMember3 = original.PartyMember3;
			clone.PartyMember4 = original.PartyMember4;
			clone.PartyMember5 = original.PartyMember5;
			clone.PlayerClass = original.PlayerClass;
			clone.PlayerCursed = original.PlayerCursed;
			clone.PlayerJoin = original.PlayerJoin;
			clone.PlayerMana = original.PlayerMana;
			clone.PlayerMaxMana = original.PlayerMaxMana;
			clone.PlayerMobsKilled = original.PlayerMobsKilled;
			clone.QuestKillsPop = original.QuestKillsPop;
			clone.QuestMaxMobs = original.QuestMaxMobs;
			clone.Race = original.Race;
			clone.Rank_Xp_Temp = original.Rank_Xp_Temp;
			clone.Second_Spell = original.Second_Spell;
			clone.SilentCastinglevel = original.SilentCastinglevel;
			clone.Skill1 = original.Skill1;
			clone.Skill2 = original.Skill2;
			clone.Skill3 = original.Skill3;
			clone.Skill4 = original.Skill4;
			clone.Skill5 = original.Skill5;
			clone.Skill6 = original.Skill6;
			clone.TeamName = original.TeamName;
			clone.WaterAffinity = original.WaterAffinity;
			clone.WindAffinity = original.WindAffinity;
			clone.race_reset_counter = original.race_reset_counter;
		}

		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			if (!event.getEntity().m_9236_().m_5776_()) {
				// Data is fetched for the joining player's current level and sent only to that
				// player.
				SavedData worlddata = WorldVariables.get(event.getEntity().m_9236_());
				if (worlddata != null)
					MushokutenseiaddonMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(worlddata));
			}
		}
	}

	public static class WorldVariables extends SavedData {
		/**
		 * Key under which the level's data storage keeps this object; renaming it makes existing
		 * saves start from a fresh, empty object.
		 */
		public static final String DATA_NAME = "mushokutenseiaddon_worldvars";
		/**
		 * Only world-level value; it starts empty and travels whole in every SavedDataSyncMessage.
		 */
		public String Party = "";

		/**
		 * Used both when storage loads saved data and when a client decodes a sync packet, so read
		 * must stay in step with save.
		 */
		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			Party = nbt.m_128461_("Party");
		}

		@Override
		public CompoundTag save(CompoundTag nbt) {
			nbt.m_128359_("Party", Party);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// setDirty makes the data storage write this object at its next save. The broadcast
			// reaches every player in this level's dimension; on any other LevelAccessor only the
			// dirty flag changes.
			this.setDirty();
			if (world instanceof Level level && !level.m_5776_())
				MushokutenseiaddonMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(level::dimension), new SavedDataSyncMessage(this));
		}

		/**
		 * Client copy, returned by get for any non-server level. Each arriving
		 * SavedDataSyncMessage replaces it with a new object, so an old reference goes stale.
		 */
		static WorldVariables clientSide = new WorldVariables();

		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				// computeIfAbsent returns the instance cached for this ServerLevel. On first use
				// it loads it from storage through load, or creates an empty one with the
				// constructor when none is saved.
				return level.getDataStorage().computeIfAbsent(e -> WorldVariables.load(e), WorldVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class SavedDataSyncMessage {
		private SavedData data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			// readNbt may return null, in which case data stays null and the handler ignores the
			// message.
			CompoundTag nbt = buffer.readNbt();
			if (nbt != null)
				this.data = WorldVariables.load(nbt);
		}

		public SavedDataSyncMessage(SavedData data) {
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			// Nothing is written when data is null; otherwise the object is saved into a new tag.
			if (message.data != null)
				buffer.writeNbt(message.data.save(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Only the receiving client applies the data. The cast relies on the decoding
				// constructor, which only ever builds WorldVariables.
				if (!context.getDirection().getReceptionSide().isServer() && message.data != null)
					WorldVariables.clientSide = (WorldVariables) message.data;
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * Resolved from the token once init(RegisterCapabilitiesEvent) has registered the type;
	 * getCapability compares against this instance by identity.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Every Player entity, on either side, gets its own provider under the id
			// mushokutenseiaddon:player_variables; other entities get none.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("mushokutenseiaddon", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * The provider owns this one PlayerVariables, and the LazyOptional always hands out the
		 * same object, which is why sync code changes it in place instead of replacing it.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored, and any other capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			// Receives a tag produced earlier by serializeNBT, which readNBT casts back to
			// CompoundTag.
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		/**
		 * Defaults for a new player: affinities start at 1.0, every other number at 0, strings
		 * empty and booleans false. Similar fields differ in type: DamageSkillOnOff is a boolean
		 * while DodgeSkillOnOff and ManaSkinOnOff are doubles.
		 */
		public String CastArrow = "";
		public double Combining = 0;
		public String CurrentInv = "";
		public double CurrentQuest = 0;
		public double Current_Quest_Temp = 0;
		public boolean DamageSkillOnOff = false;
		public double DmgResLvl = 0;
		public double DodgeSkillOnOff = 0;
		public double EarthAffinity = 1.0;
		public double FireAffinity = 1.0;
		public String First_Spell = "";
		public double HaveDmgResSkill = 0;
		public double HaveDodgeSkill = 0;
		public double HaveManaSkin = 0;
		public double LaplaceFactor = 0;
		public double MagicAmp = 0;
		public double MagicAmpCost = 0;
		public double ManaSkinOnOff = 0;
		public boolean MiscMagic = false;
		public String PartyMember1 = "";
		public String PartyMember2 = "";
		public String PartyMember3 = "";
		public String PartyMember4 = "";
		public String PartyMember5 = "";
		public double PlayerClass = 0;
		public double PlayerCursed = 0;
		public double PlayerJoin = 0;
		public double PlayerMana = 0;
		public double PlayerMaxMana = 0;
		public double PlayerMobsKilled = 0;
		public double QuestKillsPop = 0;
		public double QuestMaxMobs = 0;
		public String Race = "";
		public double Rank_Xp_Temp = 0;
		public String Second_Spell = "";
		public double SilentCastinglevel = 0;
		public String Skill1 = "";
		public String Skill2 = "";
		public String Skill3 = "";
		public String Skill4 = "";
		public String Skill5 = "";
		public String Skill6 = "";
		public String TeamName = "";
		public double WaterAffinity = 1.0;
		public double WindAffinity = 1.0;
		public double race_reset_counter = 0;

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer can be a target, so any other entity, including a client player,
			// sends nothing; the whole set goes to that one player.
			if (entity instanceof ServerPlayer serverPlayer)
				MushokutenseiaddonMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			// Each field is stored under a key equal to its name, using m_128359_ for strings,
			// m_128347_ for doubles and m_128379_ for booleans; readNBT must use the matching
			// reader for each key.
			CompoundTag nbt = new CompoundTag();
			nbt.m_128359_("CastArrow", CastArrow);
			nbt.m_128347_("Combining", Combining);
			nbt.m_128359_("CurrentInv", CurrentInv);
			nbt.m_128347_("CurrentQuest", CurrentQuest);
			nbt.m_128347_("Current_Quest_Temp", Current_Quest_Temp);
			nbt.m_128379_("DamageSkillOnOff", DamageSkillOnOff);
			nbt.m_128347_("DmgResLvl", DmgResLvl);
			nbt.m_128347_("DodgeSkillOnOff", DodgeSkillOnOff);
			nbt.m_128347_("EarthAffinity", EarthAffinity);
			nbt.m_128347_("FireAffinity", FireAffinity);
			nbt.m_128359_("First_Spell", First_Spell);
			nbt.m_128347_("HaveDmgResSkill", HaveDmgResSkill);
			nbt.m_128347_("HaveDodgeSkill", HaveDodgeSkill);
			nbt.m_128347_("HaveManaSkin", HaveManaSkin);
			nbt.m_128347_("LaplaceFactor", LaplaceFactor);
			nbt.m_128347_("MagicAmp", MagicAmp);
			nbt.m_128347_("MagicAmpCost", MagicAmpCost);
			nbt.m_128347_("ManaSkinOnOff", ManaSkinOnOff);
			nbt.m_128379_("MiscMagic", MiscMagic);
			nbt.m_128359_("PartyMember1", PartyMember1);
			nbt.m_128359_("PartyMember2", PartyMember2);
			nbt.m_128359_("PartyMember3", PartyMember3);
			nbt.m_128359_("PartyMember4", PartyMember4);
			nbt.m_128359_("PartyMember5", PartyMember5);
			nbt.m_128347_("PlayerClass", PlayerClass);
			nbt.m_128347_("PlayerCursed", PlayerCursed);
			nbt.m_128347_("PlayerJoin", PlayerJoin);
			nbt.m_128347_("PlayerMana", PlayerMana);
			nbt.m_128347_("PlayerMaxMana", PlayerMaxMana);
			nbt.m_128347_("PlayerMobsKilled", PlayerMobsKilled);
			nbt.m_128347_("QuestKillsPop", QuestKillsPop);
			nbt.m_128347_("QuestMaxMobs", QuestMaxMobs);
			nbt.m_128359_("Race", Race);
			nbt.m_128347_("Rank_Xp_Temp", Rank_Xp_Temp);
			nbt.m_128359_("Second_Spell", Second_Spell);
			nbt.m_128347_("SilentCastinglevel", SilentCastinglevel);
			nbt.m_128359_("Skill1", Skill1);
			nbt.m_128359_("Skill2", Skill2);
			nbt.m_128359_("Skill3", Skill3);
			nbt.m_128359_("Skill4", Skill4);
			nbt.m_128359_("Skill5", Skill5);
			nbt.m_128359_("Skill6", Skill6);
			nbt.m_128359_("TeamName", TeamName);
			nbt.m_128347_("WaterAffinity", WaterAffinity);
			nbt.m_128347_("WindAffinity", WindAffinity);
			nbt.m_128347_("race_reset_counter", race_reset_counter);
			return nbt;
		}

		public void readNBT(Tag Tag) {
			// The tag must be a CompoundTag such as writeNBT returns, or this cast fails. Strings
			// are read with m_128461_, doubles with m_128459_ and booleans with m_128471_,
			// mirroring writeNBT.
			CompoundTag nbt = (CompoundTag) Tag;
			CastArrow = nbt.m_128461_("CastArrow");
			Combining = nbt.m_128459_("Combining");
			CurrentInv = nbt.m_128461_("CurrentInv");
			CurrentQuest = nbt.m_128459_("CurrentQuest");
			Current_Quest_Temp = nbt.m_128459_("Current_Quest_Temp");
			DamageSkillOnOff = nbt.m_128471_("DamageSkillOnOff");
			DmgResLvl = nbt.m_128459_("DmgResLvl");
			DodgeSkillOnOff = nbt.m_128459_("DodgeSkillOnOff");
			EarthAffinity = nbt.m_128459_("EarthAffinity");
			FireAffinity = nbt.m_128459_("FireAffinity");
			First_Spell = nbt.m_128461_("First_Spell");
			HaveDmgResSkill = nbt.m_128459_("HaveDmgResSkill");
			HaveDodgeSkill = nbt.m_128459_("HaveDodgeSkill");
			HaveManaSkin = nbt.m_128459_("HaveManaSkin");
			LaplaceFactor = nbt.m_128459_("LaplaceFactor");
			MagicAmp = nbt.m_128459_("MagicAmp");
			MagicAmpCost = nbt.m_128459_("MagicAmpCost");
			ManaSkinOnOff = nbt.m_128459_("ManaSkinOnOff");
			MiscMagic = nbt.m_128471_("MiscMagic");
			PartyMember1 = nbt.m_128461_("PartyMember1");
			PartyMember2 = nbt.m_128461_("PartyMember2");
			PartyMember3 = nbt.m_128461_("PartyMember3");
			PartyMember4 = nbt.m_128461_("PartyMember4");
			PartyMember5 = nbt.m_128461_("PartyMember5");
			PlayerClass = nbt.m_128459_("PlayerClass");
			PlayerCursed = nbt.m_128459_("PlayerCursed");
			PlayerJoin = nbt.m_128459_("PlayerJoin");
			PlayerMana = nbt.m_128459_("PlayerMana");
			PlayerMaxMana = nbt.m_128459_("PlayerMaxMana");
			PlayerMobsKilled = nbt.m_128459_("PlayerMobsKilled");
			QuestKillsPop = nbt.m_128459_("QuestKillsPop");
			QuestMaxMobs = nbt.m_128459_("QuestMaxMobs");
			Race = nbt.m_128461_("Race");
			Rank_Xp_Temp = nbt.m_128459_("Rank_Xp_Temp");
			Second_Spell = nbt.m_128461_("Second_Spell");
			SilentCastinglevel = nbt.m_128459_("SilentCastinglevel");
			Skill1 = nbt.m_128461_("Skill1");
			Skill2 = nbt.m_128461_("Skill2");
			Skill3 = nbt.m_128461_("Skill3");
			Skill4 = nbt.m_128461_("Skill4");
			Skill5 = nbt.m_128461_("Skill5");
			Skill6 = nbt.m_128461_("Skill6");
			TeamName = nbt.m_128461_("TeamName");
			WaterAffinity = nbt.m_128459_("WaterAffinity");
			WindAffinity = nbt.m_128459_("WindAffinity");
			race_reset_counter = nbt.m_128459_("race_reset_counter");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// Decoding builds a detached PlayerVariables that is never attached to a player; it
			// only serves as the source for the client-side copy.
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.readNbt());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// The full set of fields is encoded every time; there is no partial update.
			buffer.writeNbt((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Applied only on the receiving client, to the capability of the player found
				// through Minecraft.m_91087_().f_91074_. If that capability is absent, orElse
				// gives a throwaway object and the update is lost.
				if (!context.getDirection().getReceptionSide().isServer()) {
					PlayerVariables variables = ((PlayerVariables) Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
					// Fields are copied one by one into the existing object rather than replacing
					// it, because the provider's LazyOptional keeps handing out that same
					// instance.
					variables.CastArrow = message.data.CastArrow;
					variables.Combining = message.data.Combining;
					variables.CurrentInv = message.data.CurrentInv;
					variables.CurrentQuest = message.data.CurrentQuest;
					variables.Current_Quest_Temp = message.data.Current_Quest_Temp;
					variables.DamageSkillOnOff = message.data.DamageSkillOnOff;
					variables.DmgResLvl = message.data.DmgResLvl;
					variables.DodgeSkillOnOff = message.data.DodgeSkillOnOff;
					variables.EarthAffinity = message.data.EarthAffinity;
					variables.FireAffinity = message.data.FireAffinity;
					variables.First_Spell = message.data.First_Spell;
					variables.HaveDmgResSkill = message.data.HaveDmgResSkill;
					variables.HaveDodgeSkill = message.data.HaveDodgeSkill;
					variables.HaveManaSkin = message.data.HaveManaSkin;
					variables.LaplaceFactor = message.data.LaplaceFactor;
					variables.MagicAmp = message.data.MagicAmp;
					variables.MagicAmpCost = message.data.MagicAmpCost;
					variables.ManaSkinOnOff = message.data.ManaSkinOnOff;
					variables.MiscMagic = message.data.MiscMagic;
					variables.PartyMember1 = message.data.PartyMember1;
					variables.PartyMember2 = message.data.PartyMember2;
					variables.PartyMember3 = message.data.PartyMember3;
					variables.PartyMember4 = message.data.PartyMember4;
					variables.PartyMember5 = message.data.PartyMember5;
					variables.PlayerClass = message.data.PlayerClass;
					variables.PlayerCursed = message.data.PlayerCursed;
					variables.PlayerJoin = message.data.PlayerJoin;
					variables.PlayerMana = message.data.PlayerMana;
					variables.PlayerMaxMana = message.data.PlayerMaxMana;
					variables.PlayerMobsKilled = message.data.PlayerMobsKilled;
					variables.QuestKillsPop = message.data.QuestKillsPop;
					variables.QuestMaxMobs = message.data.QuestMaxMobs;
					variables.Race = message.data.Race;
					variables.Rank_Xp_Temp = message.data.Rank_Xp_Temp;
					variables.Second_Spell = message.data.Second_Spell;
					variables.SilentCastinglevel = message.data.SilentCastinglevel;
					variables.Skill1 = message.data.Skill1;
					variables.Skill2 = message.data.Skill2;
					variables.Skill3 = message.data.Skill3;
					variables.Skill4 = message.data.Skill4;
					variables.Skill5 = message.data.Skill5;
					variables.Skill6 = message.data.Skill6;
					variables.TeamName = message.data.TeamName;
					variables.WaterAffinity = message.data.WaterAffinity;
					variables.WindAffinity = message.data.WindAffinity;
					variables.race_reset_counter = message.data.race_reset_counter;
				}
			});
			context.setPacketHandled(true);
		}
	}
}
