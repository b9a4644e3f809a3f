// Stand-in for the utilities library: character array comparisons.
package com.A.E;

import java.util.Arrays;

public class G {
	public static boolean E(char[] a, char[] b) {
		return Arrays.equals(a, b);
	}

	public static boolean B(char[] a, char[] b) {
		if (a.length != b.length)
			return false;
		for (int i = 0; i < a.length; i++) {
			if (lower(a[i]) != lower(b[i]))
				return false;
		}
		return true;
	}

	private static char lower(char ch) {
		return ch >= 'A' && ch <= 'Z' ? (char) (ch + 32) : ch;
	}
}
