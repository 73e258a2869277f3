package unnamed;

/**
 * A focus node's state (Compose's FocusStateImpl) as the focus invalidation (ActionDispatcher kind 26) hands it
 * out: focused, an ancestor of the focused node, focused and holding the focus, or not focused.
 */
public enum FocusStatus {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
