package unnamed;

import android.net.Uri;

/**
 * Static helpers the release build merged into one class: kotlinx's missing-field check for the
 * plugin-generated constructors, media3's URI resolution and Kotlin's null-safe equality.
 */
public final class SerializationUtils {

    private SerializationUtils() {
    }

    /**
     * Throws kotlinx's MissingFieldException naming each required element whose bit is set in
     * goldenMask but not in seen (the constructor's presence mask).
     */
    public static void throwMissingFieldException(int seen, int goldenMask,
            kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingField(int seen, int goldenMask,
            kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void reportMissingFields(int seen, int goldenMask,
            kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** throwMissingFieldException under its release-build name. */
    public static void T(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** media3's UriUtil.resolveToUri: reference resolved against base. */
    public static Uri resolveUri(String base, String reference) {
        return androidx.media3.common.util.UriUtil.resolveToUri(base, reference);
    }

    /** Kotlin's Intrinsics.areEqual: equal when both are null or a.equals(b). */
    public static boolean equalValues(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    // The activity grid's scroll-to-end effect (SuspendTask2 kind 14, widgets).
    /**
     * Scrolls the holder's state by delta pixels (foundation's suspending ScrollableState.scrollBy);
     * COROUTINE_SUSPENDED while the scroll runs.
     */
    public static Object applyDelta(ResizeHolder holder, int delta, kotlin.coroutines.Continuation continuation) {
        return androidx.compose.foundation.gestures.ScrollExtensionsKt.scrollBy(holder.getScrollState(), (float) delta, continuation);
    }

    // actions: ActionDispatcher kind 24 (the workspec state update)
    /** SQLite's changes(): the rows the last INSERT, UPDATE or DELETE on db changed. */
    public static int countChanges(Database db) {
        android.database.Cursor cursor = db.db.query("SELECT changes()");
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
        }
    }
}
