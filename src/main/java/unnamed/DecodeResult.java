package unnamed;

/** What a decoder produced: the image, and whether it was sampled or scaled down from the source. */
public final class DecodeResult {
    public final Renderable image;
    public final boolean isSampled;

    public DecodeResult(Renderable image, boolean isSampled) {
        this.image = image;
        this.isSampled = isSampled;
    }
}
