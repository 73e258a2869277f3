package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Kotlin's failure throws under a project name: failed require/check, a when without a matching branch.
 */
public final class Failures {
    /** A failed {@code check}/{@code error}: IllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed {@code require}: IllegalArgumentException. */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed {@code require} with no message. */
    public static void reject() {
        throw new IllegalArgumentException();
    }

    /** An exhaustive {@code when} that matched no branch. */
    public static void noMatchingBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unexpected() {
        throw new NoWhenBranchMatchedException();
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void raiseIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    private Failures() {
    }

    /**
     * A composable when's missing branch, outlined by the release build (as mc3.h): closes the
     * replace group opened under key and returns the exception for the caller to throw.
     */
    public static NoWhenBranchMatchedException unexpected(int key, ComposerImpl composer, boolean isNode) {
        return mc3.h(key, composer, isNode);
    }
}
