package unnamed;

/**
 * One page request of a collection tab (SwitchLambda kind 6 merges its page into the tab's state):
 * the key (cursor) the next page starts at, null when this page was the last.
 */
public final class LoadRequest {
    public final String key;

    public LoadRequest(String key) {
        this.key = key;
    }
}
