package com.fenreren.linker.loaders.B.B.B;

/**
 * The default architecture, armv4t.
 */
public class ArmV4T extends Architecture {
	public String getName() {
		// Also chosen for a null or unknown name, per the loader test.
		return "armv4t";
	}
}
