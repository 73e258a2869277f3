package unnamed;

import java.lang.reflect.Method;

/**
 * The JDK 7 Throwable.addSuppressed method as Kotlin's platform implementations look it up for old
 * platforms (release-build name i05): {@code a} is that public method, or null where the runtime
 * has none.
 */
public final class i05 {
    public static final Method a = find();

    private i05() {
    }

    private static Method find() {
        for (Method method : Throwable.class.getMethods()) {
            Class<?>[] params = method.getParameterTypes();
            if (method.getName().equals("addSuppressed") && params.length == 1 && params[0] == Throwable.class) {
                return method;
            }
        }
        return null;
    }
}
