package unnamed;

/**
 * The storage settings' option chips (ComposableLambdaContent2 kind 6): kind 0 opens the sheet of
 * the auto-clean term for unused covers, kind 1 the cache size limit's, as the storage screen's
 * rows do ({@link StorageActions} kinds 1 and 2); the pick goes to the view model.
 */
public final class SettingLambda implements bi2 {
    public final SettingsViewModel viewModel;
    public final MutableState state;
    public final PlaybackController2 host;
    public final int kind;

    public SettingLambda(SettingsViewModel viewModel, MutableState state, PlaybackController2 host, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return new StorageActions(this.host, this.viewModel, null, this.kind + 1).a();
    }
}
