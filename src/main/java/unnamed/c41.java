package unnamed;

/**
 * The Compose runtime's error helpers under their release-build name: b is
 * composeImmediateRuntimeError (throws the runtime's internal-error exception with the message).
 */
public final class c41 {
    private c41() {
    }

    public static void b(String message) {
        androidx.compose.runtime.ComposerKt.composeImmediateRuntimeError(message);
    }
}
