// Stand-in for Forge's net.minecraftforge.common.capabilities.Capability: one capability, the same object for its type.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
