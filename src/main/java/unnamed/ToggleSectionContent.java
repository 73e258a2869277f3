package unnamed;

/**
 * A settings card holding one switch row for a setting the account keeps on the server, so a flip
 * goes through PreferencesViewModel.persist (AppSettingsSetter): kind 0 is "Моё"'s favourites-with-
 * lists switch (setter 13), kind 1 the recommendations' viewing-data switch (setter 9). state holds
 * the setting's current value.
 */
public final class ToggleSectionContent implements ComposableFunction3 {
    public final PreferencesViewModel viewModel;
    public final pz6 state;
    public final int kind;

    public ToggleSectionContent(PreferencesViewModel viewModel, cg4 state, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flagsArg) {
        lj2 composer = (lj2) composerArg;
        int flags = (Integer) flagsArg;
        if (!composer.T(flags & 1, (flags & 17) != 16)) {
            composer.W();
            return ip7.a;
        }
        boolean checked = (Boolean) state.getValue();
        PreferencesViewModel viewModel = this.viewModel;
        // The setter is a bound reference on the view model, rebuilt only for a new instance.
        boolean viewModelChanged = composer.j(viewModel);
        Object toggle = composer.Q();
        if (viewModelChanged || toggle == x31.a) {
            toggle = kind == 0
                    ? new AppSettingsSetter(1, viewModel, PreferencesViewModel.class, "setFavoritesWithLists", "setFavoritesWithLists(Z)V", 0, 13)
                    : new AppSettingsSetter(1, viewModel, PreferencesViewModel.class, "setAnalyticsEnabled", "setAnalyticsEnabled(Z)V", 0, 9);
            composer.n0(toggle);
        }
        if (kind == 0) {
            SettingsScreenUi.SwitchRow('\ue87d', "Списки в «Избранном»", checked, (di2) toggle, false, false, composer, 54, 48);
        } else {
            SettingsScreenUi.SwitchRow('\uf092', "Данные для рекомендаций", checked, (di2) toggle, false, false, composer, 54, 48);
        }
        return ip7.a;
    }
}
