package unnamed;

/**
 * The release build's merged lambda class behind Anime4kGlUtilsKt's SHARED_LAMBDA, known only by its
 * lambda number ({@link #kind}) and, for the composable ones, the key hash their holder carries.
 * Nothing in the app reads these singletons, so no body is known: this holds the number the
 * singleton was built with.
 */
public final class SharedLambdas {
    /** The release build's lambda number. */
    public final int kind;

    public SharedLambdas(int kind) {
        this.kind = kind;
    }
}
