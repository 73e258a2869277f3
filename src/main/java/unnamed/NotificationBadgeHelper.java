package unnamed;

/** The status composables under the holder name the privacy screen's load failure calls them by. */
public final class NotificationBadgeHelper {
    private NotificationBadgeHelper() {
    }

    /**
     * {@link NetworkStatusKt#showIconStatus}: the glyph, title and explanation of a failed load with its
     * action button (the privacy screen's «Повторить», which loads again).
     */
    public static void ErrorPlaceholder(char icon, String title, String subtitle, ub4 modifier, String actionLabel, bi2 onAction,
            boolean stretchButton, lj2 composer, int changed, int defaults) {
        NetworkStatusKt.showIconStatus(icon, title, subtitle, modifier, actionLabel, onAction, stretchButton, composer, changed, defaults);
    }
}
