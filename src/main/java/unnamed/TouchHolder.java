package unnamed;

/** Holds the touch handler a pointer-interop callback passes its MotionEvents on to (SwitchLambda2 type 0). */
public final class TouchHolder {
    private final Object handler;

    public TouchHolder(Object handler) {
        this.handler = handler;
    }

    public final Object getHandler() {
        return this.handler;
    }
}
