/*
 * Holds the twelve arguments of one SpoilerEditor call plus its changed flags, and replays them
 * when the restart block runs. The constructor sets each field once, in parameter order. Only j
 * reads them, passing them back in that same order with the composer it is given, so every run
 * redraws with the values of the captured call.
 */
package unnamed;

/** Restarts {@link SpoilerEditorKt#SpoilerEditor} (the comment editor panel) with the arguments of the call that drew it. */
public final class SpoilerEditorUpdate implements ri2 {
    public final ContentPosition contentPosition;
    public final ValueCallback onValueChange;
    public final boolean spoiler;
    public final Callback onToggleSpoiler;
    public final String replyText;
    public final boolean editing;
    public final Callback onCancel;
    public final String errorText;
    public final boolean sending;
    public final Callback onSend;
    public final EffectUtils effectUtils;
    public final Modifier2 modifier;
    /**
     * The caller's changed bit mask. j passes on a copy with bit 0 set, so the stored value stays
     * as captured.
     */
    public final int changed;

    public SpoilerEditorUpdate(ContentPosition contentPosition, ValueCallback onValueChange, boolean spoiler, Callback onToggleSpoiler, String replyText,
            boolean editing, Callback onCancel, String errorText, boolean sending, Callback onSend, EffectUtils effectUtils, Modifier2 modifier, int changed) {
        this.contentPosition = contentPosition;
        this.onValueChange = onValueChange;
        this.spoiler = spoiler;
        this.onToggleSpoiler = onToggleSpoiler;
        this.replyText = replyText;
        this.editing = editing;
        this.onCancel = onCancel;
        this.errorText = errorText;
        this.sending = sending;
        this.onSend = onSend;
        this.effectUtils = effectUtils;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        // The second argument of j is never read. For example, a mask of 6 becomes 7 before
        // ComposeNodes.updateChangedFlags sees it.
        SpoilerEditorKt.SpoilerEditor(this.contentPosition, this.onValueChange, this.spoiler, this.onToggleSpoiler, this.replyText, this.editing,
                this.onCancel, this.errorText, this.sending, this.onSend, this.effectUtils, this.modifier, (Composer) composer,
                ComposeNodes.updateChangedFlags(this.changed | 1));
        return ip7.a;
    }
}
