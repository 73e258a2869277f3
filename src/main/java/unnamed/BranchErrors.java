package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * What a Kotlin {@code when} over an enum does when no branch matches (an ordinal the code did not know),
 * under a project holder name: it throws kotlin.NoWhenBranchMatchedException.
 */
public final class BranchErrors {
    private BranchErrors() {
    }

    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /**
     * A composable's {@code when} with no matching branch (the room's stage over an unknown tab): the
     * branch's group under key is opened and closed (end(flag)), as the compiler emits it, and the
     * exception is handed back for the caller to throw.
     */
    public static NoWhenBranchMatchedException noBranch(int key, ComposerImpl composer, boolean flag) {
        composer.startReplaceableGroup(key);
        composer.endGroup(flag);
        return new NoWhenBranchMatchedException();
    }
}
