package unnamed;

/**
 * foundation's SelectionManager (the selection of a SelectionContainer) under its release-build name:
 * the current selection and the handle being dragged, each as snapshot state; {@link #i} reads the
 * selection, {@link #h} the dragged handle, each null while there is none.
 */
public class yd6 {
    /** The current selection ({@link Selection}), null when none. */
    public final cg4 selection = (cg4) xd3.C(null);

    /** The selection handle being dragged ({@link wo2}), null while no handle is dragged. */
    public final cg4 draggingHandle = (cg4) xd3.C(null);

    /** SelectionManager.draggingHandle. */
    public final wo2 h() {
        return (wo2) draggingHandle.getValue();
    }

    /** SelectionManager.selection. */
    public final Selection i() {
        return (Selection) selection.getValue();
    }
}
