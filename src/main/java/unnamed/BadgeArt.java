package unnamed;

/**
 * The banner badge and banner pictures (BadgeArtKt.BadgeIcon, BadgeArtKt.BannerArt) in the form the profile
 * appearance screen's hand-lowered Java calls them, through the real Composer. A defaulted colour (bit 8 of
 * defaults) is the light text colour; a defaulted shadow (bit 16) is none.
 */
public final class BadgeArt {
    private BadgeArt() {
    }

    public static void badge(Integer id, float size, Object modifier, long color, boolean shadow, ComposerImpl composer, int changed, int defaults) {
        long tint = (defaults & 8) != 0 ? ColorPalette.OnSurface : color;
        boolean withShadow = (defaults & 16) == 0 && shadow;
        BadgeArtKt.BadgeIcon(id, size, modifier == null ? null : ub4.unwrap(modifier), tint, withShadow, composer.composer, 0);
        composer.sync();
    }

    public static void banner(int colorIndex, Integer badge, Object modifier, ByUniform layout, ComposerImpl composer, int changed, int defaults) {
        BadgeArtKt.BannerArt(colorIndex, badge, modifier == null ? null : ub4.unwrap(modifier), composer.composer, 0);
        composer.sync();
    }
}
