package unnamed;

/**
 * updateChangedFlags under another name; forwards to ComposeNodes.
 */
public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    public static int updateChangedFlags(int flags) { return ComposeNodes.updateChangedFlags(flags); }
}
