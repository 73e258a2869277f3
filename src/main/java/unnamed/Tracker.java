package unnamed;

/**
 * The visibility flags a configure block sets on its target (ConverterDispatcher kind 8 makes it
 * shown and enabled): whether it is visible, whether it reacts to input and whether it is hidden.
 */
public final class Tracker {
    public boolean visible;
    public boolean enabled;
    public boolean hidden;
}
