package unnamed;

/**
 * The featured pager indicator's dot width (SeriesUiKt.EpisodeList): given whether a dot is the current
 * page's, its width in dp — the current dot stretched into a bar that shows the auto-advance progress.
 */
public final class PageChangeLambda implements Callback1 {
    /** A dot's width. */
    public static final float DOT = 6.0F;

    /** The current page's bar width. */
    public static final float BAR = 22.0F;

    @Override
    public Object invoke(Object current) {
        return Boolean.TRUE.equals(current) ? BAR : DOT;
    }
}
