package unnamed;

public final class PlaceholderContent implements ComposableFunction4 {
    /**
     * One shared instance, since the class holds no state.
     */
    public static final PlaceholderContent INSTANCE = new PlaceholderContent();

    // Draws nothing; the arguments are only type-checked.
    @Override
    public final Object invoke(Object scopeArg, Object stateArg, Object composerArg, Object changedArg) {
        ContentScope scope = (ContentScope) scopeArg;
        ContentState state = (ContentState) stateArg;
        lj2 composer = (lj2) composerArg;
        ((Number) changedArg).intValue();
        return ip7.a;
    }
}
