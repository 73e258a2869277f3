package unnamed;

/**
 * A state flow a screen watches, under the store name and {@code values} member it reads it by (the profile
 * screen's settingsStore and statsStore in the container).
 */
public final class StateStore {
    /** The watched values. */
    public final kotlinx.coroutines.flow.StateFlow values;

    public StateStore(kotlinx.coroutines.flow.StateFlow values) {
        this.values = values;
    }
}
