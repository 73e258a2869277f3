/*
 * Wraps a Function0 that yields an Offset. Each getPackedValue call invokes the function afresh,
 * while equality and hashing use only the function itself. It is equal to any object that is both
 * Keyed and KeySource and has an equal key.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Function;

public final class KeyWrapper implements Keyed, KeySource {

    public final Function0 source;

    public KeyWrapper(Function0 source) {
        this.source = source;
    }

    @Override
    public final Function getKey() {
        return source;
    }

    @Override
    public final long getPackedValue() {
        return ((Offset) source.invoke()).packedValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Keyed && obj instanceof KeySource) {
            Function key = ((KeySource) obj).getKey();
            return ObjectUtils.equal(source, key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return source.hashCode();
    }
}
