package unnamed;

import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * The Compose MutableIntState as the app makes it (new MutableIntState(n) is mutableIntStateOf(n)):
 * an int held in a real snapshot int state, so reads in a composition recompose on writes. The
 * value is read and written under several names (get/set, getIntValue/setIntValue, and the
 * release build's h/i). ow4, the release-build name, is a subclass.
 */
public class MutableIntState {
    /** The real state. */
    public final androidx.compose.runtime.MutableIntState state;

    public MutableIntState(int value) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public final int getIntValue() {
        return state.getIntValue();
    }

    public final void setIntValue(int value) {
        state.setIntValue(value);
    }

    public final int get() {
        return getIntValue();
    }

    public final void set(int value) {
        setIntValue(value);
    }

    /** getIntValue under its release-build name. */
    public final int h() {
        return getIntValue();
    }

    /** setIntValue under its release-build name. */
    public final void i(int value) {
        setIntValue(value);
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + getIntValue() + ")";
    }
}
