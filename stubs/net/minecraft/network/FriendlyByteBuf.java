// Stand-in.
package net.minecraft.network;

import java.nio.*;

public class FriendlyByteBuf {
	/**
	 * Fixed 256 bytes; the game's buffer grows.
	 */
	private final ByteBuffer data = ByteBuffer.allocate(256);
	private int read;

	public void writeBoolean(boolean value) {
		data.put(value ? (byte) 1 : 0);
	}

	public void writeInt(int value) {
		data.putInt(value);
	}

	public void writeDouble(double value) {
		data.putDouble(value);
	}

	public boolean readBoolean() {
		return data.get(read++) != 0;
	}

	public int readInt() {
		return data.getInt((read += 4) - 4);
	}

	public double readDouble() {
		return data.getDouble((read += 8) - 8);
	}
}
