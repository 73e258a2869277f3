package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** rememberCoroutineScope (ComposeEffects) under the holder name SharedUiUtils calls it by. */
public final class Scopes {
    private Scopes() {
    }

    /** The composition's coroutine scope, cancelled when the call leaves the composition. */
    public static CoroutineScope rememberScope(ComposerImpl composer) {
        return ComposeEffects.rememberCoroutineScope(composer);
    }

    /** rememberScope under the name the import screen calls it by. */
    public static CoroutineScope remember(ComposerImpl composer) {
        return rememberScope(composer);
    }
}
