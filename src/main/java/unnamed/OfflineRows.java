package unnamed;

/**
 * The rows of an offline group's sheet (ComposeContentLambda5 case 13): one downloaded episode in the
 * downloads list's row ({@link DownloadsScreenKt#showOfflineItem}), finished ones marked as such; a
 * tap or a long press runs the row's action. details is the release as the API last gave it (null
 * when not loaded); the row draws the episode from the item's own meta, which holds the release's
 * title and poster, so it does not read details.
 */
public final class OfflineRows {
    private OfflineRows() {
    }

    public static void itemRow(OfflineItem item, ReleaseDetails details, kotlin.jvm.functions.Function0 onClick, UiComposer composer,
            int changed) {
        Lambda0 action = onClick instanceof Lambda0 ? (Lambda0) onClick : onClick::invoke;
        DownloadsScreenKt.showOfflineItem(item, item.status == DownloadStatus.Completed, false, action, action, composer, 0);
    }
}
