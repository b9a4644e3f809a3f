/*
 * Builds an attributes section from one vendor subsection and one group of raw bytes, then checks
 * the CPU arch that ArmAttributeReader takes from file scope.
 */
package com.fenreren.linker.loaders.B.B;

import static org.junit.Assert.*;

import A.B.C.B.A.A_2;
import A.B.C.B.A.C;
import A.B.C.B.A.D;

import org.junit.Test;

public class ArmAttributeReaderTest {
	static Integer read(String vendor, int scope, int... bytes) {
		D group = new D();
		group.D = scope;
		group.E = new byte[bytes.length];
		for (int i = 0; i < bytes.length; i++)
			group.E[i] = (byte) bytes[i];
		A_2 subsection = new A_2();
		subsection.H = vendor.toCharArray();
		subsection.G.A(group);
		C section = new C();
		section.C.A(subsection);
		return new ArmAttributeReader(section).readCpuArch();
	}

	@Test
	public void readsTheFileScopeCpuArch() {
		// Tag 5 carries a NUL-ended string that is skipped before tag 6 gives 10; the vendor name
		// matches regardless of case.
		assertEquals(Integer.valueOf(10), read("aeabi", 1, 5, '7', 0, 6, 10, 8, 1));
		assertEquals(Integer.valueOf(3), read("AEABI", 1, 6, 3));
	}

	@Test
	public void givesNullWithoutCpuArch() {
		assertNull(read("aeabi", 1, 8, 1));
		assertNull(read("aeabi", 1, 5, '7', 'E', 0));
		assertNull(read("aeabi", 2, 6, 3));
		assertNull(read("gnu", 1, 6, 3));
	}

	@Test(expected = RuntimeException.class)
	public void stopsOnUnknownTag() {
		// An unknown tag such as 3 stops the reading with an exception.
		read("aeabi", 1, 3, 1, 6, 3);
	}
}
