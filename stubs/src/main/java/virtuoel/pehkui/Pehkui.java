// Stand-in for Pehkui's mod class virtuoel.pehkui.Pehkui: makes the stand-in game count Pehkui as loaded.
package virtuoel.pehkui;

import net.minecraftforge.fml.common.Mod;

/**
 * Empty body, unlike Pehkui's real mod class, which sets up the mod.
 */
@Mod("pehkui")
public class Pehkui {
}
