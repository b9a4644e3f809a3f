package com.fenreren.linker.loaders;

import A.B.A.I;
import A.B.B.J;
import A.B.B.K;
import A.B.B.S;
import A.B.B.T;

import com.A.E.G;
import com.fenreren.linker.LinkerSettings;
import com.fenreren.linker.E.RelaxGenerator;
import com.fenreren.linker.Linker;
import com.fenreren.linker.loaders.B.B.B.ArmV4T;
import com.fenreren.linker.loaders.B.B.B.ArmV5TE;
import com.fenreren.linker.loaders.B.B.B.ArmV6;
import com.fenreren.linker.loaders.B.B.B.Architecture;
import com.fenreren.linker.loaders.B.InputLayout;

import java.util.ArrayList;
import java.util.Collection;

public class LibraryLoaderElfArm extends LibraryLoader {
	public LibraryLoaderElfArm() {
		// Insertion order is the lookup order in getArchitecture, so the first name match wins.
		architectures.add(new ArmV4T());
		architectures.add(new ArmV5TE());
		architectures.add(new ArmV6());
		architectures.add(new com.fenreren.linker.loaders.B.B.B.ArmV7());
	}
	
	public com.fenreren.linker.loaders.B.RelocationResolution newRelocationResolution() {
		return getArchitecture().newRelocationResolution();
	}

	public RelaxGenerator newRelaxGenerator() {
		return getArchitecture().newRelaxGenerator(linker.context);
	}

	public A.B.C.E newElfLoader() {
		return new A.B.C.B.D(getArchitecture().getName(), linker.context, linker.reports);
	}
	
	/**
	 * @see LibraryLoader#getSpecificRelocationCode(int)
	 */
	public int getSpecificRelocationCode(int genericRelocationCode) {
		// Generic codes 0, 1 and 2 map to specific codes 0, 2 and 3; any other code gives -1.
		switch(genericRelocationCode) {
		case 0:
			return 0;
		case 1:
			return 2;
		case 2:
			return 3;
		default:
			return -1;
		}
	}
	
	/**
	 * @see LibraryLoader#getGenericRelocationCode(int)
	 */
	public int getGenericRelocationCode(int specificRelocationCode)
	{
		// This is the inverse of getSpecificRelocationCode, so the two methods must be changed
		// together.
		if (specificRelocationCode == 0)
			return 0;
		if (specificRelocationCode == 2)
			return 1;
		if (specificRelocationCode == 3)
			return 2;

		// can't map
		return -1;
	}
	
	/**
	 * Returns the architecture named in the settings, or a default one if none
	 * is named or none matches. The choice is cached.
	 */
	protected Architecture getArchitecture() {
		// The first result is cached, so a later change to the settings has no effect on this
		// loader.
		if (architecture != null)
			return architecture;
		
		String specificArchitecture = linker.getSettings().architecture;
		
		// With no architecture named, a fresh ArmV4T is used rather than the ArmV4T held in
		// architectures.
		if (specificArchitecture == null) {
			architecture = new ArmV4T();
			return architecture;
		}
		
		for (Architecture currentArch : architectures) {
			if (specificArchitecture.equalsIgnoreCase(currentArch.getName())) {
				architecture = currentArch;
				return architecture;
			}
		}
		
		// An unknown name silently falls back to ArmV4T instead of failing.
		architecture = new ArmV4T();
		return architecture;
	}
	
	public void copyArchitectureData(InputLayout input, I output) {
		T inputAttributes = input.unit;
		int inFlags = inputAttributes.த;
		LinkerSettings settings = linker.getSettings();
		// A mismatch is only reported; the input flags are still copied to the output below.
		if (settings.checkInputFlags
				&& (inFlags != settings.expectedFlags))
		{
			// report mismatching flags
			linker.reports.A(input.getName(),
					new com.fenreren.linker.D.Messages().flagsMismatch(inFlags, settings.expectedFlags));
		}
		output.ଫ.த = inFlags;
		
		S sT[] = inputAttributes.ம;
		for (int i = sT.length; --i >= 0;)
		{
			S s = sT[i];
			if (s instanceof K) {
				K as = (K)s;
				// 1879048195 is 0x70000003, the ARM attributes section type, also tested in
				// ArmAttributeSectionVisitor.
				if (as.ఱ == 1879048195) {
					// ARM attributes section
					output.K(as);
				}
			} else if (s instanceof A.B.B.B) {
				// copy the first matching symbol of the symbol table (entry 0 skipped)
				A.B.B.B st = (A.B.B.B) s;
				J symTab[] = st.ஷ;
				// The loop stops at j > 0, so entry 0 is never examined, and only the
				// highest-indexed match is copied.
				for (int j = symTab.length; --j > 0;) {
					J sym = symTab[j];
					if (G.E(sym.அ,	A.B.C.B.C.ɞ)) {
						output.J(sym);
						break;
					}
				}
			}
		}
	}
	
	/**
	 * Copies the '$' prefixed symbols of the input symbol's section to the
	 * output symbol's section, and transfers flag bit 1 to the output symbol.
	 */
	public void copyArchitectureData(InputLayout input, I output, J is, J os) {
		S iss = is.ஓ;
		if (iss != null) {
			S oss = os.ஓ;
			com.fenreren.A.Assert.check( oss != null);
			A.B.B.B st = input.getSymbolTable();
			if (st != null) {
				J symTab[] = st.ஷ;
				// The pre-increment starts at index 1, so entry 0 is skipped.
				for (int i = 0, l = symTab.length; ++i < l;) {
					J s = symTab[i];
					// The scan stops at the first symbol for which î() is false, so the symbols
					// after it are never copied.
					if (!s.î()) {
						break;
					}
					if (s.ஓ != iss) {
						continue;
					}
					char cname[] = s.அ;
					// A name must have at least two characters, so a bare "$" is not copied.
					if (cname.length >= 2) {
						if (cname[0] == '$') {
							J  no = s.ò();
							no.L( oss);
							output.J( no);
						}
					}
				}
			}
		}
		if (is.í()) {
			com.fenreren.A.Assert.check( os.í());
			// Bit 1 of ஐ only moves from the input to the output; when it is clear, the output
			// must already have it clear.
			if ( ( is.ஐ & 1) != 0) {
				os.ஐ |= 1;
			} else {
				com.fenreren.A.Assert.check( (os.ஐ & 1) == 0);
			}
		}
	}
	
	/**
	 * Filters __ARM_common_switch symbols.
	 */
	protected com.fenreren.linker.loaders.B.SymbolTableGenerator newSymbolTableGenerator(Linker linker) {
		return new ArmCommonSwitchFilter(linker);
	}
	
	@Override
	public Object newGenerator(Class clazz) {
		Object generator = super.newGenerator(clazz);
		if (generator != null)
			return generator;
		
		return getArchitecture().newGenerator(clazz);
	}	
	
	Collection<Architecture> architectures = new ArrayList<Architecture>();
	Architecture			architecture;
}
