package unnamed;

/**
 * foundation's SelectionManager (the selection of a SelectionContainer) under its release-build name:
 * the current selection as snapshot state; {@link #h} reads it, null while nothing is selected.
 */
public class yd6 {
    /** The current selection, null when none. */
    public final cg4 selection = (cg4) xd3.C(null);

    /** SelectionManager.selection. */
    public final Object h() {
        return selection.getValue();
    }
}
