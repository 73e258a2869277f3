package unnamed;

/** Holds the one {@link StateToken} MutableStateSetter reads. */
public final class StateDefaults {
    public static final StateToken current = new StateToken();

    private StateDefaults() {
    }
}
