package unnamed;

import java.util.List;

/**
 * The expandable panel's content (ComposeComponents.drawExpandablePanel's Surface): the pressed message lifted out of
 * its list at its own bounds, with the quick reactions above it and, on the reaction bar's trailing button, the full
 * picker. Drawn by {@link ExpandablePanelUi#ExpandablePanelBody}, which reads these fields under the names
 * drawExpandablePanel gives its values.
 *
 * The states are the panel's: expanded is the close guard, pressed the bounds the close animates back to (taken
 * from the submit action), beforeDetail whether the full picker is open (animSpecValue its animated fraction),
 * result the panel's own bounds once placed, gestureProgress the open fraction the scrim follows; callback holds the
 * collapse callback run when the close animation ends. Nothing in the tree calls drawExpandablePanel yet.
 */
public final class ExpandablePanelContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Density density;
    /** Whether the message has text lines (orderedTexts is not empty). */
    public final boolean hasText;
    /** The pressed message's bounds in the window, where its copy is drawn. */
    public final RectF2 pressScale;
    public final boolean showFallbackIcon;
    public final AnimatableState gestureProgress;
    public final boolean reduceMotion;
    public final Shape shape;
    public final MutableState action;
    public final TaskScope coroutineScope;
    public final MutableState callback;
    public final boolean showAllButton;
    public final List select;
    public final String currentShowId;
    public final StateValue animSpecValue;
    /** The composition's haptic feedback (LocalTheme.eventSink): a reaction's pick confirms with it. */
    public final EventSink haptics;
    public final ActionCallback onClick;
    public final List allShowIds;
    public final MutableState result;
    public final List orderedTexts;
    public final MutableState pressed;
    public final MutableState expanded;
    public final MutableState beforeDetail;
    public final ComposableWrapper adapterFactory;

    public ExpandablePanelContent(Density density, boolean hasText, RectF2 pressScale, boolean showFallbackIcon,
            AnimatableState gestureProgress, boolean reduceMotion, Shape shape, MutableState action, TaskScope coroutineScope,
            MutableState callback, boolean showAllButton, List select, String currentShowId, StateValue animSpecValue,
            EventSink haptics, ActionCallback onClick, List allShowIds, MutableState result, List orderedTexts,
            MutableState pressed, MutableState expanded, MutableState beforeDetail, ComposableWrapper adapterFactory) {
        this.density = density;
        this.hasText = hasText;
        this.pressScale = pressScale;
        this.showFallbackIcon = showFallbackIcon;
        this.gestureProgress = gestureProgress;
        this.reduceMotion = reduceMotion;
        this.shape = shape;
        this.action = action;
        this.coroutineScope = coroutineScope;
        this.callback = callback;
        this.showAllButton = showAllButton;
        this.select = select;
        this.currentShowId = currentShowId;
        this.animSpecValue = animSpecValue;
        this.haptics = haptics;
        this.onClick = onClick;
        this.allShowIds = allShowIds;
        this.result = result;
        this.orderedTexts = orderedTexts;
        this.pressed = pressed;
        this.expanded = expanded;
        this.beforeDetail = beforeDetail;
        this.adapterFactory = adapterFactory;
    }

    /** Closes the panel: the same close the back handler and the drag run (ComposeComponents.launchExpand). */
    public void close() {
        ComposeComponents.launchExpand(coroutineScope, expanded, action, pressed, beforeDetail, gestureProgress, callback, null);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = ComposerImpl.of(composerArg);
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        ExpandablePanelUi.ExpandablePanelBody(this, composer.composer, 0);
        composer.sync();
        return kotlin.Unit.INSTANCE;
    }
}
