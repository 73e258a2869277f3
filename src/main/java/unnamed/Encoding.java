package unnamed;

/**
 * Okio's ByteString.Companion under a project name: the factory object that {@link ByteSequence#fromString}
 * belongs to. Base64Alphabet reads the shared instance before building its alphabets.
 */
public final class Encoding {
    /** The one companion instance. */
    public static final Encoding DEFAULT = new Encoding();

    private Encoding() {
    }
}
