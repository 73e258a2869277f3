package unnamed;

/** Compose's rememberCoroutineScope under the name the profile editor calls it by, as the project's scope join. */
public final class RememberUtils {
    private RememberUtils() {
    }

    /** A coroutine scope bound to this point of the composition (cancelled when it leaves). */
    public static LaunchScope rememberScope(ComposerImpl composer) {
        return CoroutineScope2.of(ComposeEffects.rememberCoroutineScope(composer));
    }
}
