package unnamed;

public interface ValueProvider extends ReadableValue {
    /**
     * Results are typed as Object, so callers must cast.
     */
    Object getValue();

    /** The value, read as a no-argument function is called (a placement's offset callback). */
    default Object invoke() {
        return getValue();
    }

    // actions: a method reference to a ValueProvider (ActionFunctionAdapter kind 22) reads it by get().
    /** The value ({@link #getValue}) under the name a method reference to the provider calls. */
    default Object get() {
        return getValue();
    }
}
