package unnamed;

/**
 * The target a popup's position animates to (CaseRunner kind 25): the target bounds and the vertical position the
 * popup ends at ({@link #targetTop}). The expandable panel's layout state ({@link PanelState}) is one.
 */
public class BoundsTransition {
    public final RectF2 targetBounds;
    public final float targetTop;

    public BoundsTransition(RectF2 targetBounds, float targetTop) {
        this.targetBounds = targetBounds;
        this.targetTop = targetTop;
    }
}
