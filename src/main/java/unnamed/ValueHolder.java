/*
 * Serves as its own value: getValue returns the holder itself, and getValue2 returns the wrapped
 * ValueBox set at construction.
 */
package unnamed;

public final class ValueHolder implements ValueProvider {

    @Override
    public final Object getValue() {
        return this;
    }

    public final ValueBox getValue2() {
        return value;
    }

    public final ValueBox value;

    public ValueHolder(ValueBox valuebox) {
        value = valuebox;
    }
}
