// Stand-in for the utilities library: bytes, half words and words in either byte order.
package com.A.E;

public class T {
	public static int A(byte[] data, int at) {
		return data[at] & 0xff;
	}

	public static int A(byte[] data, int at, boolean littleEndian) {
		int low = B(data, at, littleEndian), high = B(data, at + 2, littleEndian);
		return littleEndian ? high << 16 | low : low << 16 | high;
	}

	public static void D(byte[] data, int at, boolean littleEndian, int value) {
		B(data, at, littleEndian, littleEndian ? value : value >>> 16);
		B(data, at + 2, littleEndian, littleEndian ? value >>> 16 : value);
	}

	public static int B(byte[] data, int at, boolean littleEndian) {
		int first = A(data, at), second = A(data, at + 1);
		return littleEndian ? second << 8 | first : first << 8 | second;
	}

	public static void B(byte[] data, int at, boolean littleEndian, int value) {
		data[at] = (byte) (littleEndian ? value : value >> 8);
		data[at + 1] = (byte) (littleEndian ? value >> 8 : value);
	}
}
