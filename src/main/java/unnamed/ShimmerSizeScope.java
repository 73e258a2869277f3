package unnamed;

/**
 * LazyItemScope under one of the app's names (the receiver of the watch-room list's item content); the
 * join {@link vi3} implements it, and is what item content lambdas receive. It is a {@link SizeConfig}, the
 * name the skeleton placeholders take an item's receiver by, so the list join is one too.
 */
public interface ShimmerSizeScope extends androidx.compose.foundation.lazy.LazyItemScope, SizeConfig {
}
