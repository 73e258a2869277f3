package unnamed;

/**
 * foundation's TextFieldSelectionManager under its release-build name, with the members its callers
 * use: whether the floating text toolbar shows ({@link #u}), which handles show ({@link #r}) and
 * entering selection mode ({@link #e}). Both are snapshot state, so the field's composables
 * recompose when they change.
 */
public class xb7 {
    /** Whether the floating toolbar (copy, paste …) is shown. */
    public final cg4 showFloatingToolbar = (cg4) xd3.C(Boolean.FALSE);
    /** The handles the field shows. */
    public final cg4 handleState = (cg4) xd3.C(yo2.None);

    /** setShowFloatingToolbar. */
    public final void u(boolean show) {
        showFloatingToolbar.setValue(show);
    }

    /** setHandleState. */
    public final void r(yo2 state) {
        handleState.setValue(state);
    }

    /**
     * enterSelectionMode(showFloatingToolbar): shows the selection handles, and the toolbar when
     * asked. exitSelectionMode is u(false) followed by r(None).
     */
    public final void e(boolean showToolbar) {
        u(showToolbar);
        r(yo2.Selection);
    }
}
