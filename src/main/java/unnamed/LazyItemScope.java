package unnamed;

/**
 * androidx.compose.foundation.lazy.LazyItemScope under the app's own copy of the name (files that do not
 * import the real one); the join {@link vi3} implements it, and is what item content lambdas receive.
 */
public interface LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
