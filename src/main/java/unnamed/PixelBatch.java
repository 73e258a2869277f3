package unnamed;

/**
 * A batch of rows waiting to be placed: source answers whether the rows are placed at all (a
 * ValueProvider of Boolean), see FormUtils.collectPairs.
 */
public final class PixelBatch {
    public final Object source;

    public PixelBatch(Object source) {
        this.source = source;
    }
}
