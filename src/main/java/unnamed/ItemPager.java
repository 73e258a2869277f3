package unnamed;

/**
 * The home feed's row states, held by the home screen for the feed's lazy items (ComposeContentLambda5
 * cases 10 and 11): {@link #callbacks} is the classics row's.
 */
public final class ItemPager {
    public final ItemCallbacks callbacks;

    public ItemPager(ItemCallbacks callbacks) {
        this.callbacks = callbacks;
    }
}
