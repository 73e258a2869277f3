package unnamed;

/**
 * A collapsible search bar's state as its toggle (ActionTask2 kind 24) reads it: whether the bar
 * is expanded.
 */
public final class SearchBarState {
    public final StateCell expanded;

    public SearchBarState(StateCell expanded) {
        this.expanded = expanded;
    }
}
