package unnamed;

/**
 * Kotlin's kotlin.io.CloseableKt under a project name, with the other stdlib helpers its callers
 * reach through it: Intrinsics.areEqual and Intrinsics.compare ({@link ObjectUtils}).
 */
public final class CloseableKt extends ObjectUtils {
    private CloseableKt() {
    }

    // ---- SearchViewModel ----

    /**
     * kotlinx.coroutines' asStateFlow() as the project's read-only view ({@link ObjectUtils#asStateFlow}),
     * for a flow the caller holds as the library's MutableStateFlow.
     */
    public static BufferedFlow asStateFlow(kotlinx.coroutines.flow.MutableStateFlow state) {
        return ObjectUtils.asStateFlow(state instanceof MutableStateFlow2 ? (MutableStateFlow2) state : new MutableStateFlow2.View(state));
    }
}
