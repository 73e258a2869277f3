package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A reaction picked in the expandable panel (ExpandablePanelContent): kind 0 from the quick reactions' bar, 1 from
 * the full picker's grid. As the room chat's reaction toggle does (EpisodePickerKt.toggleReaction), the pick is felt
 * (HapticFeedbackType ToggleOff, 22, for the viewer's own reaction, which the pick takes back; Confirm, 16, otherwise);
 * the panel starts closing (ComposeComponents.launchExpand) and the reaction goes to the panel's onClick. The release
 * build names this class as it names the comments' click handler ({@link ItemClickHandler}), whose kinds 0 and 1 are
 * others.
 */
public final class ReactionClickHandler implements ActionCallback {
    public final SelectCallback haptics;
    public final String current;
    public final Function1 onClick;
    public final CoroutineScope2 scope;
    public final MutableState expanded;
    public final MutableState action;
    public final MutableState pressed;
    public final MutableState beforeDetail;
    public final AnimatableState open;
    public final MutableState callback;
    public final int kind;

    public ReactionClickHandler(SelectCallback haptics, String current, Function1 onClick, CoroutineScope2 scope, MutableState expanded,
            MutableState action, MutableState pressed, MutableState beforeDetail, AnimatableState open, MutableState callback, int kind) {
        this.haptics = haptics;
        this.current = current;
        this.onClick = onClick;
        this.scope = scope;
        this.expanded = expanded;
        this.action = action;
        this.pressed = pressed;
        this.beforeDetail = beforeDetail;
        this.open = open;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object b(Object emoji) {
        SelectHaptics.perform(this.haptics, UiOps.areEqual(emoji, this.current) ? 22 : 16);
        ComposeComponents.launchExpand(this.scope, this.expanded, this.action, this.pressed, this.beforeDetail, this.open, this.callback, null);
        this.onClick.invoke(emoji);
        return ip7.a;
    }
}
