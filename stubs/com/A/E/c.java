// Stand-in for the utilities library: a context that reports messages.
package com.A.E;

public class c {
	public void A(String where, String message) {
		System.err.println(where + ": " + message);
	}
}
