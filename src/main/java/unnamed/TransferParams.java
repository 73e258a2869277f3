package unnamed;

/**
 * The profile on the other service that a transfer reads (LibraryTransfer.profile, the params
 * TransferViewModel sends as profileId): a {@link ProfileCandidate} under the name the transfer
 * record and the merged lambdas give it.
 */
public final class TransferParams extends ProfileCandidate {

    public TransferParams(String id, String name, String avatarUrl) {
        super(id, name, avatarUrl);
    }

    /**
     * Kotlin's default-argument form the transfer record uses ({@code new TransferParams("", null,
     * 30)}): bit i of {@code defaults} set means argument i takes its default (name and avatar
     * null).
     */
    public TransferParams(String id, String name, int defaults) {
        this(id, (defaults & 2) != 0 ? null : name, null);
    }

    /** The id the transfer request sends as {@code profileId}. */
    public final String getProfileId() {
        return id;
    }
}
