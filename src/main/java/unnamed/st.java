package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * The constants of androidx.compose.foundation.layout.Arrangement under their release-build names,
 * lettered in the order Arrangement declares them: a Start, b End, c Top, d Bottom, e Center,
 * f SpaceEvenly, g SpaceBetween, h SpaceAround.
 */
public final class st {
    private static final Arrangement A = Arrangement.INSTANCE;

    public static final pt a = new pt(A.getStart());
    public static final pt b = new pt(A.getEnd());
    public static final mt c = new mt(A.getTop());
    public static final mt d = new mt(A.getBottom());
    public static final pt e = new pt(A.getCenter());
    public static final pt f = new pt(A.getSpaceEvenly());
    public static final pt g = new pt(A.getSpaceBetween());
    public static final pt h = new pt(A.getSpaceAround());

    private st() {
    }
}
