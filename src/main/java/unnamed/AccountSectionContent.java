package unnamed;

/**
 * The settings screen's account section (its button group's content): the signed-in account from
 * the bootstrap state, and sign-out, after which the settings close through onBack. Drawn by
 * SettingsSectionsUi.AccountSection.
 */
public final class AccountSectionContent implements si2 {
    // the release build's lambda kind; this class has only the account section
    public final int kind;
    public final bi2 onBack;
    public final cg4 accountState;

    public AccountSectionContent(int kind, bi2 onBack, cg4 accountState) {
        this.kind = kind;
        this.onBack = onBack;
        this.accountState = accountState;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        lj2 composer = (lj2) composerArg;
        int changed = (Integer) changedArg;
        // As the other section contents: skipped only when nothing changed and bit 0 is clear.
        if (!composer.T(changed & 1, (changed & 0x11) != 16)) {
            composer.W();
            return ip7.a;
        }
        SettingsSectionsUi.AccountSection(this.onBack, (BootstrapInfo) this.accountState.getValue(), ComposerImpl.unwrap(composer), 0);
        return ip7.a;
    }
}
