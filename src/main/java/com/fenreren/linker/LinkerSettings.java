package com.fenreren.linker;

/**
 * The linker's settings.
 */
public class LinkerSettings {
	/** Architecture name, or null for the default one. */
	public String architecture;
	/** Whether the input flags are checked against {@link #expectedFlags}. */
	public boolean checkInputFlags;
	/** Expected input flags. */
	public int expectedFlags;
}
