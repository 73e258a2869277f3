package unnamed;

import net.zentenor.R;

/**
 * The app's mark (the launch_mark picture the about screen and the launch overlay show), as the sign-in promo
 * draws it at the top of its header: size dp square, after modifier.
 */
public final class AppLogo {
    private AppLogo() {
    }

    /**
     * Draws the mark. modifier (bit 1 of defaults) falls back to the empty chain; the two flags are the release
     * build's optional arguments of the mark (bits 4 and 8 of defaults), which the promo leaves at their defaults,
     * false, so the mark is drawn as the plain picture.
     */
    public static void draw(Object modifier, float size, boolean animated, boolean inspectionMode, ComposerImpl composer,
            int changed, int defaults) {
        Object base = (defaults & 1) != 0 || modifier == null ? ub4.EMPTY : modifier;
        Painter mark = ResourceLoader.painter(R.drawable.launch_mark, composer);
        LinkHelper.image(mark, PaddingModifierExt.size(base, size), null, null, 0.0F, null, composer, 0, 120);
        composer.sync();
    }
}
