/*
 * Mutable, serializable box for a single value of any type, printed as String.valueOf of that
 * value, so an empty box prints "null".
 */
package unnamed;

import java.io.Serializable;

public final class ObjectHolder implements Serializable {
    public Object value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
