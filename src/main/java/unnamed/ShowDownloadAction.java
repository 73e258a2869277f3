package unnamed;

import android.content.Context;

/**
 * The update card's "update"/"install"/"retry" button (ComposeContentLambda2 kind 11): installs the
 * offered build's APK through the app updater; an update the server offers without an APK opens its
 * page instead. kind is the release build's case number (1).
 */
public final class ShowDownloadAction implements Action {
    public final Context context;
    public final ApiHolder apiHolder;
    public final UpdateState update;
    public final int kind;

    public ShowDownloadAction(Context context, ApiHolder apiHolder, UpdateState update, int kind) {
        this.context = context;
        this.apiHolder = apiHolder;
        this.update = update;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ApkInfo apk = this.update.apk;
        if (apk != null) {
            this.apiHolder.updateManager.startInstall(apk);
            return kotlin.Unit.INSTANCE;
        }
        return TermsLinkBuilder.openLink(this.context, this.update.info.url);
    }
}
