package com.fenreren.linker;

/**
 * The linker's settings.
 */
public class D_2 {
	/** Architecture name, or null for the default one. */
	public String R;
	/** Whether the input flags are checked against {@link #k}. */
	public boolean d;
	/** Expected input flags. */
	public int k;
}
