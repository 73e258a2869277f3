package unnamed;

/**
 * Collision name: a holder of release-build statics. Its player member turns the origin a player
 * request came with (PlayerRoute.origin, a ListSurface label such as "search" or "deeplink") into
 * the list context the player's requests and watch events carry.
 */
public final class LinkHelper {

    private LinkHelper() {
    }

    /**
     * The list context for an origin label: null when the request named no origin, else the surface
     * with that label; a label this version does not know counts as Other.
     */
    public static OptionalValue optionalOf(String origin) {
        if (origin == null) {
            return null;
        }
        for (ListSurface surface : ListSurface.values()) {
            if (surface.label.equals(origin)) {
                return new OptionalValue(surface, null, null);
            }
        }
        return new OptionalValue(ListSurface.Other, null, null);
    }

    // The about screen's name for the Image composable.
    /**
     * Image(painter, contentDescription = null, modifier, alignment, contentScale, alpha, colorFilter); changed and
     * defaults are the real Image's (bits 8 to 64 of defaults leave alignment, scale, alpha and filter at theirs).
     */
    public static void image(Painter painter, Object modifier, androidx.compose.ui.Alignment alignment,
            androidx.compose.ui.layout.ContentScale contentScale, float alpha, androidx.compose.ui.graphics.ColorFilter colorFilter,
            ComposerImpl composer, int changed, int defaults) {
        androidx.compose.foundation.ImageKt.Image(painter.painter, null, ub4.unwrap(modifier), alignment, contentScale, alpha,
                colorFilter, ComposerImpl.unwrap(composer), changed, defaults);
    }
}
