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

    // Read by the magnifier's center (TaskRunnable3 kind 28).
    /** The field's state (LegacyTextFieldState): its layout and text delegate; null until the field is composed. */
    public cn3 d;
    /** offsetMapping: the visual transformation's mapping, identity unless the field transforms its text. */
    public eq4 b = new eq4() {
        @Override
        public int t(int offset) {
            return offset;
        }

        @Override
        public int i(int offset) {
            return offset;
        }
    };
    /** value: the field's TextFieldValue. */
    public final cg4 value = (cg4) xd3.C(new fc7(new androidx.compose.ui.text.AnnotatedString("", java.util.Collections.emptyList(), java.util.Collections.emptyList()), 0L, null));
    /** draggingHandle: the handle ({@link wo2}) being dragged, null when none (a field; {@link #r(yo2)} is setHandleState). */
    public final cg4 r = (cg4) xd3.C(null);
    /** currentDragPosition: where the drag stands, null when nothing is dragged. */
    public final cg4 currentDragPosition = (cg4) xd3.C(null);

    /** currentDragPosition's value. */
    public final Offset g() {
        return (Offset) currentDragPosition.getValue();
    }

    /** transformedText: the text as the field shows it, null until laid out. */
    public final androidx.compose.ui.text.AnnotatedString k() {
        return d != null && d.a != null ? d.a.a : null;
    }

    /** value's getter. */
    public final fc7 l() {
        return (fc7) value.getValue();
    }
}
