package unnamed;

import android.os.Build;

/**
 * The platform API level as Kotlin's platform implementations read it (release-build name n93):
 * {@code a} is the SDK level, or null where none can be read.
 */
public final class n93 {
    public static final Integer a = Build.VERSION.SDK_INT > 0 ? Integer.valueOf(Build.VERSION.SDK_INT) : null;

    private n93() {
    }
}
