package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The app theme's composition locals under their release-build name: a carries the glass surface
 * style ({@link d67}), b the motion spec ({@link tc4}). Read where no theme provides them, they give
 * the theme's standard large style and light motion.
 */
public final class qt3 {
    public static final cw1 a = new cw1((Function0<Object>) () -> d67.DEFAULT, 1);
    public static final cw1 b = new cw1((Function0<Object>) () -> tc4.DEFAULT, 1);

    private qt3() {
    }
}
