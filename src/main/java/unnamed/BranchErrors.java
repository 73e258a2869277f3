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
}
