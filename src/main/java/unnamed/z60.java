package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

/**
 * BundleCompat's parcelable read under its release-build holder name: the ActivityResult a registry's pending
 * results Bundle holds for a key.
 */
public final class z60 {
    private z60() {
    }

    /** The {@link t6} stored under key in bundle, or null when there is none. */
    @SuppressWarnings("deprecation")
    public static Parcelable L(String key, Bundle bundle) {
        if (Build.VERSION.SDK_INT >= 34) {
            return bundle.getParcelable(key, t6.class);
        }
        Parcelable value = bundle.getParcelable(key);
        return t6.class.isInstance(value) ? value : null;
    }
}
