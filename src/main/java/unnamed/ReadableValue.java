package unnamed;

/**
 * Something whose current value can be read; ValueProvider narrows it for the holders that hand
 * out a value.
 */
public interface ReadableValue {
    Object getValue();
}
