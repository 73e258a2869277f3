package unnamed;

import java.util.Map;

/**
 * The size table image URLs are picked by: pixels per size name, as the server announced it in the
 * bootstrap (ImageSizeCache). A size name that is itself a number ("240") stands for that many
 * pixels.
 */
public final class SizeResolverState {

    /** Pixels for a size name, or -1 when the name is neither announced nor a number. */
    public int pixelsOf(String sizeName) {
        Map<String, Integer> table = ImageSizeCache.getSizes();
        Integer announced = table.get(sizeName);
        if (announced != null) {
            return announced;
        }
        try {
            return Integer.parseInt(sizeName);
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
