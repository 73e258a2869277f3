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

    /** getCoroutineScope() under the name the app's nodes call it by: the scope cancelled when the node detaches. */
    public final kotlinx.coroutines.CoroutineScope coroutineScope() {
        return getCoroutineScope();
    }

    /**
     * onAttach() under the name the app's nodes override: the real chain calls onAttach when the node
     * attaches, and that runs this. Unless a node overrides it, the library's own onAttach runs.
     */
    public void onAttached() {
        super.onAttach();
    }

    @Override
    public void onAttach() {
        onAttached();
    }
}
