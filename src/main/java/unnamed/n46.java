package unnamed;

import androidx.compose.foundation.layout.RowKt;

/**
 * Row's measure-policy factory under its release-build name: a(arrangement, alignment, composer,
 * flags) is RowKt.rowMeasurePolicy, run on the real composer so the policy is remembered in the
 * real slot table.
 */
public final class n46 {
    private n46() {
    }

    /**
     * RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment). The arrangement and
     * alignment may be the app's joins ({@link pt}, {@link s40}) or real ones.
     */
    public static p46 a(Object horizontalArrangement, Object verticalAlignment, ComposerImpl composer, int flags) {
        return Measured.of(RowKt.rowMeasurePolicy(pt.horizontal(horizontalArrangement), s40.unwrap(verticalAlignment),
                ComposerImpl.unwrap(composer), flags));
    }
}
