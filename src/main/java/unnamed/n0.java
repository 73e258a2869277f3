package unnamed;

/**
 * Restarts SeriesScreens.SearchBar with the arguments of the call that drew it; kind 5 restarts
 * ScheduleScreenKt.ScheduleScreen (onBack, onOpenRelease) instead.
 */
public final class n0 implements ri2 {
    public final Action1 onClear;
    public final Action0 onSearch;
    public final int changed;
    /** 0 for the search bar; 5 for the schedule screen. */
    public final int kind;
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function1 onOpenRelease;

    public n0(Action1 onClear, Action0 onSearch, int changed) {
        this.onClear = onClear;
        this.onSearch = onSearch;
        this.changed = changed;
        this.kind = 0;
        this.onBack = null;
        this.onOpenRelease = null;
    }

    /** Kind 5: the schedule screen's back and open-release callbacks. */
    public n0(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onOpenRelease, int changed, int kind) {
        this.onClear = null;
        this.onSearch = null;
        this.changed = changed;
        this.kind = kind;
        this.onBack = onBack;
        this.onOpenRelease = onOpenRelease;
    }

    @Override
    public final Object j(Object composerArg, Object ignored) {
        Composer composer = (Composer) ComposerImpl.of(composerArg);
        if (this.kind == 5) {
            ScheduleScreenKt.ScheduleScreen(ComposeNodes.updateChangedFlags(this.changed | 1), this.onBack, this.onOpenRelease, composer);
            return ip7.a;
        }
        SeriesScreens.SearchBar(ComposeNodes.updateChangedFlags(this.changed | 1), this.onSearch, this.onClear, composer);
        return ip7.a;
    }
}
