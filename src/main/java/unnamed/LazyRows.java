package unnamed;

/**
 * Release-build holder of the LazyRow composable; forwards to the canonical join, LazyJoins.lazyRow.
 */
public final class LazyRows {
    private LazyRows() {
    }

    /**
     * LazyRow (see LazyJoins.lazyRow) without the reverseLayout argument, which every caller left at its default
     * (bit 3 of the mask), with the composer, $changed and $default the release build passes.
     */
    public static void lazyRow(Object modifier, Object state, Object contentPadding, Object horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object content,
            Object composer, int changed, int mask) {
        LazyJoins.lazyRow(modifier, state, contentPadding, false, horizontalArrangement, verticalAlignment, flingBehavior,
                userScrollEnabled, overscrollEffect, content, ComposerImpl.unwrap(composer), changed, mask | 8);
        if (composer instanceof ComposerImpl) {
            ((ComposerImpl) composer).sync();
        }
    }
}
