package unnamed;

/**
 * The release card's pieces under their release-build holder (PlayerSettingsLambda kind 1): the
 * poster's shape {@link #a}, the shelf badge of a status ({@link #e}) and the caption under the poster
 * ({@link #a(String, String, lj2, int, int)}).
 */
public final class p95 {
    private p95() {
    }

    /** The poster's shape: corners rounded by 10 dp. */
    public static final y36 a = z36.b(10.0F);

    /**
     * The shelf badge of status: its label and colour. Favorite has no badge (the heart mark shows
     * it), so it gives null.
     */
    public static om6 e(StatusCategory status) {
        if (status == StatusCategory.Favorite) {
            return null;
        }
        return new om6(status.label, WidgetComponents.colorForStatus(status));
    }

    /** The caption: title (two lines at most) and, when there is one, the muted subtitle. Bit 4 of defaults: no modifier. */
    public static void a(String title, String subtitle, lj2 composer, int changed, int defaults) {
        DetailBadges.CardCaption(title, subtitle, composer.getComposer(), 0);
        composer.sync();
    }
}
