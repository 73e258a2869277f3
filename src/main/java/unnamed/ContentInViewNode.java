package unnamed;

/**
 * foundation's ContentInViewNode as CaseRunner kind 10 (its bring-into-view scroll animation) reads it: whether the
 * scroll runs reversed ({@link #reverseDirection}) and the scrolling logic of its axis ({@link #scrollLogic}).
 */
public final class ContentInViewNode {
    public boolean reverseDirection;
    public ScrollingLogic scrollLogic;

    public ContentInViewNode(ScrollingLogic scrollLogic, boolean reverseDirection) {
        this.scrollLogic = scrollLogic;
        this.reverseDirection = reverseDirection;
    }
}
