package unnamed;

import com.airbnb.lottie.utils.LogcatLogger;

import java.lang.reflect.Field;
import java.util.Set;

/**
 * Lottie's LogcatLogger under its release-build name (yt3 is Lottie's Logger). {@code a} is the
 * logger's set of messages already logged: private there, so it is read once by reflection, and
 * Lottie's own logger and yt3 share it.
 */
public final class wt3 extends LogcatLogger {
    public static final Set a = loggedMessages();

    private static Set loggedMessages() {
        try {
            Field field = LogcatLogger.class.getDeclaredField("loggedMessages");
            field.setAccessible(true);
            return (Set) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
