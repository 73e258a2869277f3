package unnamed;

/** A rating star's click (kind 2): hands the star's number to the rating callback. */
public final class IndexedClick implements Action {
    public final ActionCallback callback;
    public final int index;
    public final int kind;

    public IndexedClick(ActionCallback callback, int index, int kind) {
        this.callback = callback;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.index);
        return kotlin.Unit.INSTANCE;
    }
}
