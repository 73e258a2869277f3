package unnamed;

/**
 * Keeps the latest {@link Value} recorded into it (SwitchLambda3 kind 10 reports a found value with the
 * timestamp of the registry's current entry).
 */
public final class Registry {
    private Value current;

    public Registry(Value initial) {
        this.current = initial;
    }

    /** The latest recorded value. */
    public Value current() {
        return this.current;
    }

    /** Records data as the current value, stamped with the current time. */
    public void record(Object data) {
        this.current = new Value(data, System.currentTimeMillis());
    }
}
