package unnamed;

/**
 * A one-argument callback that writes what it is handed into a screen's state (kind 24: the catalog
 * search row hands its search field this callback for the header's state, CollectionScreenContent case 1).
 * Remembered without a key, so it keeps the first state it was built with.
 */
public final class ClearStateAction implements ActionCallback {
    public final int kind;
    public final MutableState state;

    public ClearStateAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
