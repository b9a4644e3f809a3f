/*
 * Eight bytes in all: one load of pc from the literal word that follows, which code() fills with
 * the target area's address.
 */
package com.fenreren.linker.loaders.B.B.C;

import A.B.B.S;

import com.fenreren.linker.loaders.B.InputLayout;

/**
 * Wide veneer, ARM to ARM.
 */
public class ArmToArmVeneer extends VeneerEntry {
	public ArmToArmVeneer(InputLayout layout, S section, boolean littleEndian, com.fenreren.linker.C.Area area) {
		super(layout, section, littleEndian, area);
		// Being wide, setOffset leaves the symbol value even, so branches enter in ARM.
		wide = true;
	}

	public byte[] getCode(boolean littleEndian) {
		// ldr pc, [pc, #-4]
		return code(littleEndian, 0xe51ff004);
	}
}
