package unnamed;

/** The loading placeholder block under the holder name the schedule skeleton calls it by. */
public final class PlaceholderBlocks {
    private PlaceholderBlocks() {
    }

    /** One placeholder bar of modifier's size, its corners rounded by 4 dp ({@link SkeletonBox#draw}). */
    public static void Block(Object modifier, ComposerImpl composer, int changed) {
        SkeletonBox.draw(modifier, Shapes.rounded(4.0F), composer, 0, 0);
    }
}
