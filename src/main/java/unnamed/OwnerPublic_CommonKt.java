package unnamed;

/**
 * kotlinx.coroutines' asStateFlow() under a project name: a read-only view of a mutable state flow,
 * the library's ReadonlyStateFlow (BufferedFlow here) with no job.
 */
public final class OwnerPublic_CommonKt {

    private OwnerPublic_CommonKt() {
    }

    public static BufferedFlow asReadOnly(MutableStateFlow2 state) {
        return new BufferedFlow(state, null);
    }
}
