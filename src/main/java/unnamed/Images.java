package unnamed;

/**
 * Compose's Image under the name the chat's loading icon calls it by: Image(painter, contentDescription =
 * null, modifier, alignment, contentScale, alpha, colorFilter), with the real Image's changed and defaults
 * (bits 8 to 64 of defaults leave alignment, scale, alpha and filter at theirs). The filter may be given as
 * a ColorFilterLambda.
 */
public final class Images {
    private Images() {
    }

    public static void image(androidx.compose.ui.graphics.painter.Painter painter, Object modifier, androidx.compose.ui.Alignment alignment,
            androidx.compose.ui.layout.ContentScale contentScale, float alpha, Object colorFilter, ComposerImpl composer, int changed,
            int defaults) {
        androidx.compose.ui.graphics.ColorFilter filter = colorFilter instanceof ColorFilterLambda
                ? ((ColorFilterLambda) colorFilter).toColorFilter() : (androidx.compose.ui.graphics.ColorFilter) colorFilter;
        androidx.compose.foundation.ImageKt.Image(painter, null, ub4.unwrap(modifier), alignment, contentScale, alpha, filter,
                ComposerImpl.unwrap(composer), changed, defaults);
        composer.sync();
    }
}
