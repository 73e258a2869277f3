package unnamed;

/**
 * Static throw helpers the release build shared between the plugin-generated serializers and a few
 * library call sites. The serializer ones throw kotlinx's UnknownFieldException for an element index
 * the descriptor does not know; the others throw the exceptions their library call sites throw.
 */
public final class SerializationHelper {

    private SerializationHelper() {
    }

    /** Rejects an element index that the serializer's descriptor does not list. */
    public static void throwUnknownIndex(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    public static void throwUnknownField(int index) {
        throwUnknownIndex(index);
    }

    public static void unknownIndex(int index) {
        throwUnknownIndex(index);
    }

    public static void unknownField(int index) {
        throwUnknownIndex(index);
    }

    /** throwUnknownIndex under its release-build name. */
    public static void c(int index) {
        throwUnknownIndex(index);
    }

    /** A state the caller's checks rule out (Compose and media3's checkState failure). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Lifecycle's "no event down from STATE" failure: the message is the prefix followed by the state. */
    public static void fail(Object state, String prefix) {
        throw new IllegalStateException(prefix + state);
    }

    /** Code the caller's own checks make unreachable (media3's Assertions failure). */
    public static void unreachable() {
        throw new IllegalStateException();
    }

    /** A rejected argument, the message built from three parts (SaveableStateRegistry's key checks). */
    public static void reportError(String prefix, Object value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }

    public static void p(String prefix, Object value, String suffix) {
        reportError(prefix, value, suffix);
    }
}
