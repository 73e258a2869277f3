package unnamed;

/** Column's default arrangement under the holder name the frame picker's option (BadgeComponents) reads. */
public final class ArrangementKit {
    private ArrangementKit() {
    }

    /** Arrangement.Top, a Column's default vertical arrangement. */
    public static final VerticalEdgeArrangement DEFAULT_VERTICAL = Arrangements.Top;
}
