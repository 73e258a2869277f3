package unnamed;

import androidx.compose.foundation.layout.WindowInsetsKt;

/**
 * foundation-layout's ExcludeInsets under its release-build name: the included insets less the
 * excluded ones on each side, never below zero (WindowInsets.exclude). The sheet pads its content by
 * the navigation bars less the ime, since the sheet already stands above the keyboard.
 */
public final class u32 extends InsetsSource {
    public u32(Object included, Object excluded) {
        super(WindowInsetsKt.exclude(ph.unwrap(included), ph.unwrap(excluded)));
    }
}
