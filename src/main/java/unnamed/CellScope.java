package unnamed;

/**
 * LazyItemScope under the name a chat list's and the experience list's item contents take their receiver by
 * (ComposeContentLambda2 kinds 1 and 9); the join {@link vi3} implements it. It is a {@link SizeConfig}, the
 * name the skeleton placeholders take an item's receiver by.
 */
public interface CellScope extends androidx.compose.foundation.lazy.LazyItemScope, SizeConfig {
}
