package unnamed;

/**
 * The item scope a lazy list hands every item's content (LazyItemScopeImpl): one shared instance, since the
 * items of this provider take no per-item scope state.
 */
public final class Placement {
    public static final Placement INSTANCE = new Placement();

    private Placement() {
    }
}
