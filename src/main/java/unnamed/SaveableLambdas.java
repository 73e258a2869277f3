package unnamed;

/**
 * The nickname field's onValueChange (ImportComponents.ImportScreen): writes the typed text into the
 * saved state. The int is the release build's lambda id.
 */
public final class SaveableLambdas implements Callback {
    public final StateHolder state;

    public SaveableLambdas(int id, StateHolder state) {
        this.state = state;
    }

    @Override
    public Object invoke(Object text) {
        MutableState.of(this.state).setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
