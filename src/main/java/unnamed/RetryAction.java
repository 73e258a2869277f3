package unnamed;

import android.content.Context;

/**
 * The update card's "site" button (ComposeContentLambda2 kind 11), shown when the APK cannot be
 * installed over this build: opens the offered update's page in a browser. kind is the release
 * build's case number (1).
 */
public final class RetryAction implements Action {
    public final Context context;
    public final UpdateState update;
    public final int kind;

    public RetryAction(Context context, UpdateState update, int kind) {
        this.context = context;
        this.update = update;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return TermsLinkBuilder.openLink(this.context, this.update.info.url);
    }
}
