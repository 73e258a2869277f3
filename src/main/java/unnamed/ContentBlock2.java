/*
 * Holds the eight arguments of a ShimmerCard call so that j can replay the call later. j casts the
 * composer, checks that the second argument is an Integer, makes the call and returns ip7.a.
 */
package unnamed;

public final class ContentBlock2 implements ri2 {
    public final int sizeIndex;
    public final long timeMillis;
    public final wj6 shape;
    public final Modifier2 modifier;
    public final float elevation;
    public final tu4 colors;
    public final int alignment;
    public final int contentFlags;

    public ContentBlock2(int sizeIndex, long timeMillis, wj6 shape, Modifier2 modifier, float elevation, tu4 colors, int alignment, int contentFlags) {
        this.sizeIndex = sizeIndex;
        this.timeMillis = timeMillis;
        this.shape = shape;
        this.modifier = modifier;
        this.elevation = elevation;
        this.colors = colors;
        this.alignment = alignment;
        this.contentFlags = contentFlags;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        lj2 c = (lj2) composer;
        ((Integer) changed).getClass();
        // The alignment field is ORed with 1 and passed through ComposeNodes.updateFlags to become
        // the flags argument; contentFlags is passed unchanged.
        int updatedFlags = ComposeNodes.updateFlags(this.alignment | 1);
        SkeletonComposables.ShimmerCard(this.sizeIndex, this.timeMillis, this.shape, this.modifier, this.elevation, this.colors, c, updatedFlags, this.contentFlags);
        return ip7.a;
    }
}
