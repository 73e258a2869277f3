package unnamed;

import android.content.res.Resources;
import android.util.TypedValue;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/**
 * Defaults PlaybackService reads while it builds its media session.
 */
public final class SessionDefaults {

    /**
     * The largest artwork side, in pixels, that the platform keeps in media session metadata: the
     * framework's {@code config_mediaMetadataBitmapMaxSize} (320dp on stock builds), read once.
     * Where the resource is missing, 320dp.
     */
    public static final Supplier<Integer> MAX_BITMAP_SIZE = Suppliers.memoize(() -> {
        Resources resources = Resources.getSystem();
        int id = resources.getIdentifier("config_mediaMetadataBitmapMaxSize", "dimen", "android");
        if (id != 0) {
            try {
                return resources.getDimensionPixelSize(id);
            } catch (Resources.NotFoundException e) {
                // Falls through to the stock value below.
            }
        }
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 320.0F, resources.getDisplayMetrics());
    });

    private SessionDefaults() {
    }
}
