package unnamed;

/**
 * The scroll state of the release page's recommendations row as ContentLambda9 kind 5 receives it: the row's
 * LazyListState (spec), kept by the page so the row keeps its position while it scrolls out and back in.
 */
public final class ListHolder {
    public final androidx.compose.foundation.lazy.LazyListState spec;

    public ListHolder(androidx.compose.foundation.lazy.LazyListState spec) {
        this.spec = spec;
    }
}
