package com.fenreren.linker.E;

public class P implements S {
	public P(int value) {
		this.value = value;
	}

	public S N(S other) {
		return new P(value - other.C());
	}

	public int C() {
		return value;
	}

	private final int value;
}
