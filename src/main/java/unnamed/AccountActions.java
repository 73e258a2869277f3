package unnamed;

/**
 * What the account block of the settings screen (ComposeScreenLambda case 1) does from its rows:
 * privacy settings, signing in on a TV by code, the transfer from another service and deleting
 * the account.
 */
public final class AccountActions {
    public final bi2 onPrivacy;
    public final bi2 onTvCodeLogin;
    public final bi2 onImport;
    public final bi2 onDeleteAccount;

    public AccountActions(bi2 onPrivacy, bi2 onTvCodeLogin, bi2 onImport, bi2 onDeleteAccount) {
        this.onPrivacy = onPrivacy;
        this.onTvCodeLogin = onTvCodeLogin;
        this.onImport = onImport;
        this.onDeleteAccount = onDeleteAccount;
    }
}
