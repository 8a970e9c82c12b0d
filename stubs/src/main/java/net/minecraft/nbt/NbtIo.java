// Stand-in for Minecraft's net.minecraft.nbt.NbtIo: writes a CompoundTag to bytes and reads it back
// (a format of the stand-in's own: each value with a type letter).
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Map;

public class NbtIo {
	public static void write(CompoundTag tag, DataOutput out) throws IOException {
		out.writeInt(tag.values.size());
		for (Map.Entry<String, Object> entry : tag.values.entrySet()) {
			out.writeUTF(entry.getKey());
			Object value = entry.getValue();
			if (value instanceof Double number) {
				out.writeChar('D');
				out.writeDouble(number);
			} else if (value instanceof Byte number) {
				out.writeChar('B');
				out.writeByte(number);
			} else if (value instanceof CompoundTag compound) {
				out.writeChar('C');
				write(compound, out);
			} else {
				out.writeChar('S');
				// Values other than doubles, bytes, compounds and strings fail this cast;
				// Minecraft writes every tag type.
				out.writeUTF((String) value);
			}
		}
	}

	public static CompoundTag read(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (int i = in.readInt(); i > 0; i--) {
			String key = in.readUTF();
			tag.values.put(key, switch (in.readChar()) {
				case 'D' -> in.readDouble();
				case 'B' -> in.readByte();
				case 'C' -> read(in);
				default -> in.readUTF();
			});
		}
		return tag;
	}
}
