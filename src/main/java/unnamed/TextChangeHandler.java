package unnamed;

/**
 * The collection form's text fields' onValueChange (kind 0 the title, 1 the description): the typed
 * text goes to the field's state and the field's error is cleared, so a server error shown under it
 * goes away once the user edits the text.
 */
public final class TextChangeHandler implements ValueCallback {
    public final MutableValue state;
    public final MutableValue errorState;
    public final int kind;

    public TextChangeHandler(MutableValue state, MutableValue errorState, int kind) {
        this.state = state;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        ((String) text).getClass();
        this.state.setValue(text);
        this.errorState.setValue(null);
        return UnitValue.INSTANCE;
    }
}
