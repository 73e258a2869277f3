package unnamed;

/** How an overscroll effect is set up: the axis it scrolls along. */
public final class OverscrollConfig {
    public final qt4 orientation;

    public OverscrollConfig(qt4 orientation) {
        this.orientation = orientation;
    }
}
