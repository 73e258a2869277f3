package unnamed;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Util;

/**
 * Precondition helpers under a project name: media3's Assertions and Util.formatInvariant (the decoder
 * and session code that calls them is media3's own) and Kotlin's list index checks. (Compose screens
 * merged into the same name belong with the app's UI joins.)
 */
public final class AppHelpers {
    /** media3 Assertions.checkState: IllegalStateException when false. */
    public static void ensureTrue(boolean expression) {
        Assertions.checkState(expression);
    }

    /** media3 Assertions.checkArgument: IllegalArgumentException when false. */
    public static void checkAssertion(boolean expression) {
        Assertions.checkArgument(expression);
    }

    /** media3 Assertions.checkArgument(expression, message), called message first. */
    public static void checkConditionMessage(Object message, boolean expression) {
        Assertions.checkArgument(expression, message);
    }

    /** media3 Assertions.checkStateNotNull(reference, message): IllegalStateException when null. */
    public static Object checkNotNull(Object reference, Object message) {
        return Assertions.checkStateNotNull(reference, message);
    }

    /** media3 Util.formatInvariant: String.format in Locale.US. */
    public static String formatMessage(String format, Object... args) {
        return Util.formatInvariant(format, args);
    }

    /** Kotlin's AbstractList.checkElementIndex: IndexOutOfBoundsException unless 0 <= index < size. */
    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** Kotlin's AbstractList.checkRangeIndexes for [fromIndex, toIndex) within size. */
    public static void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    /** The "Сегодня" widget's daily NEW_DAY alarm, set for the coming midnight (DailyWidgetAlarm). */
    public static void scheduleWidgetUpdate(android.content.Context context) {
        DailyWidgetAlarm.schedule(context);
    }

    private AppHelpers() {
    }

    // actions: ActionTask2 kinds 12 and 13 (a release card's "open")
    /**
     * Opens the release screen of releaseId from any context: the app's own release link
     * (mediahub://release/{id}), which MainActivity's deep-link handling (DeepLinkParser) routes to the
     * release. The title only names the card that was tapped; the screen loads the release by id.
     */
    public static void openRelease(int releaseId, android.content.Context context, String title) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW,
                android.net.Uri.parse("mediahub://release/" + releaseId));
        intent.setPackage(context.getPackageName());
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Shares a release (DispatchingLambda's share item): the system share sheet with the release's
     * title and its app link (exampleapp://release/&lt;id&gt;, the link the chat shows as a release).
     */
    public static void shareAnimeLink(int releaseId, android.content.Context context, String title) {
        android.content.Intent send = new android.content.Intent(android.content.Intent.ACTION_SEND);
        send.setType("text/plain");
        String link = "exampleapp://release/" + releaseId;
        send.putExtra(android.content.Intent.EXTRA_TEXT, title == null || title.isEmpty() ? link : title + "\n" + link);
        android.content.Intent chooser = android.content.Intent.createChooser(send, title);
        chooser.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }

    // ---- screens3: the About screen's Telegram row (ComposeContentLambda kind 1) ----
    /** The trailing content of a row that opens an outside link: the open_in_new glyph ({@link ExternalLinkTrailing}). */
    public static final ComposableFunction3 FADE_OUT_SPEC = new ExternalLinkTrailing();

    /**
     * The downloads screen's finished downloads grouped by release ({@link GroupedReleasesUiKt#GroupedReleases}),
     * drawn through the real composer (MultiCaseLambda kind 2, ComposableLambdaWrapper kind 6).
     */
    public static void ShowGroupedReleases(java.util.List items, kotlin.jvm.functions.Function1 savedPosition, kotlin.jvm.functions.Function1 onClick,
                                           boolean queueEmpty, Composer composer, int changed) {
        GroupedReleasesUiKt.GroupedReleases(items, savedPosition, onClick, queueEmpty, composer.composer, 0);
    }

    /**
     * A downloaded episode's row ({@link SectionPiecesKt#DownloadRow}) under its release-build name
     * (LambdaDispatcher2 case 14): selected is null outside the list's selection mode.
     */
    public static void f(OfflineItem entry, Boolean selected, ub4 modifier, bi2 onClick, lj2 composer, int changed) {
        SectionPiecesKt.DownloadRow(entry, selected, ub4.unwrap(modifier), onClick, composer.composer, changed & 1);
    }
}
