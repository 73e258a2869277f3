package unnamed;

/** Decodes an image source with the platform's ImageDecoder into a drawable (ActionDispatcher3 kind 5). */
public final class DrawableDecoder {
    public final FileSystemProvider source;

    public DrawableDecoder(FileSystemProvider source) {
        this.source = source;
    }
}
