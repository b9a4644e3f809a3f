package com.fenreren.linker.loaders.B.B;

import static org.junit.Assert.*;
import static com.fenreren.linker.loaders.ArmLinkExample.attributesSection;
import static com.fenreren.linker.loaders.ArmLinkExample.symbol;

import A.B.B.B;
import A.B.B.G;
import A.B.B.J;
import A.B.B.R;
import A.B.B.S;
import A.B.C.B.B.A.O;
import A.B.C.B.B.A.d;

import com.A.E.T;
import com.fenreren.linker.Linker;
import com.fenreren.linker.LinkerSettings;
import com.fenreren.linker.E.RelaxGenerator;
import com.fenreren.linker.loaders.LibraryLoaderElfArm;
import com.fenreren.linker.loaders.B.InputLayout;

import org.junit.Test;

public class ArmBranchRangeResolverTest {
	G text = new G(), far = new G();
	/**
	 * Offset 28 with the Thumb bit, at address 0x801d, the literal of the first veneer.
	 */
	J thumbFunction = symbol("t", text, 29, 0x12);
	J armFunction = symbol("a", text, 32, 0x12);
	J farArm = symbol("fa", far, 0, 0x12);
	J farThumb = symbol("ft", far, 5, 0x12);
	B symbols = new B();
	R relocations = new R();
	int textLength = 36;

	/**
	 * Text at 0x8000: ARM BL to t, Thumb BL to a, ARM BL to fa, Thumb BL to ft, ARM BL to t,
	 * Thumb BL to t, each with the given words, then t (Thumb) and a (ARM); fa and ft 64 MiB further.
	 */
	int relax(int cpuArch, int... words) {
		text.అ = new byte[textLength];
		far.అ = new byte[8];
		for (int i = 0; i < words.length; i++)
			T.D(text.అ, 4 * i, true, words[i]);
		symbols.ஷ = new J[] { thumbFunction, armFunction, farArm, farThumb };
		relocations.స = text;
		J[] targets = { thumbFunction, armFunction, farArm, farThumb, thumbFunction, thumbFunction };
		relocations.వ = new A.B.B.I[targets.length];
		for (int i = 0; i < targets.length; i++) {
			A.B.B.I r = relocations.వ[i] = new A.B.B.I();
			r.ୟ = 4 * i;
			r.ଡ଼ = targets[i];
			// Even relocations sit on ARM words and odd ones on Thumb BL pairs, matching BL.
			r.ଽ = i % 2 == 0 ? new d() : new O();
			r.ଽ.π = r;
		}
		A.B.B.C unit = new A.B.B.C();
		unit.ம = new S[] { text, far, relocations, symbols, attributesSection(cpuArch) };
		InputLayout input = new InputLayout("a.o", unit);
		input.place(text, 0x8000);
		// 0x4008000 - 0x8000 = 0x4000000, 64 MiB, beyond BL range.
		input.place(far, 0x4008000);

		LibraryLoaderElfArm loader = new LibraryLoaderElfArm();
		loader.linker = new Linker(new LinkerSettings());
		RelaxGenerator resolver = loader.newRelaxGenerator();
		resolver.prepare(new com.fenreren.linker.C.Layout(input));
		int passes = 1;
		while (resolver.relax())
			passes++;
		// Includes the final pass that reports no change.
		return passes;
	}

	void assertWords(int at, int... words) {
		for (int word : words) {
			assertEquals(Integer.toHexString(word), Integer.toHexString(T.A(text.అ, at, true)));
			at += 4;
		}
	}

	J target(int relocation) {
		return relocations.వ[relocation].ଡ଼;
	}

	static final int[] BL = { 0xeb000000, 0xf800f000, 0xeb000000, 0xf800f000, 0xeb000000, 0xf800f000 };

	@Test
	public void routesBranchesThroughVeneersBeforeV5() {
		// Pass one adds the veneers, pass two finds nothing new.
		assertEquals(2, relax(2, BL));
		// The branch words stay as they are; only the relocation targets change.
		assertWords(0, 0xeb000000, 0xf800f000, 0xeb000000, 0xf800f000, 0xeb000000, 0xf800f000);
		// wide ARM to Thumb, narrow Thumb to ARM, wide ARM to ARM, narrow Thumb to Thumb
		assertWords(36, 0xe59fc000, 0xe12fff1c, 0x801d);
		assertWords(48, 0x46c04778, 0xe51ff004, 0x8020);
		assertWords(60, 0xe51ff004, 0x4008000);
		assertWords(68, 0x46c04778, 0xe59fc000, 0xe12fff1c, 0x4008005);
		assertEquals(84, text.అ.length);
		// Relocation 4 reuses the veneer at 36: one veneer for each target and entry kind.
		int[] values = { 36, 49, 60, 69, 36 }, entries = { 4, 5, 6, 7, 4 };
		for (int i = 0; i < values.length; i++) {
			assertEquals(values[i], target(i).ஐ);
			assertSame(target(i), symbols.ஷ[entries[i]]);
		}
		assertEquals(8, symbols.ஷ.length);
		// the Thumb BL to t is in range: it stays
		assertSame(thumbFunction, target(5));
	}

	@Test
	public void rewritesBlAndBlxByTargetModeFromV5() {
		// At arch 4, BL to the other mode becomes BLX, and BLX to the same mode becomes BL.
		assertEquals(2, relax(4, 0xeb000000, 0xf800f000, 0xfa000000, 0xe800f000, 0xeb000000, 0xf800f000));
		assertWords(0, 0xfa000000, 0xe800f000, 0xeb000000, 0xf800f000, 0xfa000000, 0xf800f000);
		assertSame(thumbFunction, target(0));
		assertSame(armFunction, target(1));
		// out of range still: wide ARM to ARM, narrow Thumb to Thumb
		assertEquals(36, target(2).ஐ);
		assertEquals(45, target(3).ஐ);
		assertEquals(60, text.అ.length);
	}

	@Test
	public void stopsOnUnknownCpuArchAndOddData() {
		// Comparing getClass() requires exactly RuntimeException, not a subclass.
		assertEquals(RuntimeException.class, assertThrows(RuntimeException.class, () -> relax(13, BL)).getClass());
		// Text that is not a whole number of words must fail too.
		textLength = 37;
		assertEquals(RuntimeException.class, assertThrows(RuntimeException.class, () -> relax(2, BL)).getClass());
	}
}
