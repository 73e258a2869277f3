package unnamed;

/**
 * The settings card "Плеер": switches for going on to the next episode (kept on the server, so
 * through persist: AppSettingsSetter 1), skipping the opening and the ending (SettingsHandler 28
 * and 29, the view model's updateSetting), confirming a skip, preloading the next episode and the
 * ±85-second arrows (AppSettingsSetter 0, 2, 3), and a row for the double-tap seek step that opens
 * its option sheet (PlayerSettingsItems 5).
 */
public final class PlayerSectionContent implements ComposableFunction3 {
    public final PreferencesViewModel viewModel;
    public final PlaybackController2 host;
    public final cg4 autoplayNext;
    public final cg4 skipOpening;
    public final cg4 skipEnding;
    public final cg4 skipConfirm;
    public final cg4 preloadNext;
    public final cg4 seekArrows;
    public final cg4 doubleTapSeconds;

    public PlayerSectionContent(PreferencesViewModel viewModel, PlaybackController2 host, cg4 autoplayNext, cg4 skipOpening, cg4 skipEnding,
            cg4 skipConfirm, cg4 preloadNext, cg4 seekArrows, cg4 doubleTapSeconds) {
        this.viewModel = viewModel;
        this.host = host;
        this.autoplayNext = autoplayNext;
        this.skipOpening = skipOpening;
        this.skipEnding = skipEnding;
        this.skipConfirm = skipConfirm;
        this.preloadNext = preloadNext;
        this.seekArrows = seekArrows;
        this.doubleTapSeconds = doubleTapSeconds;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flagsArg) {
        lj2 composer = (lj2) composerArg;
        int flags = (Integer) flagsArg;
        if (!composer.T(flags & 1, (flags & 17) != 16)) {
            composer.W();
            return ip7.a;
        }
        PreferencesViewModel viewModel = this.viewModel;
        switchRow(composer, '\ue5dd', "Следующая серия автоматически", autoplayNext, 0);
        switchRow(composer, '\ue044', "Пропускать опенинг", skipOpening, 1);
        switchRow(composer, '\ue045', "Пропускать эндинг", skipEnding, 2);
        switchRow(composer, '\ue425', "Пропуск с подтверждением", skipConfirm, 3);
        switchRow(composer, '\uf090', "Предзагрузка следующей серии", preloadNext, 4);
        switchRow(composer, '\ue042', "Стрелки ±85 секунд", seekArrows, 5);
        int seconds = ((Number) doubleTapSeconds.getValue()).intValue();
        boolean clickChanged = composer.h(host) | composer.h(doubleTapSeconds) | composer.j(viewModel);
        Object click = composer.Q();
        if (clickChanged || click == x31.a) {
            click = new PlayerSettingsItems(viewModel, doubleTapSeconds, host, 5);
            composer.n0(click);
        }
        // The value reads as the sheet's options do: the step and a no-break space before "сек".
        SettingsScreenUi.ValueRow('\ue8e8', "Перемотка двойным тапом", seconds + "\u00a0сек", false, (bi2) click, composer, 3126, 0);
        return ip7.a;
    }

    /** One switch row; its setter is built once per view model and kept in the slot. */
    private void switchRow(lj2 composer, char icon, String title, cg4 state, int row) {
        boolean checked = (Boolean) state.getValue();
        boolean viewModelChanged = composer.j(viewModel);
        Object toggle = composer.Q();
        if (viewModelChanged || toggle == x31.a) {
            toggle = setter(row);
            composer.n0(toggle);
        }
        SettingsScreenUi.SwitchRow(icon, title, checked, (di2) toggle, false, false, composer, 54, 48);
    }

    private di2 setter(int row) {
        switch (row) {
            case 0:
                return new AppSettingsSetter(1, viewModel, PreferencesViewModel.class, "setAutoplayNext", "setAutoplayNext(Ljava/lang/Boolean;)V", 0, 1);
            case 1:
                return new SettingsHandler(1, viewModel, PreferencesViewModel.class, "setSkipOpening", "setSkipOpening(Z)V", 0, 28);
            case 2:
                return new SettingsHandler(1, viewModel, PreferencesViewModel.class, "setSkipEnding", "setSkipEnding(Z)V", 0, 29);
            case 3:
                return new AppSettingsSetter(1, viewModel, PreferencesViewModel.class, "setSkipConfirm", "setSkipConfirm(Z)V", 0, 0);
            case 4:
                return new AppSettingsSetter(1, viewModel, PreferencesViewModel.class, "setPreloadNext", "setPreloadNext(Z)V", 0, 2);
            default:
                return new AppSettingsSetter(1, viewModel, PreferencesViewModel.class, "setSkipArrows", "setSkipArrows(Z)V", 0, 3);
        }
    }
}
