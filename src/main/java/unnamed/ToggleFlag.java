package unnamed;

/** A fixed on/off value (the shared "disabled" flag is off). */
public final class ToggleFlag {
    public final boolean value;

    public ToggleFlag(boolean value) {
        this.value = value;
    }
}
