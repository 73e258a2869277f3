package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.jvm.functions.Function1;

/**
 * The main screen's effect (MainContent's DisposableEffect on AppUpdater.pendingInstallState) that
 * shows the system's install confirmation: once UpdateInstallReceiver leaves the installer's
 * confirmation screen there, it is started over the app and the state is cleared, so it opens once.
 * Where no activity takes it, the install is reported failed.
 */
public final class InstallConfirmLauncher implements Function1<Object, Object> {
    public final Activity activity;
    public final AppUpdater updater;
    public final Intent confirm;

    public InstallConfirmLauncher(Activity activity, AppUpdater updater, Intent confirm) {
        this.activity = activity;
        this.updater = updater;
        this.confirm = confirm;
    }

    @Override
    public Object invoke(Object scope) {
        if (this.confirm != null) {
            this.updater.pendingInstallState.setValue(null, null);
            try {
                this.activity.startActivity(this.confirm);
            } catch (ActivityNotFoundException e) {
                this.updater.postStatus(FailureKind.Install, e.getMessage());
            }
        }
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
            }
        };
    }
}
