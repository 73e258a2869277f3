package unnamed;

import java.util.Map;

/**
 * Picks an image URL out of the size variants the API sends beside an image (for a card's poster,
 * `posterSizes`: {"small": …?w=120, "medium": …, "large": …?w=480}), for the height in pixels it
 * will be drawn at.
 */
public final class ImageUrls implements ImageUrlsHelper, ImageHost {
    public static final ImageUrls INSTANCE = new ImageUrls();

    /** The tallest drawn height, in px, each named variant is good for. */
    private static final String[] NAMES = {"small", "medium", "large"};
    private static final int[] POSTER_LIMITS = {180, 480, Integer.MAX_VALUE};
    private static final int[] OTHER_LIMITS = {120, 360, Integer.MAX_VALUE};

    private ImageUrls() {
    }

    /**
     * The URL of the smallest variant that still covers targetHeightPx, or else of the largest one
     * there is; null when sizes holds none. Keys are the names above or widths in px ("240").
     */
    public static String pickSize(int targetHeightPx, String kind, Map sizes) {
        if (sizes == null || sizes.isEmpty()) {
            return null;
        }
        int[] limits = "poster".equals(kind) ? POSTER_LIMITS : OTHER_LIMITS;
        String fallback = null;
        for (int i = 0; i < NAMES.length; i++) {
            Object url = sizes.get(NAMES[i]);
            if (url instanceof String) {
                if (targetHeightPx <= limits[i]) {
                    return (String) url;
                }
                fallback = (String) url;
            }
        }
        if (fallback != null) {
            return fallback;
        }
        // Numeric keys: the smallest one at least as large as the target, else the largest.
        String best = null;
        int bestSize = 0;
        String largest = null;
        int largestSize = -1;
        for (Object entry : sizes.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            if (!(e.getValue() instanceof String)) {
                continue;
            }
            int size;
            try {
                size = Integer.parseInt(String.valueOf(e.getKey()).trim());
            } catch (NumberFormatException ex) {
                continue;
            }
            if (size >= targetHeightPx && (best == null || size < bestSize)) {
                best = (String) e.getValue();
                bestSize = size;
            }
            if (size > largestSize) {
                largest = (String) e.getValue();
                largestSize = size;
            }
        }
        return best != null ? best : largest;
    }

    /** pickSize under the name the import screen calls it by: the URL among sizes that fits targetPx, or null. */
    public static String resolve(int targetPx, String kind, Map sizes) {
        return pickSize(targetPx, kind, sizes);
    }

    /** pickSize under the name the comment row calls it by: the URL among sizes that fits targetPx, or null. */
    public static String sized(int targetPx, String kind, Map sizes) {
        return pickSize(targetPx, kind, sizes);
    }

    // commcases: the leaderboard row's avatar (ComposeProfileScreens)
    /**
     * The picture for an image known only by its key (the leaderboard gives each avatar as one URL, no size map):
     * that URL whatever targetPx asks, or null without one.
     */
    public static String sized(int targetPx, String kind, String key) {
        return key;
    }
}
