// Stand-in for Re:Mushoku's net.mcreator.remushoku.network.RemushokuModVariables: the Re:Mushoku player variables
// this mod reads and writes, attached to every player and copied to that player's own client when synced.
package net.mcreator.remushoku.network;

import java.lang.reflect.Field;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RemushokuModVariables {
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		if (event.getObject() instanceof Player) {
			LazyOptional<PlayerVariables> instance = LazyOptional.of(PlayerVariables::new);
			// The provider here is not serializable, so Forge saves none of these values, and a
			// player loaded again or respawned starts from the defaults below, unlike Re:Mushoku,
			// which keeps them with the player.
			event.addCapability(new ResourceLocation("remushoku", "player_variables"), new ICapabilityProvider() {
				@Override
				public <T> LazyOptional<T> getCapability(Capability<T> cap, net.minecraft.core.Direction side) {
					return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
				}
			});
		}
	}

	public static class PlayerVariables {
		public String CastArrow = "";
		public boolean Casting1 = false;
		public boolean Casting2 = false;
		public double CurrentQuest = 0;
		public double ElemBEarth = 0;
		public double ElemBFire = 0;
		public double ElemBWater = 0;
		public double ElemBWind = 0;
		public double MagicAmp = 0;
		public double MagicAmpCost = 0;
		public double Mana = 0;
		public double MaxMana = 0;
		public boolean MiscMagic = false;
		public double MobKillMax = 0;
		public double MobsKilled = 0;
		public double Rank = 0;
		public double RankXP = 0;
		public boolean SilentCast = false;
		public String Skill1 = "";
		public String Skill2 = "";
		public String Skill3 = "";
		public double classpick = 0;

		public void syncPlayerVariables(Entity entity) {
			Minecraft client = entity instanceof ServerPlayer player ? Minecraft.clients.get(player.getUUID()) : null;
			if (client != null && client.f_91074_ != null) {
				PlayerVariables sent = new PlayerVariables();
				copy(this, sent);
				client.execute(() -> client.f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> copy(sent, variables)));
			}
		}

		private static void copy(PlayerVariables from, PlayerVariables to) {
			try {
				for (Field field : PlayerVariables.class.getFields())
					field.set(to, field.get(from));
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
