package unnamed;

/**
 * Statics of the Compose runtime's snapshot system under the name the lowered code gives them:
 * Snapshot's companion (DEFAULT) and derivedStateOf.
 */
public final class Snapshots {
    private Snapshots() {
    }

    /** Snapshot.Companion, through which the runtime's snapshot calls are made. */
    public static final androidx.compose.runtime.snapshots.Snapshot.Companion DEFAULT = androidx.compose.runtime.snapshots.Snapshot.Companion;

    /** derivedStateOf(calculation). */
    public static MutableState.Box derivedStateOf(Object calculation) {
        return FlowStates.derivedStateOf(calculation);
    }
}
