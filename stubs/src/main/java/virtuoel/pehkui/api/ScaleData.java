// Stand-in for Pehkui's virtuoel.pehkui.api.ScaleData: an entity's scale of one kind, 1 until set.
package virtuoel.pehkui.api;

public class ScaleData {
	private float targetScale = 1;

	public float getTargetScale() {
		return targetScale;
	}

	public void setTargetScale(float targetScale) {
		this.targetScale = targetScale;
	}
}
