package unnamed;

import java.util.Map;

/** The comment row's picture-URL names: the helper (ImageUrls) and its size pick. */
public final class ImageUtils {
    public static final ImageHost loader = ImageUrls.INSTANCE;

    private ImageUtils() {
    }

    /** The URL among sizes for a picture about heightPx tall of the given kind ("avatar", …): ImageUrls.pickSize. */
    public static String resize(int heightPx, String kind, Map sizes) {
        return ImageUrls.pickSize(heightPx, kind, sizes);
    }
}
