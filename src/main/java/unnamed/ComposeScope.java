package unnamed;

/**
 * The receiver of a content lambda under a second generic name (ItemLabel rows, the stats and download-error
 * blocks): the lambdas that cast their scope argument to it only check it and pass it on. {@link ContentScope}
 * extends it, so every receiver join the composable-lambda join hands out is one.
 */
public interface ComposeScope {
}
