package unnamed;

import java.lang.reflect.Field;

/**
 * androidx.core's ViewCompat under its release-build name, as {@link HapticPerformer} reads it: the
 * read of {@link #a} only makes sure the class is set up before its haptic helper runs. {@link #a} is
 * ViewCompat's reflected-field cache, empty until a lookup fills it.
 */
public final class zv7 {
    /** The reflected View field ViewCompat caches (sAccessibilityDelegateField); null until looked up. */
    public static Field a;

    private zv7() {
    }
}
