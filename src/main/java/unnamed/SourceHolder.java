/*
 * Wraps a Source, and the getClass call rejects a null source with a NullPointerException.
 */
package unnamed;

public final class SourceHolder {
    public final Source source;

    public SourceHolder(Source source) {
        source.getClass();
        this.source = source;
    }
}
