/*
 * Checks the ARM loader against a shared settings object and a reports sink that records each
 * report. The tests cover: choosing and caching the architecture, mapping relocation codes both
 * ways, copying flags, attributes and the build attributes symbol, checking flags only when asked,
 * copying mapping symbols with the Thumb bit, and weakening global common switch symbols.
 */
package com.fenreren.linker.loaders;

import static org.junit.Assert.*;
import static com.fenreren.linker.loaders.ArmLinkExample.symbol;

import A.B.A.I;
import A.B.B.B;
import A.B.B.G;
import A.B.B.J;
import A.B.B.K;
import A.B.B.S;

import com.fenreren.linker.Linker;
import com.fenreren.linker.LinkerSettings;
import com.fenreren.linker.loaders.B.B.ArmBranchRangeResolver;
import com.fenreren.linker.loaders.B.InputLayout;
import com.fenreren.linker.loaders.B.SymbolTableGenerator;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class LibraryLoaderElfArmTest {
	LinkerSettings settings = new LinkerSettings();
	List<String> reports = new ArrayList<>();
	LibraryLoaderElfArm loader = new LibraryLoaderElfArm();
	{
		loader.linker = new Linker(settings);
		loader.linker.reports = new com.A.E.c() {
			public void A(String where, String message) {
				reports.add(where + ": " + message);
			}
		};
	}

	/**
	 * A fresh loader for each call keeps earlier choices out of its cache; switching the setting
	 * to armv7 and getting the same answer shows the choice is fixed on that loader after its
	 * first newElfLoader.
	 */
	String architecture(String name) {
		LibraryLoaderElfArm loader = new LibraryLoaderElfArm();
		loader.linker = new Linker(settings);
		settings.architecture = name;
		String chosen = ((A.B.C.B.D) loader.newElfLoader()).architecture;
		settings.architecture = "armv7";
		assertEquals("cached", chosen, ((A.B.C.B.D) loader.newElfLoader()).architecture);
		return chosen;
	}

	@Test
	public void choosesTheNamedArchitectureOrTheDefault() {
		// Names match regardless of case; an unknown name such as armv9, or null, gives the
		// default armv4t.
		assertEquals("armv6", architecture("ARMv6"));
		assertEquals("armv4t", architecture("armv9"));
		assertEquals("armv4t", architecture(null));
		assertTrue(loader.newRelaxGenerator() instanceof ArmBranchRangeResolver);
		assertNotNull(loader.newRelocationResolution());
	}

	@Test
	public void mapsRelocationCodesBothWays() {
		// Generic to specific: 0 to 0, 1 to 2, 2 to 3; a code with no pair, such as generic 3 or
		// specific 1, gives -1.
		int[][] pairs = { { 0, 0 }, { 1, 2 }, { 2, 3 } };
		for (int[] pair : pairs) {
			assertEquals(pair[1], loader.getSpecificRelocationCode(pair[0]));
			assertEquals(pair[0], loader.getGenericRelocationCode(pair[1]));
		}
		assertEquals(-1, loader.getSpecificRelocationCode(3));
		assertEquals(-1, loader.getGenericRelocationCode(1));
	}

	@Test
	public void copiesFlagsAttributesAndBuildAttributesSymbol() {
		K attributes = new K(), other = new K();
		// Only this section has the attributes type; other keeps the default and must not be
		// copied.
		attributes.ఱ = 0x70000003;
		B symbols = new B();
		J buildAttributes = symbol("__ARM_build_attributes", null, 0, 0x10);
		symbols.ஷ = new J[] { symbol("", null, 0, 0), buildAttributes, symbol("main", null, 0, 0x12) };
		A.B.B.C unit = new A.B.B.C();
		unit.த = 0x05000000;
		unit.ம = new S[] { symbols, other, attributes };
		InputLayout input = new InputLayout("a.o", unit);

		I output = new I();
		loader.copyArchitectureData(input, output);
		assertEquals(0x05000000, output.ଫ.த);
		// Section 0 is the output's own symbol table, attributes is appended after it, and a
		// length of 2 shows that other was skipped.
		assertSame(attributes, output.ଫ.ம[1]);
		assertEquals(2, output.ଫ.ம.length);
		// Of the three input symbols, only __ARM_build_attributes reaches the output symbol table.
		assertArrayEquals(new J[] { buildAttributes }, ((B) output.ଫ.ம[0]).ஷ);
		assertEquals(0, reports.size());

		// The flags now differ, but without checkInputFlags no report is made.
		settings.expectedFlags = 0x04000000;
		loader.copyArchitectureData(input, new I());
		assertEquals(0, reports.size());
		settings.checkInputFlags = true;
		loader.copyArchitectureData(input, new I());
		assertEquals(1, reports.size());
		// The report is prefixed with the input's name.
		assertTrue(reports.get(0).startsWith("a.o: "));
	}

	@Test
	public void copiesMappingSymbolsAndThumbBit() {
		G text = new G(), data = new G(), outText = new G();
		J thumb = symbol("$t", text, 4, 0);
		B symbols = new B();
		// f's value 5 is offset 4 with the Thumb bit; the list also holds mapping symbols in
		// another section, a bare "$", and a later $a.
		symbols.ஷ = new J[] { symbol("$a", text, 0, 0), thumb, symbol("$d", data, 8, 0), symbol("$", text, 12, 0),
				symbol("f", text, 5, 0x12), symbol("$a", text, 16, 0) };
		A.B.B.C unit = new A.B.B.C();
		unit.ம = new S[] { text, symbols };
		J out = symbol("f", outText, 0, 0x12);

		I output = new I();
		loader.copyArchitectureData(new InputLayout("a.o", unit), output, symbols.ஷ[4], out);
		J[] copied = ((B) output.ଫ.ம[0]).ஷ;
		// Only $t, at f's offset 4, comes through, as a new symbol moved into the output section.
		assertEquals(1, copied.length);
		assertNotSame(thumb, copied[0]);
		assertEquals("$t", new String(copied[0].அ));
		assertSame(outText, copied[0].ஓ);
		// The Thumb bit moves onto out's value, so 0 becomes 1.
		assertEquals(1, out.ஐ);
	}

	@Test
	public void makesGlobalCommonSwitchSymbolsWeak() {
		SymbolTableGenerator generator = (SymbolTableGenerator) loader.newGenerator(SymbolTableGenerator.class);
		J global = symbol("__ARM_common_switch8", null, 0, 0x12);
		J local = symbol("__ARM_common_switch4", null, 0, 0x02);
		generator.generateSymbolTableEntry(global);
		generator.generateSymbolTableEntry(local);
		assertArrayEquals(new J[] { global, local }, generator.table.ஷ);
		// 0x12, global function, becomes 0x22, weak function: the binding changes and the type is
		// kept; local symbols and the order of entries stay as they were.
		assertEquals(0x22, global.info);
		assertEquals(0x02, local.info);
		// Any other generator class gives null.
		assertNull(loader.newGenerator(String.class));
	}
}
