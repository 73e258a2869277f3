package unnamed;

/** foundation's ScrollScope as the fling's frame callback (CaseRunner kind 12) uses it. */
public interface ScrollPerformer {
    /** Scrolls by delta pixels and answers the amount consumed. */
    float scrollBy(float delta);
}
