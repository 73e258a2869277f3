package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * The values of Compose's LayoutDirection under its release-build name. The real enum cannot be
 * subclassed, so the names hold its constants, and a comparison with LocalLayoutDirection's value works.
 */
public final class we3 {
    public static final LayoutDirection Ltr = LayoutDirection.Ltr;
    public static final LayoutDirection Rtl = LayoutDirection.Rtl;

    private we3() {
    }
}
