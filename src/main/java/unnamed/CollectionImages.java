package unnamed;

import java.util.List;

/**
 * The images of a collection page's header (SharedUiUtils' collection header): the blurred backdrop,
 * where it comes from, and the poster collage shown when the collection has no cover.
 */
public final class CollectionImages {
    private CollectionImages() {
    }

    /**
     * The header's backdrop: the wide image of the collection's first release that has one; null when
     * none has, and the header falls back to the cover or the collage.
     */
    public static String bannerUrl(CollectionData collection) {
        for (ReleaseCard release : collection.releases) {
            if (release.backdrop != null) {
                return release.backdrop;
            }
        }
        return null;
    }

    /**
     * The backdrop picture at url, cropped into modifier's bounds and blurred by blur dp. tint is the
     * release build's colour filter; the header passes 0 (none) and draws its own gradient over the picture.
     */
    public static void backdrop(String url, String contentDescription, Object modifier, float blur, long tint, ComposerImpl composer,
            int changed, int defaults) {
        ComposeWidgets.asyncImage(url, contentDescription, BlurModifiers.blur(modifier, blur, blur), androidx.compose.ui.layout.ContentScale.Companion.getCrop(), null,
                composer, 0, 0);
    }

    /**
     * The poster collage ({@link CollectionImagesUiKt#PosterCollage}); the four sizes after the modifier
     * are the release build's defaults (bits 2 to 5 of defaults) and are not read.
     */
    public static void posterCollage(List posters, Object modifier, float width, float height, float overlap, float angle,
            ComposerImpl composer, int changed, int defaults) {
        CollectionImagesUiKt.PosterCollage(posters, ub4.unwrap(modifier), composer.composer, 0);
        composer.sync();
    }
}
