package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;

/**
 * Opens the links shown in the app's texts (terms, privacy, outside pages) in a browser.
 */
public final class TermsLinkBuilder {
    private TermsLinkBuilder() {
    }

    /**
     * Starts a VIEW intent for the url. Without an app that can open it nothing happens; the
     * result is always Unit.
     */
    public static Object openLink(Context context, String url) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException ignored) {
        }
        return Unit.INSTANCE;
    }
}
