package unnamed;

/**
 * A focus target (Compose's FocusTargetNode, under its release-build name) as the focus invalidation
 * (ActionDispatcher kind 26) reads it: its focus state ({@link #getActiveState}), the node its ancestor walk
 * starts from ({@link #coordinator}: the target itself), and {@link #detach}, which drops its focus when its
 * focus properties changed.
 */
public class IdPredicate extends ResettableNode implements FocusNode {
    public final FocusTreeNode coordinator = this;

    public IdPredicate() {
    }

    public FocusStatus getActiveState() {
        return state;
    }

    /** The target no longer holds the focus it had (its properties were invalidated). */
    public void detach() {
        state = FocusStatus.Inactive;
    }

    /** Focusability as the release build's FocusTargetNode constructor passed it (1 always, 2 never, 0 system). */
    public int focusability;

    /** The real focus target a node added this predicate as (DraggableNodeBase.addNode); null before. */
    public androidx.compose.ui.focus.FocusTargetModifierNode target;

    /**
     * FocusTargetNode(focusability, onFocusChange) in its $default shape (mask bit 2 keeps the default
     * callback): the scrollable node's own focus target, which never takes focus itself.
     */
    public IdPredicate(int focusability, int mask, Object onFocusChange) {
        this.focusability = focusability;
    }
}
