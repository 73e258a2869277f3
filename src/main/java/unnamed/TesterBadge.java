package unnamed;

/**
 * A badge's mark after a user's name (the sign-in promo's preview card shows the "tester" badge after "Вы"): the
 * badge glyph ({@link BadgeDefaults#fallback}, as the badge dialog uses for badges without an icon of their own)
 * at size dp, in the promo's highlight colour, described by the badge's title.
 */
public final class TesterBadge {
    private TesterBadge() {
    }

    /** Draws badge badgeId's mark; modifier (bit 2 of defaults) falls back to the empty chain. */
    public static void render(float size, int changed, int defaults, ComposerImpl composer, Object modifier, String badgeId) {
        Object base = (defaults & 2) != 0 || modifier == null ? ub4.EMPTY : modifier;
        IconText.renderIcon(BadgeDefaults.fallback.glyph, base, size, ScreenComponents.HighlightColor, true,
                BadgeDefaults.titleFor(badgeId), composer, 0, 0);
        composer.sync();
    }
}
