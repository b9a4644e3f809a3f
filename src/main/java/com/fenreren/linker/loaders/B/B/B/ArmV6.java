/*
 * Only names armv6; every other part comes from Architecture's defaults.
 */
package com.fenreren.linker.loaders.B.B.B;

/**
 * armv6.
 */
public class ArmV6 extends Architecture {
	public String getName() {
		return "armv6";
	}
}
