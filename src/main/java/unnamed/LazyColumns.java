package unnamed;

/**
 * Release-build holder of the LazyColumn composable; forwards to the canonical join, LazyJoins.lazyColumn.
 */
public final class LazyColumns {
    private LazyColumns() {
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
}
