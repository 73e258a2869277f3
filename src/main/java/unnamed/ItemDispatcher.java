package unnamed;

/** A node items are handed to one at a time (ForwardingObserver passes each to its function). */
public interface ItemDispatcher {
    void dispatch(Item item);
}
