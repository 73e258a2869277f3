package unnamed;

/**
 * A holder StateSupplier's kind 24 makes anew on each call (nothing constructs that kind yet); no caller reads a
 * member of it so far.
 */
public final class StateRegistry {
}
