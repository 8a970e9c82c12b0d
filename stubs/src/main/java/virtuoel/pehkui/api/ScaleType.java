// Stand-in for Pehkui's virtuoel.pehkui.api.ScaleType: one kind of scale, with each entity's data for it.
package virtuoel.pehkui.api;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.world.entity.Entity;

public class ScaleType {
	private final Map<Entity, ScaleData> data = new WeakHashMap<>();

	public ScaleData getScaleData(Entity entity) {
		return data.computeIfAbsent(entity, key -> new ScaleData());
	}
}
