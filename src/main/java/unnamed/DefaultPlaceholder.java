/*
 * A single shared instance of PlaceholderBase that adds no behaviour of its own.
 */
package unnamed;

public final class DefaultPlaceholder extends PlaceholderBase {
    public static final DefaultPlaceholder INSTANCE = new DefaultPlaceholder();
}
