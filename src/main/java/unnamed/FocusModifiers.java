package unnamed;

/** Modifier.focusRequester under the holder name the room's send row reads. */
public final class FocusModifiers {
    private FocusModifiers() {
    }

    /** Modifier.focusRequester(requester): the requester (an rd2 or the library's own) moves focus to this node. */
    public static ub4 withRequester(Object modifier, Object requester) {
        return ub4.of(androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(ub4.unwrap(modifier), rd2.unwrap(requester)));
    }
}
