package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * The constants of androidx.compose.foundation.layout.Arrangement under their release-build names,
 * lettered in the order Arrangement declares them: a Start, b End, c Top, d Bottom, e Center,
 * f SpaceEvenly, g SpaceBetween, h SpaceAround. They are the real arrangements; Top and Bottom
 * stand as {@link mt}, the type the code reads Top into.
 */
public final class st {
    private static final Arrangement A = Arrangement.INSTANCE;

    public static final Arrangement.Horizontal a = A.getStart();
    public static final Arrangement.Horizontal b = A.getEnd();
    public static final mt c = new mt(A.getTop());
    public static final mt d = new mt(A.getBottom());
    public static final Arrangement.HorizontalOrVertical e = A.getCenter();
    public static final Arrangement.HorizontalOrVertical f = A.getSpaceEvenly();
    public static final Arrangement.HorizontalOrVertical g = A.getSpaceBetween();
    public static final Arrangement.HorizontalOrVertical h = A.getSpaceAround();

    private st() {
    }
}
