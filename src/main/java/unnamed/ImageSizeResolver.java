package unnamed;

import java.util.Map;

/**
 * Picks the URL of an image variant for a display size: the server sends each picture in a few
 * sizes (for example avatarSizes: small / medium / large → URL), and a view showing it at
 * {@code size} pixels takes the smallest variant at least that large, or the largest one when none
 * is. Null when the image has no sized variants (the caller then falls back to the original).
 */
public final class ImageSizeResolver {

    /** The size table the variants are measured by. */
    public static final SizeResolverState state = new SizeResolverState();

    private ImageSizeResolver() {
    }

    /** The variant URL for {@code size} pixels; {@code kind} ("avatar", "hero" …) names the image. */
    public static String resolve(int size, String kind, Map sizes) {
        if (sizes == null || sizes.isEmpty()) {
            return null;
        }
        String fitting = null;
        int fittingPixels = Integer.MAX_VALUE;
        String largest = null;
        int largestPixels = Integer.MIN_VALUE;
        for (Object o : sizes.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            Object url = entry.getValue();
            if (!(url instanceof String) || ((String) url).isEmpty()) {
                continue;
            }
            int pixels = state.pixelsOf(String.valueOf(entry.getKey()));
            if (pixels >= size && pixels < fittingPixels) {
                fitting = (String) url;
                fittingPixels = pixels;
            }
            if (pixels > largestPixels) {
                largest = (String) url;
                largestPixels = pixels;
            }
        }
        return fitting != null ? fitting : largest;
    }
}
