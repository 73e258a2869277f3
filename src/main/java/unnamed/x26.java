package unnamed;

/**
 * The storage screen's auto-clean card content: how long unused covers are kept and the cache size
 * limit, each a SettingsScreenUi.ValueRow with the current choice that opens its option sheet on the
 * sheet host ({@link StorageActions} kinds 1 and 2). The tag is the release build's lambda number.
 */
public final class x26 implements ComposableFunction3 {
    public final PlaybackController2 host;
    public final pz6 state;
    public final StorageViewModel viewModel;

    public x26(PlaybackController2 host, pz6 state, StorageViewModel viewModel, int tag) {
        this.host = host;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flagsArg) {
        lj2 composer = (lj2) composerArg;
        int flags = (Integer) flagsArg;
        if (!composer.T(flags & 1, (flags & 17) != 16)) {
            composer.W();
            return ip7.a;
        }
        StorageUiState uiState = (StorageUiState) state.getValue();
        ri5 empty = x31.a;
        boolean retentionChanged = composer.h(host) | composer.j(viewModel);
        Object retentionClick = composer.Q();
        if (retentionChanged || retentionClick == empty) {
            retentionClick = new StorageActions(host, viewModel, null, 1);
            composer.n0(retentionClick);
        }
        SettingsScreenUi.ValueRow('\ue8b5', "Хранить обложки", uiState.retention.label, true, (bi2) retentionClick, composer, 0, 0);
        boolean limitChanged = composer.h(host) | composer.j(viewModel);
        Object limitClick = composer.Q();
        if (limitChanged || limitClick == empty) {
            limitClick = new StorageActions(host, viewModel, null, 2);
            composer.n0(limitClick);
        }
        SettingsScreenUi.ValueRow('\ue1db', "Лимит кэша", uiState.cacheLimit.label, false, (bi2) limitClick, composer, 0, 0);
        return ip7.a;
    }
}
