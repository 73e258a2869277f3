package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * The composer's side of an exhaustive when that matched no branch, under its release-build name:
 * h opens the branch's group (key) and closes it with r(isNode), so the groups stay balanced, and
 * returns the NoWhenBranchMatchedException the caller throws.
 */
public final class mc3 {
    private mc3() {
    }

    public static NoWhenBranchMatchedException h(int key, ComposerImpl composer, boolean isNode) {
        composer.d0(key);
        composer.r(isNode);
        return new NoWhenBranchMatchedException();
    }

    // SuspendTask3 kind 8
    /** checkNotNull: the value, which must not be null (the action callback just created). */
    public static Object o(Object value) {
        return java.util.Objects.requireNonNull(value);
    }
}
