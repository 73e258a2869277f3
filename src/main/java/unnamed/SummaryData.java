package unnamed;

/**
 * LibraryTransfer.result: what an applied transfer did, the {@link ImportSummary} the done and
 * already-transferred cards show, under the name the transfer record and its serializer
 * (TransferResultSerializer) give it.
 */
public final class SummaryData extends ImportSummary {
    /** {@link #added}, {@link #rated}, {@link #avatarMoved}, {@link #bannerMoved} and {@link #failed} under the element names its serializer writes. */
    public final int statuses;
    public final int ratings;
    public final boolean avatar;
    public final boolean banner;
    public final int skipped;

    public SummaryData(int statuses, int ratings, int favorites, boolean avatar, boolean banner, int kept, int skipped) {
        super(statuses, ratings, favorites, avatar, banner, kept, skipped);
        this.statuses = statuses;
        this.ratings = ratings;
        this.avatar = avatar;
        this.banner = banner;
        this.skipped = skipped;
    }

    /**
     * The decoding form: bit i of {@code seen} tells whether element i (statuses, ratings,
     * favorites, avatar, banner, kept, skipped) was present; an absent one is 0 or false.
     */
    public SummaryData(int seen, int statuses, int ratings, int favorites, boolean avatar, boolean banner, int kept, int skipped) {
        this((seen & 1) != 0 ? statuses : 0, (seen & 2) != 0 ? ratings : 0, (seen & 4) != 0 ? favorites : 0,
                (seen & 8) != 0 && avatar, (seen & 16) != 0 && banner, (seen & 32) != 0 ? kept : 0,
                (seen & 64) != 0 ? skipped : 0);
    }
}
