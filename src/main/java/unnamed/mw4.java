package unnamed;

import androidx.compose.runtime.SnapshotMutableDoubleStateImpl;

/**
 * Compose's mutableDoubleStateOf state (SnapshotMutableDoubleStateImpl) under its release-build name:
 * the real snapshot state, so a write recomposes whoever read it. h is the release build's name of
 * its setter.
 */
public class mw4 extends SnapshotMutableDoubleStateImpl {

    public mw4(double value) {
        super(value);
    }

    /** doubleValue = value. */
    public final void h(double value) {
        setDoubleValue(value);
    }
}
