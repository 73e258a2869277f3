package unnamed;

/** What a dispose action switches off when its effect leaves (SwitchTask3 kind 0: the player screen's {@link OrientationSensor}). */
public interface Disableable {
    void disable();
}
