package unnamed;

/** Failed state checks: throws IllegalStateException with the given message. */
public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    public static void g(String message) {
        throw new IllegalStateException(message);
    }
}
