package unnamed;

/**
 * The scroll session a bring-into-view animation scrolls in (foundation's ScrollingLogic nested-scroll scope,
 * CaseRunner kind 10): the scrolling logic it dispatches through.
 */
public final class NestedScrollSession {
    public final ScrollingLogic logic;

    public NestedScrollSession(ScrollingLogic logic) {
        this.logic = logic;
    }
}
