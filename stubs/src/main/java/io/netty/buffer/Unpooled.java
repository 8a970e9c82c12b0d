// Stand-in for Netty's io.netty.buffer.Unpooled: makes a new, empty buffer.
package io.netty.buffer;

public class Unpooled {
	public static ByteBuf buffer() {
		return new ByteBuf();
	}
}
