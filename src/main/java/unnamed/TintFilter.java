package unnamed;

import android.graphics.ColorFilter;

/** Compose's ColorFilter: the platform filter it draws with. */
public class TintFilter {
    public final ColorFilter nativeFilter;

    public TintFilter(ColorFilter nativeFilter) {
        this.nativeFilter = nativeFilter;
    }
}
