package unnamed;

/**
 * A real Arrangement.Vertical (Column's vertical arrangement, such as Arrangement.Top) under its
 * release-build type name; a {@link pt}, the arrangement family's join.
 */
public final class mt extends pt {
    public mt(androidx.compose.foundation.layout.Arrangement.Vertical arrangement) {
        super(arrangement);
    }
}
