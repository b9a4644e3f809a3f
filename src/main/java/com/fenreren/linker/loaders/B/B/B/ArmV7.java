/*
 * Only names armv7; every other part comes from Architecture's defaults.
 */
package com.fenreren.linker.loaders.B.B.B;

/**
 * armv7.
 */
public class ArmV7 extends Architecture {
	public String getName() {
		return "armv7";
	}
}
