package androidx.glance.appwidget.protobuf;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.os.Build;

/**
 * Statics the release build moved into this library package under the name o. Here: Compose text's
 * sendPendingIntent ({@link #N}), which fires a text classification's action (TaskRunnable3 kind 26), and
 * Compose's rememberVectorPainter ({@link #L}).
 */
public final class o {
    private o() {
    }

    /**
     * Sends pendingIntent. From API 34 it is sent with background activity starts allowed, since the
     * action's activity is started on the user's tap; earlier versions send it plainly. A canceled
     * intent's CanceledException reaches the caller, unchecked.
     */
    public static void N(PendingIntent pendingIntent) {
        try {
            if (Build.VERSION.SDK_INT >= 34) {
                ActivityOptions options = ActivityOptions.makeBasic();
                options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
                pendingIntent.send(options.toBundle());
            } else {
                pendingIntent.send();
            }
        } catch (PendingIntent.CanceledException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it, as the Kotlin original lets it through.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // chat UI (ChatComponents)
    /** rememberVectorPainter(image): a painter drawing the vector, remembered for the image. */
    public static androidx.compose.ui.graphics.vector.VectorPainter L(androidx.compose.ui.graphics.vector.ImageVector image,
            unnamed.ComposerImpl composer) {
        androidx.compose.ui.graphics.vector.VectorPainter painter =
                androidx.compose.ui.graphics.vector.VectorPainterKt.rememberVectorPainter(image, unnamed.ComposerImpl.unwrap(composer), 0);
        composer.sync();
        return painter;
    }
}
