package unnamed;

/**
 * The companion object the release build shares among enums whose companions hold no members
 * (WatchStatus2.sharedLookup): one class for all of them, told apart only by the tag of the enum
 * it stands for. No caller reads anything from it.
 */
public final class Lookup {
    /** Which enum's companion this instance is (27 for WatchStatus2). */
    public final int kind;

    public Lookup(int kind) {
        this.kind = kind;
    }
}
