package unnamed;

/** The download row (DownloadsScreenKt.showDownloadStatus) under the holder name the downloads list's items call it by. */
public final class DownloadStatusViews {
    private DownloadStatusViews() {
    }

    /** A downloaded series' row with its offline status; a tap runs onClick. */
    public static void showDownloadStatus(OfflineItem item, OfflineSnapshot snapshot, bi2 onClick, ub4 modifier, lj2 composer, int changed) {
        DownloadsScreenKt.a(item, snapshot, onClick, modifier, composer, changed);
    }
}
