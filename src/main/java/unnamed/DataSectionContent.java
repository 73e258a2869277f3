package unnamed;

/**
 * The settings screen's data section (its button group's content): the installed version, the
 * update on offer and the update check, the server picker and clearing the covers' cache. Drawn
 * by SettingsSectionsUi.DataSection, whose confirmation is a dialog; the server picker opens its
 * options on the screen's sheet host (session).
 */
public final class DataSectionContent implements si2 {
    public final bi2 onBack;
    public final boolean isLoggedIn;
    public final PlaybackController2 session;
    public final PreferencesViewModel viewModel;
    public final cg4 isCheckingUpdates;
    public final cg4 updateInfo;

    public DataSectionContent(bi2 onBack, boolean isLoggedIn, PlaybackController2 session, PreferencesViewModel viewModel,
            cg4 isCheckingUpdates, cg4 updateInfo) {
        this.onBack = onBack;
        this.isLoggedIn = isLoggedIn;
        this.session = session;
        this.viewModel = viewModel;
        this.isCheckingUpdates = isCheckingUpdates;
        this.updateInfo = updateInfo;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        lj2 composer = (lj2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.T(changed & 1, (changed & 0x11) != 16)) {
            composer.W();
            return ip7.a;
        }
        boolean checking = Boolean.TRUE.equals(this.isCheckingUpdates.getValue());
        SettingsSectionsUi.DataSection(this.onBack, this.isLoggedIn, this.viewModel, checking,
                (UpdateState) this.updateInfo.getValue(), this.session, ComposerImpl.unwrap(composer), 0);
        return ip7.a;
    }
}
