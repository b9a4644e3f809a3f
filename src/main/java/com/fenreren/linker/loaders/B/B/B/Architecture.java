package com.fenreren.linker.loaders.B.B.B;

import com.A.E.c;
import com.fenreren.linker.E.RelaxGenerator;
import com.fenreren.linker.loaders.B.B.ArmBranchRangeResolver;

/**
 * An ARM architecture and the parts it hands out.
 */
public abstract class Architecture {
	/** Its name. */
	public abstract String getName();

	public com.fenreren.linker.loaders.B.RelocationResolution newRelocationResolution() {
		return new com.fenreren.linker.loaders.B.RelocationResolution();
	}

	/**
	 * Every architecture shown gives the same resolver, built around the linker's context.
	 */
	public RelaxGenerator newRelaxGenerator(c context) {
		return new ArmBranchRangeResolver(context);
	}

	/** The architecture's own generator of that class: none. */
	public Object newGenerator(Class clazz) {
		// None of the subclasses shown overrides this, so every class asked for gives null.
		return null;
	}
}
