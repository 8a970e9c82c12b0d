// Stand-in for GeckoLib's software.bernie.geckolib.core.animation.AnimatableManager: an animatable's controllers, which
// its registerControllers adds through the ControllerRegistrar.
package software.bernie.geckolib.core.animation;

public class AnimatableManager {
	public static class ControllerRegistrar {
	}
}
