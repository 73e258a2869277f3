package unnamed;

/** The report dialogs' button-row modifiers. */
public final class ButtonStyles {
    private ButtonStyles() {
    }

    /** Modifier.weight(1f) in the button row: each button takes an equal share of the width (RowModifiers.weight). */
    public static ub4 fillFor(Object modifier) {
        return RowModifiers.weight(modifier);
    }
}
