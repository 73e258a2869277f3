package unnamed;

import android.util.Log;

/** Reports of states that should not happen but are recovered from (logged, not thrown). */
public final class Diagnostics {
    private static final String TAG = "Diagnostics";

    private Diagnostics() {
    }

    /** Logs the message; the caller carries on. */
    public static void report(String message) {
        Log.w(TAG, message);
    }
}
