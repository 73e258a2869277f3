package unnamed;

/** Restarts {@link SpoilerEditorKt#SendButton} (the comment editor's send button) with the arguments of the call that drew it. */
public final class SendButtonUpdate implements ri2 {
    public final boolean enabled;
    public final boolean sending;
    public final Callback onSend;
    public final int changed;

    public SendButtonUpdate(boolean enabled, boolean sending, Callback onSend, int changed) {
        this.enabled = enabled;
        this.sending = sending;
        this.onSend = onSend;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        SpoilerEditorKt.SendButton(this.enabled, this.sending, this.onSend, (Composer) composer, ComposeNodes.updateChangedFlags(this.changed | 1));
        return ip7.a;
    }
}
