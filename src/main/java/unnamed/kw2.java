package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * foundation-layout's HorizontalAlignElement under its release-build name, as the release build
 * makes it: ColumnScope.align(Alignment.CenterHorizontally), the child centred across the column.
 */
public final class kw2 extends ub4 {
    public kw2() {
        super(ColumnScopeInstance.INSTANCE.align(Modifier.Companion, Alignment.Companion.getCenterHorizontally()));
    }
}
