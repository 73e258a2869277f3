package unnamed;

/**
 * Settings cards whose rows open an option sheet on the screen's sheet host (PlayerSettingsItems).
 * The constructor that ran fixes kind: 0 is "Списки после просмотра", two rows for the prompts after
 * a series' first episode (PlayerSettingsItems 11, addToWatchlistModes) and after the last one (12,
 * markWatchedModes); 1 is "Озвучка", one row for the default voice-over that opens the voice-over
 * selector (PlayerSettingsItems' sheet 1).
 */
public final class TwoOptionSection implements ComposableFunction3 {
    public final int kind;
    public final PlaybackController2 host;
    public final PreferencesViewModel viewModel;
    /** Kind 0: the after-first-episode prompt; kind 1: the default voice-over's id. */
    public final cg4 first;
    /** Kind 0: the after-last-episode prompt; kind 1: the default voice-over's name. */
    public final cg4 second;

    public TwoOptionSection(PlaybackController2 host, cg4 afterFirstEpisode, PreferencesViewModel viewModel, cg4 afterLastEpisode) {
        this.kind = 0;
        this.host = host;
        this.first = afterFirstEpisode;
        this.viewModel = viewModel;
        this.second = afterLastEpisode;
    }

    public TwoOptionSection(PlaybackController2 host, PreferencesViewModel viewModel, cg4 voiceoverId, cg4 voiceoverName) {
        this.kind = 1;
        this.host = host;
        this.viewModel = viewModel;
        this.first = voiceoverId;
        this.second = voiceoverName;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flagsArg) {
        lj2 composer = (lj2) composerArg;
        int flags = (Integer) flagsArg;
        if (!composer.T(flags & 1, (flags & 17) != 16)) {
            composer.W();
            return ip7.a;
        }
        PlaybackController2 host = this.host;
        PreferencesViewModel viewModel = this.viewModel;
        ri5 empty = x31.a;
        if (kind == 0) {
            String firstLabel = SettingsScreenUi.findLabel((String) first.getValue(), SettingsScreenUi.addToWatchlistModes);
            // Each click is rebuilt when the host, its state or the view model changes; | keeps
            // every check running so the slots are read in the same order.
            boolean firstChanged = composer.h(host) | composer.h(first) | composer.j(viewModel);
            Object firstClick = composer.Q();
            if (firstChanged || firstClick == empty) {
                firstClick = new PlayerSettingsItems(viewModel, first, host, 11);
                composer.n0(firstClick);
            }
            SettingsScreenUi.ValueRow('\ue03b', "После первой серии", firstLabel, false, (bi2) firstClick, composer, 54, 8);
            String secondLabel = SettingsScreenUi.findLabel((String) second.getValue(), SettingsScreenUi.markWatchedModes);
            boolean secondChanged = composer.h(host) | composer.h(second) | composer.j(viewModel);
            Object secondClick = composer.Q();
            if (secondChanged || secondClick == empty) {
                secondClick = new PlayerSettingsItems(viewModel, second, host, 12);
                composer.n0(secondClick);
            }
            SettingsScreenUi.ValueRow('\ue86c', "После последней серии", secondLabel, false, (bi2) secondClick, composer, 3126, 0);
        } else {
            String name = (String) second.getValue();
            boolean changed = composer.h(host) | composer.h(first) | composer.j(viewModel);
            Object click = composer.Q();
            if (changed || click == empty) {
                click = new PlayerSettingsItems(viewModel, host, first);
                composer.n0(click);
            }
            // An empty name means no default voice-over is chosen.
            SettingsScreenUi.ValueRow('\ue029', "Озвучка по умолчанию", name == null || name.isEmpty() ? "Не выбрана" : name, false, (bi2) click,
                    composer, 3126, 0);
        }
        return ip7.a;
    }
}
