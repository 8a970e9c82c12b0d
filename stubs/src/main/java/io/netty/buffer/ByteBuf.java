// Stand-in for Netty's io.netty.buffer.ByteBuf: the buffer a FriendlyByteBuf wraps. The stand-in FriendlyByteBuf keeps
// its bytes itself, so this holds none.
package io.netty.buffer;

public class ByteBuf {
}
