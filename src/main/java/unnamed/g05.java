package unnamed;

/**
 * One-argument callbacks over one captured state (the release build merged them into one class;
 * kind says whose).
 * <ul>
 * <li>2: a search field's onValueChange (the player's user picker): the typed text becomes the
 * query state's value.</li>
 * <li>18: a scrollable state's consumeScrollDelta (rememberScrollableState): hands the delta to the
 * callback the state currently holds (rememberUpdatedState) and returns what it consumed.</li>
 * </ul>
 */
public final class g05 implements di2 {
    public final int kind;
    public final cg4 state;

    public g05(int kind, cg4 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object b(Object arg) {
        if (kind == 18) {
            return ((di2) state.getValue()).b(arg);
        }
        state.setValue(arg);
        return ip7.a;
    }
}
