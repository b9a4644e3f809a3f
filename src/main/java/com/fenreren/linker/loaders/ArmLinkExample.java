/*
 * Builds one relocatable unit by hand, places its two data sections, then takes the ARM loader
 * through a link's steps in order. It relaxes until a pass changes nothing, copies the
 * architecture data into a fresh output, and hands each symbol to the loader's symbol table
 * generator. It prints the state after each step, so the effect of the CPU architecture value on
 * branches and veneers can be seen.
 */
package com.fenreren.linker.loaders;

import A.B.A.I;
import A.B.B.B;
import A.B.B.G;
import A.B.B.J;
import A.B.B.K;
import A.B.B.R;
import A.B.B.S;

import com.A.E.T;
import com.fenreren.linker.Linker;
import com.fenreren.linker.LinkerSettings;
import com.fenreren.linker.E.RelaxGenerator;
import com.fenreren.linker.loaders.B.InputLayout;
import com.fenreren.linker.loaders.B.SymbolTableGenerator;

/**
 * Does a linker's part for one in-memory input: relaxes its branches, copies its architecture
 * data and writes its symbols. Arguments: the CPU architecture value (default 4, v5TE) and an
 * optional architecture name.
 */
public class ArmLinkExample {
	public static void main(String[] args) {
		// This value goes only into the attributes section; the architecture name printed below
		// comes separately from args[1].
		int cpuArch = args.length > 0 ? Integer.parseInt(args[0]) : 4;
		LinkerSettings settings = new LinkerSettings();
		settings.architecture = args.length > 1 ? args[1] : null;
		LibraryLoaderElfArm loader = new LibraryLoaderElfArm();
		loader.linker = new Linker(settings);

		// text: ARM BL to a Thumb function, Thumb BL to an ARM function, ARM BL to a far ARM
		// function, the Thumb function (bx lr; nop), the ARM function (bx lr)
		G text = new G(), far = new G();
		text.అ = new byte[20];
		T.D(text.అ, 0, true, 0xeb000000);
		T.D(text.అ, 4, true, 0xf800f000);
		T.D(text.అ, 8, true, 0xeb000000);
		T.D(text.అ, 12, true, 0x46c04770);
		T.D(text.అ, 16, true, 0xe12fff1e);
		far.అ = new byte[4];
		T.D(far.అ, 0, true, 0xe12fff1e);
		// Value 13 is offset 12 with the low bit set, which marks thumb_function as Thumb; info
		// 0x12 is global binding with function type.
		J thumbFunction = symbol("thumb_function", text, 13, 0x12);
		J armFunction = symbol("arm_function", text, 16, 0x12);
		J farFunction = symbol("far_function", far, 0, 0x12);
		B symbols = new B();
		// Seven entries, indices 0 to 6: an unnamed first entry, the $a and $t mapping symbols at
		// 0 and 4, the three functions, and a global switch symbol that the loader's generator
		// makes weak.
		symbols.ஷ = new J[] { symbol("", null, 0, 0), symbol("$a", text, 0, 0), symbol("$t", text, 4, 0),
				thumbFunction, armFunction, farFunction, symbol("__ARM_common_switch8", text, 12, 0x12) };
		R relocations = new R();
		relocations.స = text;
		// Each offset is the place of its branch word; the helper also links each type back to its
		// relocation.
		relocations.వ = new A.B.B.I[] { relocation(0, thumbFunction, new A.B.C.B.B.A.d()),
				relocation(4, armFunction, new A.B.C.B.B.A.O()), relocation(8, farFunction, new A.B.C.B.B.A.d()) };
		A.B.B.C unit = new A.B.B.C();
		// Unit flags; copyArchitectureData carries them into the output.
		unit.த = 0x05000000;
		unit.ம = new S[] { text, far, relocations, symbols, attributesSection(cpuArch) };
		InputLayout input = new InputLayout("example.o", unit);
		input.place(text, 0x8000);
		// The far section sits 64 MiB past text, beyond a BL's reach, so the third branch can only
		// go through a veneer.
		input.place(far, 0x8000 + 0x4000000);

		System.out.printf("CPU arch %d, architecture %s%n", cpuArch, loader.getArchitecture().getName());
		printBranches("before", text);
		// Call prepare before relax, which reads the input that prepare stores; passes starts at 1
		// because the final call, which returns false, is also a pass.
		RelaxGenerator relax = loader.newRelaxGenerator();
		relax.prepare(new com.fenreren.linker.C.Layout(input));
		int passes = 1;
		while (relax.relax())
			passes++;
		printBranches("after " + passes + " passes", text);
		// Symbols from index 7 on are the ones relaxation appended, one per veneer; each veneer's
		// bytes run to the next veneer's offset or to the end of the section.
		for (int i = 7; i < symbols.ஷ.length; i++) {
			J veneer = symbols.ஷ[i];
			// Clearing bit 0 drops the Thumb bit of a narrow veneer's value, so 49 becomes offset
			// 48.
			int offset = veneer.ஐ & ~1;
			int end = i + 1 < symbols.ஷ.length ? symbols.ஷ[i + 1].ஐ & ~1 : text.అ.length;
			StringBuilder bytes = new StringBuilder();
			for (int at = offset; at < end; at++)
				bytes.append(String.format(" %02x", text.అ[at]));
			// The veneer name is "veneer_" plus its target's address in hex, so far_function at
			// 0x4008000 gives veneer_4008000.
			System.out.printf("veneer at %d:%s, symbol %s = %d%n", offset, bytes, new String(veneer.அ), veneer.ஐ);
		}
		for (A.B.B.I r : relocations.వ)
			System.out.printf("relocation at %d -> %s%n", r.ୟ, new String(r.ଡ଼.அ));

		// The output begins with its own symbol table as section 0, and copied sections follow it.
		I output = new I();
		loader.copyArchitectureData(input, output);
		System.out.printf("output flags 0x%08x, sections:", output.ଫ.த);
		for (S s : output.ଫ.ம)
			System.out.print(" " + s.getClass().getSimpleName());
		System.out.println();
		SymbolTableGenerator generator = (SymbolTableGenerator) loader.newGenerator(SymbolTableGenerator.class);
		// Starting at 1 skips the unnamed entry; info >> 4 is the binding that picks local, global
		// or weak.
		for (int i = 1; i < symbols.ஷ.length; i++)
			generator.generateSymbolTableEntry(symbols.ஷ[i]);
		for (J s : generator.table.ஷ)
			System.out.printf("symbol %s: %s%n", new String(s.அ), new String[] { "local", "global", "weak" }[s.info >> 4]);
	}

	/** An ARM attributes section whose file scope gives the CPU architecture value. */
	public static K attributesSection(int cpuArch) {
		// Scope 1 holding tag 6 followed by the value is the file-scope group the attribute reader
		// takes the CPU arch from.
		A.B.C.B.A.D fileScope = new A.B.C.B.A.D();
		fileScope.D = 1;
		fileScope.E = new byte[] { 6, (byte) cpuArch };
		A.B.C.B.A.A_2 vendor = new A.B.C.B.A.A_2();
		vendor.H = A.B.C.B.C.ɴ;
		vendor.G.A(fileScope);
		A.B.C.B.A.C attributes = new A.B.C.B.A.C();
		attributes.C.A(vendor);
		K section = new K();
		// The loader copies a section with this type to the output as the attributes section.
		section.ఱ = 0x70000003;
		section.ర = attributes;
		return section;
	}

	/**
	 * The tests share this helper; the section may be null for a symbol that needs no placed area.
	 */
	public static J symbol(String name, S section, int value, int info) {
		J s = new J();
		s.அ = name.toCharArray();
		s.ஓ = section;
		s.ஐ = value;
		s.info = info;
		return s;
	}

	private static A.B.B.I relocation(int offset, J symbol, A.B.B.O type) {
		A.B.B.I r = new A.B.B.I();
		r.ୟ = offset;
		r.ଡ଼ = symbol;
		r.ଽ = type;
		// This back link lets RelaxGeneratorBase.placeOf find the relocation's offset from its
		// type.
		type.π = r;
		return r;
	}

	private static void printBranches(String when, G text) {
		// The Thumb BL at offset 4 prints as its two halfwords.
		System.out.printf("branches %s: ARM %08x, Thumb %04x %04x, ARM %08x%n", when, T.A(text.అ, 0, true),
				T.B(text.అ, 4, true), T.B(text.అ, 6, true), T.A(text.అ, 8, true));
	}
}
