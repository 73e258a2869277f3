/*
 * Mutable box holding a single untyped value that callers read and overwrite.
 */
package unnamed;

public final class ValueHolder2 {
    public Object value;
}
