package unnamed;

import android.graphics.drawable.Icon;
import android.net.Uri;

/**
 * IconCompat's API 30 helper under its release-build name: {@code a} is
 * Icon.createWithAdaptiveBitmapContentUri.
 */
public final class yw1 {
    private yw1() {
    }

    public static Icon a(Uri uri) {
        return Icon.createWithAdaptiveBitmapContentUri(uri);
    }
}
