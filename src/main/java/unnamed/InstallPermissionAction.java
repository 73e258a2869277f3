package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * The update card's "allow" button (ComposeContentLambda2 kind 11), shown while the system asks for
 * the right to install packages: opens the system page where the user lets this app install
 * unknown apps. kind is the release build's case number (4).
 */
public final class InstallPermissionAction implements Action {
    public final int kind;
    public final Context context;

    public InstallPermissionAction(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke() {
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + this.context.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            this.context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
            // A system without that page leaves the card as it is.
        }
        return kotlin.Unit.INSTANCE;
    }
}
