// Stand-in for Minecraft's net.minecraft.network.protocol.Packet: a message for the listener on the other side.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
