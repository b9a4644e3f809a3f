/*
 * Only names armv5te; every other part comes from Architecture's defaults.
 */
package com.fenreren.linker.loaders.B.B.B;

/**
 * armv5te.
 */
public class ArmV5TE extends Architecture {
	public String getName() {
		return "armv5te";
	}
}
