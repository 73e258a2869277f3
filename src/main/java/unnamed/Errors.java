package unnamed;

import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;

/**
 * Kotlin's and the libraries' failure throws under a project name: failed check, a when without a matching branch, a Nothing call that returned, a cast that cannot succeed.
 */
public final class Errors {
    /** A failed {@code check}/{@code error}: IllegalStateException. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** IllegalStateException whose message is the prefix followed by the offending object. */
    public static void illegalState(Object subject, String prefix) {
        throw new IllegalStateException(prefix + subject);
    }

    /** An exhaustive {@code when} that matched no branch. */
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    /** The throw kotlinc places after a call that returns Nothing but came back (an endless collect). */
    public static void nothingReturned() {
        throw new KotlinNothingValueException();
    }

    public static void noReturn() {
        throw new KotlinNothingValueException();
    }

    /** A cast the release build proved can never succeed. */
    public static void failCast() {
        throw new ClassCastException();
    }

    private Errors() {
    }
}
