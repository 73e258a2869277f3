package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's CollectionsKt (listOf, index overflow) under a project name.
 * The members it shares with {@link ListUtils} are ListUtils'.
 */
public final class Lists extends ListUtils {
    private Lists() {
    }

    /** LazyColumn(...) in its $default shape under the name the import screen calls it by (ListLayouts.lazyColumn). */
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object content,
            Object composer, int changed, int mask) {
        ListLayouts.lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, overscrollEffect, content, composer, changed, mask);
    }
}
