package unnamed;

/**
 * The size and corner of a loading placeholder bar (PlaceholderKt.placeholder). {@link #headline}
 * stands in for a large figure, such as the storage screen's used-space number (34 sp bold), until
 * it is measured.
 */
public final class PlaceholderSpecs {
    public static final PlaceholderSpecs headline = new PlaceholderSpecs(120.0F, 40.0F, 8.0F);

    public final float width;
    public final float height;
    public final float corner;

    public PlaceholderSpecs(float width, float height, float corner) {
        this.width = width;
        this.height = height;
        this.corner = corner;
    }
}
