package unnamed;

/**
 * LazyItemScope under one of the app's names (the receiver of a lazy list's item and items content); the join
 * {@link vi3} implements it, and is what item content lambdas receive.
 */
public interface SizeScope extends androidx.compose.foundation.lazy.LazyItemScope, SizeConfig {
}
