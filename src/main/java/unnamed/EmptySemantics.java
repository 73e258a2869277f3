package unnamed;

/**
 * An empty semantics block: clearAndSetSemantics with it drops the children's semantics and sets none (the details
 * screen's label rows, rating bar and notices, which are read through their container). kind is the release build's
 * case number.
 */
public final class EmptySemantics implements ActionCallback {
    public final int kind;

    public EmptySemantics(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
