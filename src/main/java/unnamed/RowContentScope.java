package unnamed;

/**
 * foundation's RowScope under another of the app's names: Row content (dialog button rows ...) casts its
 * scope to this type. Its value is {@link q46#INSTANCE}, a real RowScope.
 */
public interface RowContentScope extends RowScope {
    /** Modifier.weight(1f) in a Row: the element takes an equal share of the leftover width. */
    static ub4 weighted(Object modifier) {
        return ub4.of(q46.a(ub4.unwrap(modifier)));
    }
}
