package unnamed;

/**
 * The featured pager's page count (SeriesUiKt.EpisodeList), remembered per item count. With two or more
 * items the pager runs over a long virtual range (the list repeated 1000 times, started in its middle) so
 * it can loop both ways; pages map back to items by modulo. With one item or none it has that many pages.
 */
public final class PageCountLambda implements Callback0 {
    public final int size;

    public PageCountLambda(int size) {
        this.size = size;
    }

    @Override
    public Object invoke() {
        return this.size > 1 ? this.size * 1000 : this.size;
    }
}
