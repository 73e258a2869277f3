package unnamed;

/** The state of a pointer-interop touch stream: whether its events go to the view (set on each down event). */
public final class ButtonState {
    public TouchState touchState = TouchState.Unknown;
}
