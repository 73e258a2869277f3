package unnamed;

/**
 * The selection mark at the end of a picker row (the user picker, PlayerSettingsLambda kind 6) under
 * its release-build holder: {@link #g} draws a filled check while selected, an empty circle else.
 */
public final class w94 {
    private w94() {
    }

    /** g(changed, defaults, composer, modifier, selected): bit 2 of defaults leaves the modifier out. */
    public static void g(int changed, int defaults, lj2 composer, Object modifier, boolean selected) {
        DetailBadges.SelectionMark(selected, (defaults & 2) != 0 ? null : modifier, composer.getComposer(), 0);
        composer.sync();
    }
}
