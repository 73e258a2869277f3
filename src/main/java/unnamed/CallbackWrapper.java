package unnamed;

/**
 * The room chat input's onValueChange as the text field takes it (EpisodePickerKt.SendSection): each new value
 * goes to the screen's callback. kind is the release build's tag of the merged lambda (4) and changes nothing.
 */
public final class CallbackWrapper implements ActionCallback {
    public final int kind;
    public final ActionCallback onValueChange;

    public CallbackWrapper(int kind, ActionCallback onValueChange) {
        this.kind = kind;
        this.onValueChange = onValueChange;
    }

    @Override
    public Object b(Object value) {
        this.onValueChange.b(value);
        return ip7.a;
    }
}
