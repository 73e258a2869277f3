package unnamed;

/**
 * What an {@link ImageLoader} is made from: the Context whose ContentResolver opens content and
 * file Uris, and the largest width or height (px) a decoded image may keep (0 or less: no limit).
 */
public final class ImageLoaderConfig {
    public final Object context;
    public final int maxSize;

    public ImageLoaderConfig(Object context, int maxSize) {
        this.context = context;
        this.maxSize = maxSize;
    }
}
