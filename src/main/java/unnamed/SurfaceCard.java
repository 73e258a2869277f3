package unnamed;

/**
 * The rounded surface card ({@link SurfaceCardKt#SurfaceCard}) under the name the two-factor setup
 * sheet (RoomScreenLambda's default kind) calls it by: modifier, the card's body (a composable
 * lambda of the column scope), composer, $changed, $default.
 */
public final class SurfaceCard {
    private SurfaceCard() {
    }

    public static void show(Object modifier, Object content, ComposerImpl composer, int changed, int defaults) {
        SurfaceCardKt.SurfaceCard(modifier == null ? null : ub4.unwrap(modifier), content, composer.composer, changed, defaults);
        composer.sync();
    }
}
