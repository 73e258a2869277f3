/*
 * A lazy holder that runs its initializer on the first getValue, caches the result, and sets the
 * initializer to null so it is not kept. There is no locking, so reads on several threads before
 * initialization can each run the initializer.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.functions.Function0;

public final class UnsafeLazy implements Serializer2, Serializable {

    public Object value;
    public Function0 initializer;

    @Override
    public final Object getValue() {
        if (this.value == EmptyMarker2.UNINITIALIZED) {
            final Function0 initializer = this.initializer;
            // Throws NullPointerException if no initializer was ever set.
            initializer.getClass();
            this.value = initializer.invoke();
            this.initializer = null;
        }
        return this.value;
    }

    @Override
    public final String toString() {
        // toString never triggers the initializer: before the value exists it returns a fixed
        // message.
        if (this.value != EmptyMarker2.UNINITIALIZED) {
            return String.valueOf(this.getValue());
        }
        return "Lazy value not initialized yet.";
    }

    /** Whether the value has been computed (Lazy.isInitialized); a value made but not yet read counts as made. */
    @Override
    public final boolean isInitialized() {
        return this.value != EmptyMarker2.UNINITIALIZED;
    }
}
