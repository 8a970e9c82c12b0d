// Stand-in for Minecraft's net.minecraft.world.InteractionResultHolder: what a right-click did, with the stack it left.
package net.minecraft.world;

public class InteractionResultHolder<T> {
	private final boolean consumed;
	private final T object;

	private InteractionResultHolder(boolean consumed, T object) {
		this.consumed = consumed;
		this.object = object;
	}

	public static <T> InteractionResultHolder<T> consume(T object) {
		return new InteractionResultHolder<>(true, object);
	}

	public static <T> InteractionResultHolder<T> pass(T object) {
		return new InteractionResultHolder<>(false, object);
	}

	public static <T> InteractionResultHolder<T> fail(T object) {
		// Held like pass here; Minecraft keeps FAIL apart from PASS.
		return new InteractionResultHolder<>(false, object);
	}

	public T m_19095_() {
		return object;
	}
}
