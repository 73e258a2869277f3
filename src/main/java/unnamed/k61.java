package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPaddingKt;

/**
 * Release-build holder of merged Compose statics: K is Modifier.windowInsetsPadding(insets).
 */
public final class k61 {
    private k61() {
    }

    /** Modifier.windowInsetsPadding(insets): pads by the insets, consuming them for the content. */
    public static ub4 K(Object modifier, Object insets) {
        return ub4.of(WindowInsetsPaddingKt.windowInsetsPadding(ub4.unwrap(modifier), ph.unwrap(insets)));
    }
}
