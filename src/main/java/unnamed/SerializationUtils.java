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

    /**
     * The photo picker's launch input (activity's PickVisualMediaRequest) for a project picker
     * request: ImagePickerRequest asks for images only, any other request for images and videos.
     */
    public static androidx.activity.result.PickVisualMediaRequest wrap(PickerRequest request) {
        androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VisualMediaType type =
                request instanceof ImagePickerRequest
                        ? androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE
                        : androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE;
        return new androidx.activity.result.PickVisualMediaRequest.Builder().setMediaType(type).build();
    }

    // lists3: the profile editor's picker launch (DispatchingLambda kind 22)
    /** The photo picker's launch input (PickVisualMediaRequest) for the media type the picker offers. */
    public static androidx.activity.result.PickVisualMediaRequest createRequest(
            androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VisualMediaType type) {
        return new androidx.activity.result.PickVisualMediaRequest.Builder().setMediaType(type).build();
    }
}
