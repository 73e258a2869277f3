package unnamed;

/**
 * Release-build holder of merged Compose statics: b is the LazyColumn composable (see
 * {@link LazyLists#LazyColumn}, LazyJoins.lazyColumn).
 */
public final class xb3 {
    private xb3() {
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
     * flingBehavior, userScrollEnabled, overscrollEffect, content) with the composer, $changed and $default
     * the release build passes; content is the LazyListScope block.
     */
    public static void b(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object content,
            Object composer, int changed, int mask) {
        LazyLists.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, overscrollEffect, content, composer, changed, mask);
    }

    // chat UI (ChatComponents)
    /** LazyRow without reverseLayout, in the shape the release build passes: {@link LazyRows#lazyRow}. */
    public static void c(Object modifier, Object state, Object contentPadding, Object horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object content,
            Object composer, int changed, int mask) {
        LazyRows.lazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior,
                userScrollEnabled, overscrollEffect, content, composer, changed, mask);
    }

    // commcases2: the notifications screen (NotificationComponents)
    /** DisposableEffect(key1, key2) { effect }: {@link ComposeEffects#disposableEffect}. */
    public static void e(Object key1, Object key2, Object effect, Object composer, int changed) {
        ComposeEffects.disposableEffect(key1, key2, effect, (ComposerImpl) composer);
    }
}
