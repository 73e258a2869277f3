package unnamed;

/**
 * Whether a pointer-interop touch stream goes to the view: unknown until the down event, then dispatching
 * when the view's touch handler took the down event and not dispatching otherwise.
 */
public enum TouchState {
    Unknown,
    Dispatching,
    NotDispatching
}
