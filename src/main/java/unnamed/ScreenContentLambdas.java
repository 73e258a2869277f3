package unnamed;

/**
 * The release build's merged lambda class behind Anime4kGlUtilsKt's SCREEN_CONTENT_15, known only by its
 * lambda number ({@link #kind}) and, for the composable ones, the key hash their holder carries.
 * Nothing in the app reads these singletons, so no body is known: this holds the number the
 * singleton was built with.
 */
public final class ScreenContentLambdas {
    /** The release build's lambda number. */
    public final int kind;

    public ScreenContentLambdas(int kind) {
        this.kind = kind;
    }
}
