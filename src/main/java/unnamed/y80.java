package unnamed;

import android.net.Uri;

/** URL helper under its release-build holder name: {@code G} is the host of a URL, null when it has none. */
public final class y80 {
    private y80() {
    }

    public static String G(String url) {
        return Uri.parse(url).getHost();
    }
}
