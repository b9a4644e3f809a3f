package com.fenreren.linker.loaders.B;

/**
 * The relocation resolution of an architecture.
 */
public class RelocationResolution {
}
