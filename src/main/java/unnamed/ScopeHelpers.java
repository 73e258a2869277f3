package unnamed;

/** rememberCoroutineScope under the holder name the comments screen calls it by. */
public final class ScopeHelpers {
    private ScopeHelpers() {
    }

    /** A scope cancelled when the call leaves the composition (ComposeEffects.rememberCoroutineScope). */
    public static CoroutineHandle rememberScope(ComposerImpl composer) {
        return CoroutineScope2.of(ComposeEffects.rememberCoroutineScope(composer));
    }
}
