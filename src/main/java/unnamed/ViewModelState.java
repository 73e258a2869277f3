package unnamed;

/** A pointer-interop filter: the touch handler its motion events are handed to. */
public final class ViewModelState {
    public final MotionHandler onTouchEvent;

    public ViewModelState(MotionHandler onTouchEvent) {
        this.onTouchEvent = onTouchEvent;
    }

    public Object handler() {
        return this.onTouchEvent;
    }
}
