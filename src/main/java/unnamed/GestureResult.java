package unnamed;

/**
 * Compose foundation's PlatformMagnifier: what a magnifier factory ({@link GestureHandler})
 * gives back for a view. The factory's magnifier implements it.
 */
public interface GestureResult {
}
