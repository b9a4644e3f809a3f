package com.fenreren.linker.loaders.B.B;

import A.B.C.B.C;

import com.A.E.G;
import com.A.E.T;

/**
 * Reads the CPU architecture value from an ARM attributes section.
 */
public class ArmAttributeReader implements A.B.C.B.A.E, C {
	public ArmAttributeReader(A.B.C.B.A.C attributeSection) {
		this.attributes = attributeSection;
	}
	
	/**
	 * Returns the CPU architecture value (tag 6) of the file scope (tag 1) of
	 * {@link ArmAttributeReader#attributes}.
	 * 
	 * @throws RuntimeException unable to parse the value.
	 * @return the value or <code>null</code> if unspecified.
	 */
	public Integer readCpuArch( ) {
		
		scopeTag = 1;
		cpuArchTag = 6;
		done = false;
		found = false;
		attributes.A(this);
		if (!found) {
			return null;
		}
		if (value.length != 1) {
			throw new RuntimeException();
		}
		// The byte is signed, so a raw value of 128 or more would come out negative.
		return new Integer(value[0]);
	}

	/* (non-Javadoc)
	 * @see A.B.C.B.A.E#A(A.B.C.B.A.D)
	 */
	public void A(A.B.C.B.A.D tag) {
		if (tag.D != scopeTag) {
			return;
		}
		final byte[] content = tag.E;

		// value is cleared for each tag; it holds the CPU architecture value only once found is set.
		loop: for (int i = 0; i < content.length;) {
			int key, kStart;
			value = null;
			key = T.A( content, i++);
			switch (key) {
			case 4:
			case 5:
			case 32:
			case 65:
			case 67:
				// NUL terminated value
				kStart = i;
				// If there is no NUL terminator, this goes past the end of content and throws
				// ArrayIndexOutOfBoundsException.
				while (content[i++]!=0) {
				}
				value = new byte[i - kStart - 1];
				System.arraycopy(content, kStart, value, 0, i - kStart - 1);
				break;

			case 6:
			case 7:
			case 8:
			case 9:
			case 10:
			case 11:
			case 12:
			case 13:
			case 14:
			case 15:
			case 16:
			case 17:
			case 18:
			case 19:
			case 20:
			case 21:
			case 22:
			case 23:
			case 24:
			case 25:
			case 26:
			case 27:
			case 28:
			case 29:
			case 30:
			case 31:
			case 34:
			case 36:
			case 38:
			case 64:
				// single value
				value = new byte[1];
				value[0] = (byte) T.A( content, i++);
				break;

			default:
				// An unknown tag cannot be skipped, since its length is unknown, so parsing stops
				// with an exception.
				throw new RuntimeException();
			}
			
			if (key == cpuArchTag) {
				// found
				found = true;
				break loop;
			}
		}
	}
	
	/* (non-Javadoc)
	 * @see A.B.C.B.A.E#A(A.B.C.B.A.C)
	 */
	public void A(A.B.C.B.A.C section) {
		final A.B.C.B.A.A_2[] av = new A.B.C.B.A.A_2[section.C.B()];
		section.C.B( av);
		// Groups are visited from the last one back, and the first vendor group matching C.ɴ ends
		// the scan.
		for (int i = av.length; --i >= 0;) {
			av[i].A(this);
			if ( done) {
				return;
			}
		}
	}
	
	/* (non-Javadoc)
	 * @see A.B.C.B.A.E#A(A.B.C.B.A.A_2)
	 */
	public void A(A.B.C.B.A.A_2 group) {
		
		if (G.B(group.H, C.ɴ)) {
			A.B.C.B.A.D[] attributeArray = new A.B.C.B.A.D[group.G.B()];
			group.G.B(attributeArray);
			for (int i = attributeArray.length; --i >= 0;) {
				final A.B.C.B.A.D tag = attributeArray[i];
				tag.A(this);
				if (found) {
					break;
				}
			}
			// done is set even when the tag was not found, so later groups are not searched.
			done = true;
		}
	}
	
	/*
	 * @see #readCpuArch()
	 */
	private int cpuArchTag;
	
	/*
	 * @see #readCpuArch()
	 */
	private int scopeTag;
	
	private byte[] value;
	private A.B.C.B.A.C attributes;
	/*
	 * @see {@link #readCpuArch()}
	 */
	private boolean done;
	/*
	 * @see {@link #readCpuArch()}
	 */
	private boolean found;

}
