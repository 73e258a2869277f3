package unnamed;

import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * The Compose MutableIntState under its release-build name (new ow4(n) is mutableIntStateOf(n)):
 * h() reads the int value, i(n) writes it, both through a real snapshot int state, so reads in a
 * composition recompose on writes.
 */
public final class ow4 {
    /** The real state. */
    public final androidx.compose.runtime.MutableIntState state;

    public ow4(int value) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    /** getIntValue. */
    public int h() {
        return state.getIntValue();
    }

    /** setIntValue. */
    public void i(int value) {
        state.setIntValue(value);
    }

    public int getIntValue() {
        return h();
    }

    public void setIntValue(int value) {
        i(value);
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + h() + ")";
    }
}
