// Stand-in for Minecraft's net.minecraft.network.FriendlyByteBuf: the bytes of one network message, written then read.
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import javax.annotation.Nullable;

import io.netty.buffer.ByteBuf;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;
import net.minecraft.network.chat.Component;

public class FriendlyByteBuf {
	private final ByteArrayOutputStream written = new ByteArrayOutputStream();
	private final DataOutputStream out = new DataOutputStream(written);
	private DataInputStream in;

	public FriendlyByteBuf() {
	}

	/**
	 * The given Netty buffer is ignored and this stub starts empty, whereas Minecraft wraps that
	 * buffer.
	 */
	public FriendlyByteBuf(ByteBuf buffer) {
	}

	private interface Io<T> {
		T run() throws IOException;
	}

	private <T> T io(Io<T> action) {
		try {
			return action.run();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public FriendlyByteBuf writeInt(int value) {
		return io(() -> {
			out.writeInt(value);
			return this;
		});
	}

	private DataInputStream in() {
		if (in == null)
			in = new DataInputStream(new ByteArrayInputStream(written.toByteArray()));
		return in;
	}

	public int readInt() {
		return io(() -> in().readInt());
	}

	public FriendlyByteBuf writeBlockPos(BlockPos pos) {
		return writeInt(pos.m_123341_()).writeInt(pos.m_123342_()).writeInt(pos.m_123343_());
	}

	public BlockPos readBlockPos() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	public FriendlyByteBuf m_130083_(Component text) {
		return io(() -> {
			out.writeUTF(text.getString());
			return this;
		});
	}

	public Component m_130238_() {
		return io(() -> Component.m_237113_(in().readUTF()));
	}

	public FriendlyByteBuf writeNbt(@Nullable CompoundTag tag) {
		return io(() -> {
			out.writeBoolean(tag != null);
			if (tag != null)
				NbtIo.write(tag, out);
			return this;
		});
	}

	@Nullable
	public CompoundTag readNbt() {
		return io(() -> in().readBoolean() ? NbtIo.read(in) : null);
	}
}
