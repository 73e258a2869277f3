package unnamed;

/**
 * The initial value of a saveable flag: kind 4 is the description's "expanded", a state that starts false.
 */
public final class SaverInit implements Action {
    public final int kind;

    public SaverInit(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return StateFactory.mutableStateOf(Boolean.FALSE);
    }
}
