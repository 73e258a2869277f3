package unnamed;

import android.content.Context;

/** Outside links opened in a browser, under the name the link rows (DispatchingLambda kind 18) call; see {@link TermsLinkBuilder#openLink}. */
public final class ExternalLinks {
    private ExternalLinks() {
    }

    /** Opens url in a browser; nothing happens without an app that can open it. Returns Unit. */
    public static Object open(Context context, String url) {
        return TermsLinkBuilder.openLink(context, url);
    }
}
