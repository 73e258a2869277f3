package unnamed;

/**
 * Release-build holder of the LazyColumn composable under the names its callers use; each forwards to the
 * canonical join, LazyJoins.lazyColumn.
 */
public class LazyLists {
    LazyLists() {
    }

    /** LazyColumn (see LazyJoins.lazyColumn) with the composer, $changed and $default the release build passes. */
    public static void column(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object content,
            Object composer, int changed, int mask) {
        LazyJoins.lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, overscrollEffect, content, ComposerImpl.unwrap(composer), changed, mask);
        if (composer instanceof ComposerImpl) {
            ((ComposerImpl) composer).sync();
        }
    }

    /** LazyColumn (see LazyJoins.lazyColumn) with the composer, $changed and $default the release build passes. */
    public static void LazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object content,
            Object composer, int changed, int mask) {
        LazyJoins.lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, overscrollEffect, content, ComposerImpl.unwrap(composer), changed, mask);
        if (composer instanceof ComposerImpl) {
            ((ComposerImpl) composer).sync();
        }
    }

    /** LazyColumn (see LazyJoins.lazyColumn) with the composer, $changed and $default the release build passes. */
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object content,
            Object composer, int changed, int mask) {
        LazyJoins.lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, overscrollEffect, content, ComposerImpl.unwrap(composer), changed, mask);
        if (composer instanceof ComposerImpl) {
            ((ComposerImpl) composer).sync();
        }
    }

    /** LazyColumn (see LazyJoins.lazyColumn) with the composer, $changed and $default the release build passes. */
    public static void Column(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object content,
            Object composer, int changed, int mask) {
        LazyJoins.lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, overscrollEffect, content, ComposerImpl.unwrap(composer), changed, mask);
        if (composer instanceof ComposerImpl) {
            ((ComposerImpl) composer).sync();
        }
    }
}
