package unnamed;

/**
 * The UI's {@link AnimationLevel} under the name the user profile screen reads it by
 * ({@link BarStyleLocals#LOCAL}): the enum implements this name, so the value the local holds passes
 * the cast, and {@link #Flat} is the level itself, so comparisons by identity hold.
 */
public interface BarStyle {
    /** {@link AnimationLevel#Flat}: no glass, the bar is drawn over a plain background. */
    AnimationLevel Flat = AnimationLevel.Flat;
}
