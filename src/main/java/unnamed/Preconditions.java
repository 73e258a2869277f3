package unnamed;

/**
 * Kotlin's require(...) failure under the name the grid's fixed column count (CountPartitioner) calls it by: the
 * caller has checked the condition itself, and this throws the IllegalArgumentException that require throws.
 */
public final class Preconditions {
    private Preconditions() {
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }
}
