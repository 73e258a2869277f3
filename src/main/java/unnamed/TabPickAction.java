package unnamed;

/**
 * The room panel's "picked" callbacks (EpisodePickerKt.StageContent): kind 12 after an episode is chosen on the
 * episodes tab, kind 13 after a release is chosen on the title tab. Both hand the panel's tab callback the chat
 * tab, so the panel goes back to the chat once the pick is made.
 */
public final class TabPickAction implements Action, Callback {
    public final int kind;
    public final ActionCallback pickCallback;

    public TabPickAction(int kind, ActionCallback pickCallback) {
        this.kind = kind;
        this.pickCallback = pickCallback;
    }

    @Override
    public Object invoke() {
        pickCallback.b(SectionTab.Chat);
        return ip7.a;
    }
}
