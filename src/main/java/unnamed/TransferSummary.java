package unnamed;

/**
 * LibraryTransfer.summary: what a fetched transfer found, the {@link PreviewStats} the review
 * shows, under the name the transfer record gives it. The no-argument form is the record's default
 * when the server sends no summary: nothing found.
 */
public final class TransferSummary extends PreviewStats {

    public TransferSummary(int found, int total, int rated, int favorites, int existing, boolean avatar, boolean banner) {
        super(found, total, rated, favorites, existing, avatar, banner);
    }

    public TransferSummary() {
        this(0, 0, 0, 0, 0, false, false);
    }
}
