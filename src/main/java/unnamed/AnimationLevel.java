package unnamed;

/**
 * How much motion and glass the UI draws, as resolved from the user's choice, power saving and the
 * device class. Screens compare against Flat to drop blur backdrops, insets effects and scroll
 * behaviours; High turns on the full effects, Mid a lighter glass. The order (High, Mid, Flat) is the
 * one the appearance section names them in.
 */
public enum AnimationLevel implements BarStyle {
    High,
    Mid,
    Flat;
}
