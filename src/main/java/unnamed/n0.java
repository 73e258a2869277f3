package unnamed;

/**
 * Restarts SeriesScreens.SearchBar with the arguments of the call that drew it.
 */
public final class n0 implements ri2 {
    public final Action1 onClear;
    public final Action0 onSearch;
    public final int changed;

    public n0(Action1 onClear, Action0 onSearch, int changed) {
        this.onClear = onClear;
        this.onSearch = onSearch;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerArg, Object ignored) {
        Composer composer = (Composer) ComposerImpl.of(composerArg);
        SeriesScreens.SearchBar(ComposeNodes.updateChangedFlags(this.changed | 1), this.onSearch, this.onClear, composer);
        return ip7.a;
    }
}
