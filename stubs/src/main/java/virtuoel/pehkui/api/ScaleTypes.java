// Stand-in for Pehkui's virtuoel.pehkui.api.ScaleTypes: the scale kinds the mod sets.
package virtuoel.pehkui.api;

public class ScaleTypes {
	public static final ScaleType HEIGHT = new ScaleType();
	public static final ScaleType WIDTH = new ScaleType();
	public static final ScaleType JUMP_HEIGHT = new ScaleType();
	public static final ScaleType MINING_SPEED = new ScaleType();
}
