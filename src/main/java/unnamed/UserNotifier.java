package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Shows short notices to the user as toasts, from any thread (UpscaleEngine's notifier: the
 * watchdog's "режим снижен" and "отключён" notices).
 */
public final class UserNotifier {
    /** The application context, used when a call names no context of its own. */
    public final Context context;

    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public UserNotifier(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * Shows text as a long toast on context, or on the application context when context is null.
     * Toasts are made on the main thread, so a call from elsewhere is posted there.
     */
    public final void show(Context context, CharSequence text) {
        Context target = context != null ? context : this.context;
        Runnable toast = () -> Toast.makeText(target, text, Toast.LENGTH_LONG).show();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            toast.run();
        } else {
            mainHandler.post(toast);
        }
    }
}
