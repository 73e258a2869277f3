package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * A composable when's missing branch under the name SocialScreensKt calls it by (Failures.unexpected): closes
 * the replace group opened under key and returns the exception for the caller to throw.
 */
public final class GroupErrors {
    private GroupErrors() {
    }

    public static NoWhenBranchMatchedException unexpected(int key, ComposerImpl composer, boolean isNode) {
        return Failures.unexpected(key, composer, isNode);
    }
}
