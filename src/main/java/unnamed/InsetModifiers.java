package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

/** Window-inset paddings under the holder name the frame picker's screens call them by. */
public final class InsetModifiers {
    private InsetModifiers() {
    }

    /** Modifier.systemBarsPadding(): keeps the content clear of the status and navigation bars. */
    public static ub4 barsPadding(Object modifier) {
        return ub4.of(WindowInsetsPadding_androidKt.systemBarsPadding(ub4.unwrap(modifier)));
    }
}
