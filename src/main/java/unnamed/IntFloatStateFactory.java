/*
 * A no-argument factory: each call returns a new DerivedIntState from the stored int, 0.0f and the
 * stored supplier.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class IntFloatStateFactory implements Function0 {
    public final int initialValue;
    public final Function0 supplier;

    public IntFloatStateFactory(int initialValue, Function0 supplier) {
        this.initialValue = initialValue;
        this.supplier = supplier;
    }

    @Override
    public final Object invoke() {
        return new DerivedIntState(this.initialValue, 0.0f, this.supplier);
    }
}
