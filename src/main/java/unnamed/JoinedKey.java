package unnamed;

/**
 * updateChangedFlags under the name some restart lambdas call it by (getCompositeKeyHash), for
 * the changed flags they pass on; forwards to ComposeNodes.
 */
public final class JoinedKey {
    private JoinedKey() {
    }

    public static int getCompositeKeyHash(int flags) {
        return ComposeNodes.updateChangedFlags(flags);
    }
}
