package unnamed;

/** The dialog button rows' modifiers under the holder name the sheet contents call them by. */
public final class ButtonModifiers {
    private ButtonModifiers() {
    }

    /** Modifier.weight(1f) in the button row (see {@link RowContentScope#weighted}): the buttons share the width. */
    public static ub4 weighted(Object modifier) {
        return RowContentScope.weighted(modifier);
    }
}
