package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * Controller of the app's single modal bottom sheet (net.zentenor.mobile.ui.components.SheetController),
 * handed down to the screens through a composition local. A screen opens a sheet by
 * {@code show(new ComposeContent(body, true, key))}, where body is a ColumnScope composable, and
 * closes it with {@code dismiss()} (often passed on as a method reference). The body is held in
 * snapshot state, so the host that draws the sheet recomposes when it changes.
 */
public final class SheetController implements SheetHost {
    /** The body shown now, or null when no sheet is open. */
    public final androidx.compose.runtime.MutableState<Object> content =
            SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    /** Opens the sheet with this body, replacing any sheet already open. */
    public final void show(Object body) {
        content.setValue(body);
    }

    /** Closes the sheet. */
    public final void dismiss() {
        content.setValue(null);
    }

    @Override
    public final void setVisible(boolean visible) {
        if (!visible) {
            dismiss();
        }
    }

    /** The body shown now, or null; read by the host that draws the sheet. */
    public final Object getContent() {
        return content.getValue();
    }

    public final boolean isVisible() {
        return content.getValue() != null;
    }
}
