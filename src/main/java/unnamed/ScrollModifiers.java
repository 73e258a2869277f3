package unnamed;

/** Scroll state and scroll modifiers under the holder name the series screens call them by (see dz3, ScrollSupport). */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    /** rememberScrollState(0). */
    public static r86 rememberScroll(ComposerImpl composer) {
        return dz3.m0(composer);
    }

    /** Modifier.horizontalScroll(state, enabled, reverseScrolling = reverse). */
    public static ub4 horizontalScroll(Object modifier, ScrollPosition state, boolean enabled, boolean reverse) {
        return ScrollSupport.horizontalScroll(modifier, ((r86) state).state, enabled, reverse);
    }

    /** Modifier.verticalScroll(state, enabled) in the defaults form dz3.y0 takes. */
    public static ub4 verticalScroll(Object modifier, ScrollPosition state, boolean enabled, int mask) {
        return dz3.y0(modifier, (r86) state, enabled, mask);
    }

    // ---- the collection search row's name (CollectionScreenContent) ----

    /** rememberScrollState(0) (rememberScroll). */
    public static r86 rememberScrollState(ComposerImpl composer) {
        return rememberScroll(composer);
    }
}
