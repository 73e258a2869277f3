package unnamed;

/**
 * The Compose runtime's error helpers under their release-build name: b is
 * composeImmediateRuntimeError (throws the runtime's internal-error exception with the message); e is
 * the object key of a sub-composition's context group (reference).
 */
public final class c41 {
    private c41() {
    }

    public static void b(String message) {
        androidx.compose.runtime.ComposerKt.composeImmediateRuntimeError(message);
    }

    /** The object key of the group that holds a sub-composition's context (the runtime's reference). */
    public static final Object e = androidx.compose.runtime.ComposerKt.getReference();
}
