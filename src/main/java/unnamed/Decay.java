package unnamed;

/**
 * A fling's scroll step (SwitchLambda kind 9): scrolls by delta through the overscroll effect and
 * answers the part of delta that was consumed.
 */
public interface Decay {
    float computeDelta(OverscrollDelegate overscroll, float delta);
}
