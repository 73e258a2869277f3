package unnamed;

/**
 * Throw helpers the release build outlined into one class: each throws what its call site's library
 * code throws (kotlinx's unknown element index, Kotlin's "no element matching" searches, IconCompat's
 * resource-type check, an unsupported closeable).
 */
public final class pq4 {

    private pq4() {
    }

    /** A closeable of a kind that neither AutoCloseable.close nor ExecutorService shutdown covers. */
    public static void b() {
        throw new IllegalArgumentException();
    }

    /** kotlinx's UnknownFieldException for an element index the descriptor does not list. */
    public static void c(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    /** Kotlin's first { } / single { } failure when nothing matches. */
    public static void g(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    /** IconCompat's check: the message names the call, then the icon it was made on. */
    public static void q(Object icon, String message) {
        throw new IllegalStateException(message + icon);
    }
}
