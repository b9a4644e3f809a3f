// Stand-in for the utilities library: a list.
package com.A.E;

import java.util.ArrayList;

public class Q {
	private final ArrayList<Object> items = new ArrayList<>();

	public void A(Object item) {
		items.add(item);
	}

	public int B() {
		return items.size();
	}

	public void B(Object[] array) {
		items.toArray(array);
	}
}
