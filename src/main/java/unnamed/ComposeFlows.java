package unnamed;

/**
 * Compose state statics under another name: collectAsState. Forwards to FlowStates.
 */
public final class ComposeFlows {
    private ComposeFlows() {
    }

    public static MutableState.Box collectAsState(Object flow, ComposerImpl composer) { return FlowStates.collectAsState(flow, composer); }

    /** Kotlin's throwIndexOverflow: an indexed loop ran past Integer.MAX_VALUE items. */
    public static void indexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    // ---- the release details screen's names (BookDetailsKt) ----

    /** Modifier.drawBehind(block) (ModifierJoins.drawBehind): the action bar's shade. */
    public static ub4 drawBehind(Object modifier, Action1 block) {
        return ModifierJoins.drawBehind(modifier, block);
    }
}
