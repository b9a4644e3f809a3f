// Stand-in for the utilities library: a map.
package com.A.E;

import java.util.HashMap;

public class e {
	private final HashMap<Object, Object> entries = new HashMap<>();

	public void A(Object key, Object value) {
		entries.put(key, value);
	}

	public Object A(Object key) {
		return entries.get(key);
	}
}
