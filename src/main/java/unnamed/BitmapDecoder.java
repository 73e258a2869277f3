package unnamed;

/**
 * Decodes an image source with BitmapFactory (ActionDispatcher3 kind 11), sampling to the target size
 * and undoing the EXIF orientation. orientationPolicy says which images' EXIF orientation is honoured.
 */
public final class BitmapDecoder {
    public final FileSystemProvider source;
    public final DecodeOptions options;
    public final Object orientationPolicy;

    public BitmapDecoder(FileSystemProvider source, DecodeOptions options, Object orientationPolicy) {
        this.source = source;
        this.options = options;
        this.orientationPolicy = orientationPolicy;
    }
}
