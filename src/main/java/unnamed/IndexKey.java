package unnamed;

/**
 * The key function of a selector row's entries (ComposeContentLambda2 kind 22); kind is the release build's case
 * number. Kind 25 keys a chip entry by its label, which is unique in its row and can be saved.
 */
public final class IndexKey implements ActionCallback {
    public final int kind;

    public IndexKey(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (kind) {
            case 25:
                return ((SelectableItem) item).label();
            default:
                throw new IllegalStateException("IndexKey: kind " + kind + " is not one of this class's");
        }
    }
}
