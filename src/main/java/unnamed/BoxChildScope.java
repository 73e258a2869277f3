package unnamed;

/** Box's content scope ({@link BoxScopes}) under the holder name the collection cards' empty cover aligns its child by. */
public final class BoxChildScope {
    public static final BoxScopes instance = BoxScopes.INSTANCE;

    private BoxChildScope() {
    }
}
