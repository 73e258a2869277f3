/*
 * Keeps one call's arguments to the chat input row so that Compose can redraw it: when the scope
 * restarts, j passes the stored callbacks, text value and the two toggle flags back to
 * SendSection, with the composer it is given.
 */
package unnamed;

/**
 * Restarts {@link EpisodePickerKt#SendSection} (the chat input row) with the arguments of the call that
 * drew it.
 */
public final class SendSectionRenderer implements ri2 {
    /**
     * The changed-flags of the original call, which the restart passes on.
     */
    public final int changed;
    public final rd2 modeEnum;
    public final Action onLeadingClick;
    public final Action onTrailingClick;
    public final Action onSendClick;
    public final ActionCallback onValueChange;
    public final ContentPosition contentPosition;
    public final boolean leadingActive;
    public final boolean trailingActive;

    public SendSectionRenderer(int changed, rd2 modeEnum, Action onLeadingClick, Action onTrailingClick, Action onSendClick, ActionCallback onValueChange,
            ContentPosition contentPosition, boolean leadingActive, boolean trailingActive) {
        this.changed = changed;
        this.modeEnum = modeEnum;
        this.onLeadingClick = onLeadingClick;
        this.onTrailingClick = onTrailingClick;
        this.onSendClick = onSendClick;
        this.onValueChange = onValueChange;
        this.contentPosition = contentPosition;
        this.leadingActive = leadingActive;
        this.trailingActive = trailingActive;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        // OR-ing in 1 marks the call as forced, as Compose's restart blocks do, so SendSection
        // recomposes rather than skipping.
        EpisodePickerKt.SendSection(ComposeNodes.updateChangedFlags(this.changed | 1), this.modeEnum, this.onLeadingClick, this.onTrailingClick, this.onSendClick,
                this.onValueChange, (UiComposer) composer, this.contentPosition, this.leadingActive, this.trailingActive);
        return ip7.a;
    }
}
