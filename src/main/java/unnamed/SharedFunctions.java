package unnamed;

/**
 * The release build's merged lambda class {@link x22} under another name: kind 1 is the alignment function of
 * Arrangement.spacedBy(space) (the start alignment), as the profile's friends row spaces its cards.
 */
public final class SharedFunctions extends x22 {
    public SharedFunctions(int kind) {
        super(kind);
    }
}
