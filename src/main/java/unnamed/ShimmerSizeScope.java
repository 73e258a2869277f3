package unnamed;

/**
 * LazyItemScope under one of the app's names (the receiver of the watch-room list's item content); the
 * join {@link vi3} implements it, and is what item content lambdas receive.
 */
public interface ShimmerSizeScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
