package unnamed;

/** A value an infinite transition animates (InfiniteTransition.animateFloat's State), read through valueState. */
public final class TransitionValue {
    public final androidx.compose.runtime.State valueState;

    public TransitionValue(androidx.compose.runtime.State valueState) {
        this.valueState = valueState;
    }
}
