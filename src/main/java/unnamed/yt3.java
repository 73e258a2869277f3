/*
 * Logs each distinct message only once under the LOTTIE tag, recording the messages already sent
 * in wt3.a. In b a repeated message is skipped even when it comes with a different throwable.
 */
package unnamed;

import android.util.Log;

public abstract class yt3 {
    public static final wt3 a = new wt3();

    public static void a(String s) {
        yt3.a.getClass();
        if (!wt3.a.contains(s)) {
            Log.w("LOTTIE", s, null);
            wt3.a.add(s);
        }
    }

    public static void b(String s, Throwable th) {
        yt3.a.getClass();
        if (!wt3.a.contains(s)) {
            Log.w("LOTTIE", s, th);
            wt3.a.add(s);
        }
    }
}
