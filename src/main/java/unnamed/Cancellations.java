package unnamed;

import java.util.concurrent.CancellationException;

/** kotlinx's CancellationException(message, cause) factory under the holder name the scroll animation calls. */
public final class Cancellations {
    private Cancellations() {
    }

    /** A CancellationException with the message and, when given, the cause. */
    public static CancellationException create(String message, Throwable cause) {
        return kotlinx.coroutines.ExceptionsKt.CancellationException(message, cause);
    }
}
