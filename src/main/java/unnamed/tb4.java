package unnamed;

import androidx.compose.ui.Modifier;

/**
 * androidx.compose.ui.Modifier.Node under its release-build name, and the canonical base of the app's
 * modifier nodes ({@link LayoutNode2} is the app's other name): a node made by an element takes part in a
 * real node chain (onAttach, onDetach, onReset, coroutineScope). The release build inlined isAttached() to a
 * read of the field, so {@link #attached} is kept current from the real node's attach and detach steps: set
 * before onAttach runs, cleared after onDetach has run, as isAttached is.
 */
public abstract class tb4 extends Modifier.Node {
    /** isAttached(), as of the node's last attach or detach. */
    public boolean attached;

    @Override
    public void markAsAttached$ui_release() {
        super.markAsAttached$ui_release();
        this.attached = true;
    }

    @Override
    public void markAsDetached$ui_release() {
        super.markAsDetached$ui_release();
        this.attached = false;
    }
}
