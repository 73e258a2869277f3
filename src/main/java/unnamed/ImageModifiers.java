package unnamed;

/**
 * The profile header's backdrop box scope under its own name: mediaModifier is BoxScope.matchParentSize, so
 * the palette, image or video behind the header fills the box the other children size.
 */
public final class ImageModifiers {
    public static final ImageModifiers instance = new ImageModifiers();

    private ImageModifiers() {
    }

    /** BoxScope.matchParentSize(modifier). */
    public ub4 mediaModifier(Object modifier) {
        return BoxScopeInstance.INSTANCE.matchParentSize(modifier);
    }

    // screensB3: the collection cover's image (CollectionViews).
    /** BoxScope.matchParentSize(modifier), as the collection cover sizes its image to the box. */
    public static ub4 apply(Object modifier) {
        return BoxScopeInstance.INSTANCE.matchParentSize(modifier);
    }
}
