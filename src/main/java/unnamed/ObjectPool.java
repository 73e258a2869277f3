package unnamed;

/**
 * How exactly an image request's image must match its size: Coil's Precision, under the name the
 * image request builder ({@link ConfigBuilder}) gives it. EXACT decodes at the size asked for;
 * INEXACT lets the loader hand back a larger image it already has.
 */
public enum ObjectPool {
    EXACT,
    INEXACT
}
