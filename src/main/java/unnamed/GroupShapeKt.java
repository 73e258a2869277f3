package unnamed;

/** The chip row's horizontal scrolling: its remembered ScrollState (as r86) and the scroll modifier. */
public final class GroupShapeKt {
    private GroupShapeKt() {
    }

    /** rememberScrollState() starting at 0, as the app's r86. */
    public static r86 rememberShape(ComposerImpl composer) {
        return new r86(ScrollSupport.rememberScrollState(composer));
    }

    /** Modifier.horizontalScroll(state, enabled, reverseScrolling = reverse). */
    public static ub4 horizontalScroll(Object modifier, r86 state, boolean enabled, boolean reverse) {
        return ScrollSupport.horizontalScroll(modifier, state.state, enabled, reverse);
    }
}
