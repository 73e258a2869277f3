package unnamed;

/**
 * A two-way choice as StateSetter's kind 4 stores it: onValue while toggled is true, otherwise
 * offValue.
 */
public final class ToggleValue {
    public final boolean toggled;
    public final Object onValue;
    public final Object offValue;

    public ToggleValue(boolean toggled, Object onValue, Object offValue) {
        this.toggled = toggled;
        this.onValue = onValue;
        this.offValue = offValue;
    }
}
