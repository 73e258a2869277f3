/*
 * Holds every argument of one drawExpandablePanel call so the panel can be drawn again on its own.
 * The constructor stores the arguments unchanged. Then invoke casts its first argument to a
 * Composer, ignores the second, hands the arguments back in the same order with both flag words
 * rebuilt, and returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * ComposeComponents.drawExpandablePanel's restart block: recomposes the panel with the arguments it captured and both
 * of the caller's flag words (the first with bit 0 set).
 */
public final class DrawExpandablePanelUpdate implements Function2 {
    public final RectF2 bounds;
    public final Action submitAction;
    public final boolean showFallbackIcon;
    public final List select;
    public final List sessionItems;
    public final String currentShowId;
    public final boolean showAllButton;
    public final List orderedTexts;
    public final Shape shape;
    public final AnimatableState gestureProgress;
    public final ActionCallback onClick;
    public final ActionCallback onCollapse;
    public final ComposableWrapper adapterFactory;
    /**
     * The caller's first changed-flag word. invoke ORs in bit 0 before rebuilding it, so a stored
     * 0b0110 reaches updateChangedFlags as 0b0111.
     */
    public final int changed;
    /**
     * The second flag word, rebuilt as stored with no bit forced on.
     */
    public final int changed1;

    public DrawExpandablePanelUpdate(RectF2 bounds, Action submitAction, boolean showFallbackIcon, List select, List sessionItems,
            String currentShowId, boolean showAllButton, List orderedTexts, Shape shape, AnimatableState gestureProgress,
            ActionCallback onClick, ActionCallback onCollapse, ComposableWrapper adapterFactory, int changed, int changed1) {
        this.bounds = bounds;
        this.submitAction = submitAction;
        this.showFallbackIcon = showFallbackIcon;
        this.select = select;
        this.sessionItems = sessionItems;
        this.currentShowId = currentShowId;
        this.showAllButton = showAllButton;
        this.orderedTexts = orderedTexts;
        this.shape = shape;
        this.gestureProgress = gestureProgress;
        this.onClick = onClick;
        this.onCollapse = onCollapse;
        this.adapterFactory = adapterFactory;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The first argument must be a Composer or the cast throws. The argument order must match
        // drawExpandablePanel's signature exactly, because neighbouring parameters share types
        // (three Lists, two ActionCallbacks) and a swap would still compile.
        ComposeComponents.drawExpandablePanel(this.bounds, this.submitAction, this.showFallbackIcon, this.select, this.sessionItems,
                this.currentShowId, this.showAllButton, this.orderedTexts, this.shape, this.gestureProgress, this.onClick, this.onCollapse,
                this.adapterFactory, (Composer) composer, BitUtils.updateChangedFlags(this.changed | 1), BitUtils.updateChangedFlags(this.changed1));
        return kotlin.Unit.INSTANCE;
    }
}
