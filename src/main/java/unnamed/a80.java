package unnamed;

/** Release-build holder of merged statics; {@code F} tells whether a pixel distance rounds to nothing. */
public final class a80 {
    private a80() {
    }

    /** Whether distance is under half a pixel either way, so nothing visibly moves. */
    public static boolean F(float distance) {
        return Math.abs(distance) < 0.5F;
    }
}
