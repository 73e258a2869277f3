package unnamed;

import androidx.compose.runtime.SnapshotLongStateKt;

/**
 * The Compose MutableLongState under its release-build name (new pw4(n) is mutableLongStateOf(n)): a long
 * held in a real snapshot long state, so reads in a composition recompose on writes. h() reads the value,
 * i(n) writes it; tick(n) is the write under the name the clock coroutines use (ClockModel).
 */
public final class pw4 {
    /** The real state. */
    public final androidx.compose.runtime.MutableLongState state;

    public pw4(long value) {
        this.state = SnapshotLongStateKt.mutableLongStateOf(value);
    }

    public final long getLongValue() {
        return state.getLongValue();
    }

    public final void setLongValue(long value) {
        state.setLongValue(value);
    }

    /** getLongValue under its release-build name. */
    public final long h() {
        return getLongValue();
    }

    /** setLongValue under its release-build name. */
    public final void i(long value) {
        setLongValue(value);
    }

    /** The clock's tick: the current time in ms becomes the value. */
    public final void tick(long now) {
        setLongValue(now);
    }

    @Override
    public String toString() {
        return "MutableLongState(value=" + getLongValue() + ")";
    }
}
