// Stand-in for Minecraft's net.minecraft.network.syncher.EntityDataAccessor: the id of one synched value of an entity
// class.
package net.minecraft.network.syncher;

public record EntityDataAccessor<T>(int id, EntityDataSerializer<T> serializer) {
}
