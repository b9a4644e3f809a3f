package com.fenreren.linker.loaders.B.B;

import A.B.B.I;
import A.B.B.J;
import A.B.B.K;
import A.B.B.R;
import A.B.C.B.B.A.F;
import A.B.C.B.B.A.G;
import A.B.C.B.B.A.H;
import A.B.C.B.B.A.N;
import A.B.C.B.B.A.O;
import A.B.C.B.B.A.T;
import A.B.C.B.B.A.U;
import A.B.C.B.B.A.V;
import A.B.C.B.B.A.W;
import A.B.C.B.B.A.Y;
import A.B.C.B.B.A.Z;
import A.B.C.B.B.A.__;
import A.B.C.B.B.A.d;
import A.B.C.B.C;

import com.A.E.Q;
import com.A.E.c;
import com.A.E.e;
import com.fenreren.linker.C.Layout;
import com.fenreren.linker.E.AbsoluteAddress;
import com.fenreren.linker.E.Address;
import com.fenreren.linker.E.RelaxGeneratorBase;
import com.fenreren.linker.E.RelocationHandler;
import com.fenreren.linker.loaders.B.InputLayout;

/**
 * Keeps ARM and Thumb branches able to reach their targets, by rewriting
 * the BL/BLX form or by redirecting them to generated veneer entries.
 */
public class ArmBranchRangeResolver extends RelaxGeneratorBase implements RelocationHandler, A.B.C.B.B_2, A.B.C.B.A_2, C  {

	public ArmBranchRangeResolver(c context) {
		super();
		this.context = context;
	}
	
	public void prepare(Layout layout) {
		super.prepare( layout);
		ArmAttributeSectionVisitor visitor = new ArmAttributeSectionVisitor( this);
		((InputLayout) layout.getInput()).unit.A(visitor);
	}

	/*
	 * @see {@link RelaxGeneratorBase#getHandler(R)}.
	 */
	protected RelocationHandler getHandler(R r) {
		return this;
	}
	
	/**
	 * Visits the relocation type and tells whether a new entry has been created.
	 */
	public boolean handle(I relocation) {
		// The flag is reset before each visit, so it reports only on this relocation.
		changed = false;
		((A.B.C.B.B.A.D)relocation.ଽ).A(this);
		return changed;
	}
	
	public void A(d rt) {
		resolveRelocation(rt, true);
	}
	
	public void A(A.B.C.B.B.A.L rt) {
		resolveRelocation(rt, false);
	}
	
	public void A(A.B.C.B.B.A.X rt) {
		resolveRelocation(rt, false);
	}
	
	public void A(V rt) {
		resolveRelocation(rt, false);
	}
	
	public void A(W rt) {
	}
	
	/**
	 * An ARM target uses the BLX form when the architecture allows it, or a veneer
	 * otherwise; a Thumb target uses the BL form and a veneer when out of range.
	 */
	public void A(O rt) {
		// The mode comes from bit 0 of the target address, as isThumb reads it.
		if (!isThumb(targetOf(rt.π.ଡ଼))) {
			// if target is ARM mode
			if (!isAllowedTarget(rt.π.ଡ଼)) {
				throw new com.fenreren.linker.loaders.B.B.A.BranchErrors().unreachableTarget(rt.π.ଡ଼.அ);
			}
			// mapArchVersion gives 2 or more for CPU architecture values 3 to 12.
			if (getArchVersion() >= 2) {
				// to BLX
				setBranchToBlx(rt.π);
			} else {
		 		// redirect to a veneer
				rt.π.ଡ଼ = findOrCreateNarrowEntry( rt, true);
			}
		} else {
			// if target is THUMB mode
			if (getArchVersion() >= 2) {
				// to BL
				setBranchToBl(rt.π);
			}
			// if branch target is out of range...
			int offset = new AbsoluteAddress(addressOf(rt.π.ଡ଼)).minus(placeOf(rt)).intValue();
			if ((offset < -( 0x00400000)) || (offset > ( 0x003fffff))) {
				rt.π.ଡ଼ = findOrCreateNarrowEntry( rt, false);
			}
		}
	}

	// the remaining relocation types need no handling
	public void A(A.B.C.B.B.A.S rt) {
	}
	public void A(A.B.C.B.B.A.K rt) {
	}
	public void A(A.B.C.B.B.A.E rt) {
	}
	public void A(A.B.C.B.B.A.P rt) {
	}
	public void A(H rt) {
	}
	public void A(A.B.C.B.B.A.J rt) {
	}
	public void A(A.B.C.B.B.A.M rt) {
	}
	public void A(A.B.C.B.B.A.A_2 rt) {
	}
	public void A(G  rt) {
	}

	public void A (U rt) {
	}
	
	public void A(N rt) {
	}
	
	public void A(T rt) {
	}
	
	public void A(F rt) {
	}
	
	public void A(A.B.C.B.B.A.R rt) {
	}
	
	public void A(A.B.C.B.B.A.e rt) {
	}
	
	public void A(A.B.C.B.B.A.I rt) {
	}
	
	public void A(Z rt) {
	}
	
	public void A(A.B.C.B.B.A.c rt) {
	}
	
	public void A(Y rt) {
	}
	
	public void A(__ rt) {
		
	}

	
	/*
	 * === Helpers		
	 */
	/**
	 * A Thumb target uses the BLX form when allowed, or a veneer otherwise; an ARM
	 * target uses the BL form and a veneer when out of range.
	 * 
	 * @param rt
	 * @param canUseBlx 
	 */
	private void resolveRelocation(A.B.C.B.B.A.D rt, boolean canUseBlx) {
		// In this path the target's mode is the opposite of the case handled in A(O).
		if (isThumb(targetOf(rt.π.ଡ଼))) {
			// in Thumb mode
			if (!isAllowedTarget(rt.π.ଡ଼)) {
				throw new com.fenreren.linker.loaders.B.B.A.BranchErrors().unreachableTarget(rt.π.ଡ଼.அ);
			}
			// Only the d relocation may take the BLX form; the others always go through a veneer.
			if (canUseBlx && (getArchVersion() >= 2)) {
				convertToBlx(rt.π);
			} else {
				rt.π.ଡ଼ = findOrCreateWideEntry(rt, true);
			}
		} else {
			// in ARM mode
			if (getArchVersion() >= 2) {
				convertToBl(rt.π);
			}
			// branch target is out of range...
			int offset = new AbsoluteAddress(addressOf(rt.π.ଡ଼)).minus(placeOf(rt)).intValue();
			// A wide branch reaches -0x2000000 to 0x1ffffff, which is -32 MiB to 32 MiB - 1.
			if ((offset < -0x02000000) || (offset > 0x01ffffff)) {
				rt.π.ଡ଼ = findOrCreateWideEntry(rt, false);
			}
		}
	}
	
	private boolean isAllowedTarget(J s) {
		return true;
	}

	private boolean isThumb(com.fenreren.linker.C.Area area) {
		// An odd base address marks a Thumb target, as in an ARM interworking address.
		return ( area.getAddress().intValue() & 0x01) == 1;
	}

	protected J findOrCreateWideEntry(A.B.B.O rt, boolean toThumb) {
		com.fenreren.linker.C.Area area = targetOf(rt.π.ଡ଼);
		// An existing entry in range is reused, so one veneer can serve many relocations.
		com.fenreren.linker.loaders.B.B.C.VeneerEntry entry = findExistingEntry(area, rt, true);
		if (entry == null) {
			if (toThumb) {
				entry = new com.fenreren.linker.loaders.B.B.C.ArmToThumbVeneer(input, relocatedSection, littleEndian, area);
			} else {
				entry = new com.fenreren.linker.loaders.B.B.C.ArmToArmVeneer(input, relocatedSection, littleEndian, area);
			}
			appendEntry(entry);
			new ArmSectionGenerator( input, relocatedSection, littleEndian, context).generate( entry);
			// changed is set only when a new entry is created, which tells the caller another pass
			// is needed.
			pendingEntries.A( entry);
			changed = true;
		} else {
			// A reused entry only needs its symbol registered in this layout.
			new ArmSectionGenerator( input, relocatedSection, littleEndian, context).reference( entry);
		}
		return entry.symbol;
	}
	
	protected J findOrCreateNarrowEntry(A.B.B.O rt, boolean toArm) {
		com.fenreren.linker.C.Area area = targetOf( rt.π.ଡ଼);
		com.fenreren.linker.loaders.B.B.C.VeneerEntry entry = findExistingEntry(area, rt, false);
		if (entry == null) {
			if (toArm) {
				entry = newThumbToArmEntry( input, relocatedSection, littleEndian, area);
			} else {
				entry = newThumbToThumbEntry( input, relocatedSection, littleEndian, area);
			}
			appendEntry(entry);
			new ArmSectionGenerator( input, relocatedSection, littleEndian, context).generate( entry);
			pendingEntries.A( entry);
			changed = true;
		} else {
			new ArmSectionGenerator( input, relocatedSection, littleEndian, context).reference( entry);
		}
		return entry.symbol;
	}
	
	protected com.fenreren.linker.loaders.B.B.C.VeneerEntry newThumbToThumbEntry(InputLayout layout, A.B.B.S pendingEntriesSection, boolean littleEndian, com.fenreren.linker.C.Area targetArea) {
		return new com.fenreren.linker.loaders.B.B.C.ThumbToThumbVeneer( layout, pendingEntriesSection, littleEndian, targetArea);
	}
	
	protected com.fenreren.linker.loaders.B.B.C.VeneerEntry newThumbToArmEntry(InputLayout layout, A.B.B.S pendingEntriesSection, boolean littleEndian, com.fenreren.linker.C.Area targetArea) {
		return new com.fenreren.linker.loaders.B.B.C.ThumbToArmVeneer( layout, pendingEntriesSection,littleEndian, targetArea);
	}
	
	/**
	 * Converts an ARM BL into a BLX by giving the instruction the 0b1111
	 * condition code (and a cleared H bit), unless it already has it.
	 */
	private void convertToBlx(I relocation) {
		A.B.B.L elf = (A.B.B.L) relocatedSection;
		int instr = com.A.E.T.A( elf.అ, relocation.ୟ, littleEndian);
		// bit 31-28: condition code
		if (((instr & 0xf0000000) >>> 28) != 0xf) {
			// changes a BL into a BLX
			com.A.E.T.D( elf.అ, relocation.ୟ, littleEndian,	0xfa000000 | (instr & 0x00ffffff));
		}
	}

	/**
	 * Converts an ARM BLX into a BL by giving the instruction the 0b1110
	 * (always) condition code, if it has the 0b1111 one.
	 */
	private void convertToBl(I relocation) {
		A.B.B.L elf = (A.B.B.L) relocatedSection;
		int instr = com.A.E.T.A( elf.అ, relocation.ୟ, littleEndian);
		// bit 31-28: condition code
		if (((instr & 0xf0000000) >>> 28) == 0xf) {
			// changes a BLX into a BL
			com.A.E.T.D( elf.అ, relocation.ୟ, littleEndian,	0xeb000000 | (instr & 0x00ffffff));
		}
	}

	
	/**
	 * See {@link #setBranchKind(I, int)}.
	 */
	private void setBranchToBlx(I relocation) {
		setBranchKind(relocation, 1);
	}

	/**
	 * See {@link #setBranchKind(I, int)}.
	 */
	private void setBranchToBl(I relocation) {
		setBranchKind(relocation, 3);
	}
	
	/**
	 * Writes <code>kind</code> into bits 11-12 of the second half word of a 32 bits
	 * Thumb branch: 3 selects BL, 1 selects BLX.
	 */
	private void setBranchKind(I relocation, int kind) {
		A.B.B.L elf = (A.B.B.L) relocatedSection;
		int  offsetWithInstruction = com.A.E.T.B( elf.అ, relocation.ୟ + 2, littleEndian);
		// Only bits 11-12 change. For example, kind 3 sets them to 0x1800 and kind 1 sets them to
		// 0x0800.
		offsetWithInstruction = offsetWithInstruction &~ (0x00001800) | ((kind << 11) & 0x00001800);
		com.A.E.T.B( elf.అ, relocation.ୟ + 2, littleEndian, offsetWithInstruction);
	}

	private com.fenreren.linker.C.Area targetOf(J jumpSymbol) {
		return input.getLocation( jumpSymbol).area;
	}
	
	private int getArchVersion() {
		// With no attributes section the level is 0, so the BLX and BL rewrites are never done.
		if (  attributeSection != null) {
			Integer architectureVersion = new ArmAttributeReader( (A.B.C.B.A.C)  attributeSection.ర).readCpuArch();
			if (architectureVersion  == null) {
				return 0;
			}
			return mapArchVersion( architectureVersion);
		}
		return 0;
	}

	/**
	 * Maps a CPU architecture attribute value to the level compared against in the branch handling.
	 */
	private int mapArchVersion (int cpuArch) {
		switch (cpuArch) {
		case 0 :
			return 0;
		case 1 :
			return 1;
		case 2 :
			return 1;
		case 3 :
			return 2;
		case 4 :
			return 2;
		case 5 :
			return 2;
		case 6 :
			return 3;
		case 7 :
			return 3;
		case 8 :
			return 3;
		case 9 :
			return 3;
		case 10 :
			return 4;
		case 11 :
			return 3;
		case 12 :
			return 3;
		default:
			// Any value above 12 stops the link instead of guessing a level.
			throw new RuntimeException();
		}
	}

	/*
	 * === Sub Graph
	 */
	private com.fenreren.linker.loaders.B.B.C.VeneerEntry findExistingEntry(com.fenreren.linker.C.Area area, A.B.B.O rt, boolean isWide) {
		// pendingEntries is static, so entries created for earlier units are also candidates.
		int count = pendingEntries.B();
		com.fenreren.linker.loaders.B.B.C.VeneerEntry[]arr = new com.fenreren.linker.loaders.B.B.C.VeneerEntry[count];
		pendingEntries.B(arr);
		// The search goes from the newest entry back, and the first one in range for its width
		// wins.
		for (int i = arr.length; --i >= 0 ;) {
			com.fenreren.linker.loaders.B.B.C.VeneerEntry e = arr[i];
			if ( (e.target == area) &&  (e.wide == isWide)) {
				int offset = symbolAddress( e.layout, e.symbol).minus(placeOf(rt)).intValue();
				boolean suits = true;
				if ( e.wide) {
					if ((offset < -0x02000000) || (offset > 0x01ffffff)) {
						suits = false;
					}
				} else {
					if ((offset < -0x00400000) || (offset > 0x003fffff)) {
						suits = false;
					}
				}
				if (suits) {
					return e;
				}
			}
		}
		return null;
	}

	private void appendEntry(com.fenreren.linker.loaders.B.B.C.VeneerEntry entry) {
		A.B.B.L elf = ( A.B.B.L)  relocatedSection;
		byte[] data = elf.అ;
		byte[] code = entry.getCode(littleEndian);
		int current = data.length;
		int length = code.length;
		// keep the entry 4 bytes aligned
		if (current % 4 != 0) {
			if (current % 2 != 0) {
				throw new RuntimeException();
			}
			current+=2;
			length+=2;
		}
		byte newData[] = new byte[data.length + length];
		System.arraycopy( data, 0, newData, 0, data.length);
		System.arraycopy( code, 0, newData, current, code.length);
		elf.అ = newData;
		// The entry records its offset after the padding, not the old data length.
		entry.setOffset(current);
	}

	
	private Address symbolAddress(InputLayout layout, J jumpSymbol) {
		return layout.getLocation( jumpSymbol).area.getAddress();
	}

	public boolean littleEndian = true;
	/*
	 * Set when a new entry has been created while visiting a relocation.
	 */
	public boolean changed;
	
	/*
	 * Set by {@link ArmAttributeSectionVisitor}.
	 */
	public K attributeSection;
	
	/**
	 * These static collections keep their content across resolver instances and across links in
	 * the same JVM.
	 */
	public static Q pendingEntries = new Q();
	// first symbol of each generated entry, mapped to its location
	public static e symbolMap = new e();
	public static e auxMapOne = new e();
	public static e auxMapTwo = new e();
	
	public c context;
}
