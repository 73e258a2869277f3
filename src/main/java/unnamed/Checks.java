package unnamed;

import kotlin.KotlinNothingValueException;

/**
 * Kotlin's precondition helpers ({@code check}, {@code require}, {@code error}, lateinit access) under a
 * project name. Each throws what the stdlib throws. Its areEqual and throwUninitialized are {@link ObjectUtils}'s.
 */
public final class Checks extends ObjectUtils {
    /** A failed {@code check}: IllegalStateException with the message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** The throw kotlinc places after a call that returns Nothing but came back (an endless collect). */
    public static void unreachable() {
        throw new KotlinNothingValueException();
    }

    /** checkArgument(expression, message), called message first: IllegalArgumentException when false. */
    public static void checkArgumentWithMessage(Object message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    /** checkArgument(expression, template, value), called value first: the message fills %s with value. */
    public static void checkArgumentLong(long value, String template, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(lenientFormat(template, value));
        }
    }

    /**
     * Lenient %s formatting (Guava's Strings.lenientFormat): each %s takes the next argument, and
     * arguments left over are appended in square brackets.
     */
    public static String lenientFormat(String template, Object... args) {
        String text = String.valueOf(template);
        if (args == null) {
            args = new Object[]{"(Object[])null"};
        }
        StringBuilder builder = new StringBuilder(text.length() + 16 * args.length);
        int start = 0;
        int i = 0;
        while (i < args.length) {
            int placeholder = text.indexOf("%s", start);
            if (placeholder == -1) {
                break;
            }
            builder.append(text, start, placeholder);
            builder.append(args[i++]);
            start = placeholder + 2;
        }
        builder.append(text, start, text.length());
        if (i < args.length) {
            builder.append(" [");
            builder.append(args[i++]);
            while (i < args.length) {
                builder.append(", ");
                builder.append(args[i++]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    private Checks() {
    }
}
