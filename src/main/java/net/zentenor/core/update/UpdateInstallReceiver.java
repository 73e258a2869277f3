/*
 * Receives the package installer's status broadcast for an app update and turns it into state on
 * the container's AppUpdater. The status and message extras are read from the intent, and the
 * confirmation intent is read through IntentExtras on API 34 and above or through the older
 * parcelable call. A pending confirmation with an intent stores AwaitingConfirm and that intent,
 * and success stores Installed. Every other case goes through postStatus with a FailureKind, and
 * three of those statuses first delete the downloaded APK named after pendingState.
 */
package net.zentenor.core.update;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import java.io.File;

import net.zentenor.mobile.ZenteNorApp;

import unnamed.ApkInfo;
import unnamed.ApkNaming;
import unnamed.AppUpdater;
import unnamed.AwaitingConfirm;
import unnamed.Checks;
import unnamed.FailureKind;
import unnamed.Formatting;
import unnamed.Installed;
import unnamed.IntentExtras;
import unnamed.PendingInstall;

public final class UpdateInstallReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // Any other action returns before the application context or the container is touched.
        if (!Checks.areEqual(intent.getAction(), "net.zentenor.update.INSTALL_STATUS")) {
            return;
        }
        Context applicationContext = context.getApplicationContext();
        ZenteNorApp zenteNorApp = applicationContext instanceof ZenteNorApp ? (ZenteNorApp) applicationContext : null;
        // Without ZenteNorApp there is no container to report to, so the result is dropped.
        if (zenteNorApp == null) {
            return;
        }
        AppUpdater appUpdater = zenteNorApp.getContainer().updateManager;
        // A missing status extra defaults to 1, which the switch treats as a plain Install failure
        // carrying the installer's message.
        int status = intent.getIntExtra("android.content.pm.extra.STATUS", 1);
        String statusMessage = intent.getStringExtra("android.content.pm.extra.STATUS_MESSAGE");
        Intent confirmIntent;
        // Below API 34 the untyped getParcelableExtra result goes through an instanceof check, so
        // a value that is not an Intent becomes null.
        if (Build.VERSION.SDK_INT >= 34) {
            confirmIntent = (Intent) IntentExtras.getIntentExtra(intent);
        } else {
            Object extra = intent.getParcelableExtra("android.intent.extra.INTENT");
            confirmIntent = extra instanceof Intent ? (Intent) extra : null;
        }
        // The pending-confirmation status is not logged; every other status is, with the message
        // in parentheses when one is present.
        if (status != -1) {
            Log.i("AppUpdater", "Установка: статус " + status
                    + (statusMessage != null ? Formatting.join(" (", statusMessage, ")") : ""));
        }
        FailureKind failureKind = FailureKind.Install;
        switch (status) {
            case -1:
                // The installer needs the user to confirm.
                if (confirmIntent != null) {
                    appUpdater.statusState.setValue(null, AwaitingConfirm.INSTANCE);
                    appUpdater.pendingInstallState.setValue(null, confirmIntent);
                    return;
                } else {
                    // Without a confirmation intent the user has nothing to confirm, so the status
                    // is reported as an Install failure with the installer's message.
                    appUpdater.postStatus(failureKind, statusMessage);
                    return;
                }
            case 0:
                appUpdater.statusState.setValue(null, Installed.INSTANCE);
                return;
            case 1:
            default:
                appUpdater.postStatus(failureKind, statusMessage);
                return;
            // Statuses 2, 3 and 6 map to Blocked, Aborted and Storage and drop the installer's
            // message.
            case 2:
                appUpdater.postStatus(FailureKind.Blocked, null);
                return;
            case 3:
                appUpdater.postStatus(FailureKind.Aborted, null);
                return;
            // For statuses 4, 5 and 7, the file in apkFile whose name ApkNaming derives from
            // pendingState is deleted before the failure is posted; when pendingState is null,
            // only the failure is posted.
            case 4:
                ApkInfo pendingInstall = appUpdater.pendingState;
                if (pendingInstall != null) {
                    File file = appUpdater.apkFile;
                    new File(file, ApkNaming.fileNameFor(pendingInstall)).delete();
                }
                appUpdater.postStatus(failureKind, statusMessage);
                return;
            case 5:
                FailureKind failureKind2 = FailureKind.Signature;
                ApkInfo pendingInstall2 = appUpdater.pendingState;
                if (pendingInstall2 != null) {
                    File file2 = appUpdater.apkFile;
                    new File(file2, ApkNaming.fileNameFor(pendingInstall2)).delete();
                }
                appUpdater.postStatus(failureKind2, null);
                return;
            case 6:
                appUpdater.postStatus(FailureKind.Storage, null);
                return;
            case 7:
                FailureKind failureKind3 = FailureKind.Incompatible;
                ApkInfo pendingInstall3 = appUpdater.pendingState;
                if (pendingInstall3 != null) {
                    File file3 = appUpdater.apkFile;
                    new File(file3, ApkNaming.fileNameFor(pendingInstall3)).delete();
                }
                appUpdater.postStatus(failureKind3, null);
                return;
        }
    }
}
