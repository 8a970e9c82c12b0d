// Stand-in for Forge's net.minecraftforge.common.ForgeConfigSpec: built config values, each holding the default it
// was defined with (the stand-in game reads no config file).
package net.minecraftforge.common;

public class ForgeConfigSpec {
	public static class Builder {
		public Builder push(String name) {
			return this;
		}

		public Builder pop() {
			return this;
		}

		public Builder comment(String comment) {
			return this;
		}

		public <T> ConfigValue<T> define(String name, T defaultValue) {
			return new ConfigValue<>(defaultValue);
		}

		public ForgeConfigSpec build() {
			return new ForgeConfigSpec();
		}
	}

	public static class ConfigValue<T> {
		private final T value;

		ConfigValue(T value) {
			this.value = value;
		}

		public T get() {
			return value;
		}
	}
}
