package unnamed;

/**
 * The bottom tab bar's measures as the tab pages read them ({@link DensityUtils#LocalDimensions}):
 * bottom is the space in dp the bar takes at the bottom of the content. MainContent provides it
 * (as {@link BottomInset}, the home grid's name for it) from the bar as laid out.
 */
public class Dimensions {
    public final float bottom;

    public Dimensions(float bottom) {
        this.bottom = bottom;
    }
}
