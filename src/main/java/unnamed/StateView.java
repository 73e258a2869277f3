package unnamed;

/**
 * A view of a screen's state, as a type that {@link ScopedContent} joins with {@link ContentScope}. It declares no
 * members of its own.
 */
public interface StateView {
}
