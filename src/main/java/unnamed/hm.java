package unnamed;

import android.graphics.drawable.Icon;

/**
 * IconCompat's API 28 helper under its release-build name: {@code h} is Icon.getResPackage, the
 * package of a resource icon.
 */
public final class hm {
    private hm() {
    }

    public static String h(Object icon) {
        return ((Icon) icon).getResPackage();
    }
}
