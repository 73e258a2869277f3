/*
 * Loads the emoji support inside a named trace section when it has been configured, and ends the
 * section in finally even if loading throws.
 */
package unnamed;

import android.os.Trace;

public final class EmojiInitRunnable implements Runnable {
    @Override
    public final void run() {
        try {
            int sdkInt = BuildInfo.sdkInt;
            Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");

            if (EmojiSupport.isConfigured()) {
                EmojiSupport.get().load();
            }
        } finally {
            Trace.endSection();
        }
    }
}
