package unnamed;

import androidx.compose.foundation.layout.ColumnKt;

/**
 * Column's measure-policy factory under its release-build name: a(arrangement, alignment,
 * composer, flags) is ColumnKt.columnMeasurePolicy, run on the real composer so the policy is
 * remembered in the real slot table.
 */
public final class cx0 {
    private cx0() {
    }

    /**
     * ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment). The arrangement and
     * alignment may be the app's joins ({@link pt}, {@link r40}) or real ones.
     */
    public static dx0 a(Object verticalArrangement, Object horizontalAlignment, ComposerImpl composer, int flags) {
        return Measured.of(ColumnKt.columnMeasurePolicy(pt.vertical(verticalArrangement), r40.unwrap(horizontalAlignment),
                ComposerImpl.unwrap(composer), flags));
    }
}
