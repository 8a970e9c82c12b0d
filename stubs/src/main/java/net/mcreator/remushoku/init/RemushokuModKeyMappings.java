// Stand-in for Re:Mushoku's net.mcreator.remushoku.init.RemushokuModKeyMappings: the Re:Mushoku keys this mod reads,
// registered with the client's. Re:Mushoku's own actions on them are not rebuilt.
package net.mcreator.remushoku.init;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RemushokuModKeyMappings {
	public static final KeyMapping CAST_KEY = new KeyMapping("key.remushoku.cast_key", 342, "key.categories.remushoku");
	public static final KeyMapping SKILL_ONE_KEY = new KeyMapping("key.remushoku.skill_one_key", 90, "key.categories.remushoku");
	public static final KeyMapping SKILL_TWO_KEY = new KeyMapping("key.remushoku.skill_two_key", 88, "key.categories.remushoku");
	public static final KeyMapping SKILL_THREE_KEY = new KeyMapping("key.remushoku.skill_three_key", 67, "key.categories.remushoku");
	public static final KeyMapping SPELL_SHOOT = new KeyMapping("key.remushoku.spell_shoot", 86, "key.categories.remushoku");

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(CAST_KEY);
		event.register(SKILL_ONE_KEY);
		event.register(SKILL_TWO_KEY);
		event.register(SKILL_THREE_KEY);
		event.register(SPELL_SHOOT);
	}
}
