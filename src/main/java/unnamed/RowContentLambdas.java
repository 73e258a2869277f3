package unnamed;

/**
 * The release build's merged lambda class behind Anime4kGlUtilsKt's ROW_CONTENT_4 and ROW_CONTENT_16 … ROW_CONTENT_18, known only by its
 * lambda number ({@link #kind}) and, for the composable ones, the key hash their holder carries.
 * Nothing in the app reads these singletons, so no body is known: this holds the number the
 * singleton was built with.
 */
public final class RowContentLambdas {
    /** The release build's lambda number. */
    public final int kind;

    public RowContentLambdas(int kind) {
        this.kind = kind;
    }
}
