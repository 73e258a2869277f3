/*
 * Contract that builds a BitUtils value from a packed long, a measure scope and a density.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;

public interface LayoutSpecProvider {
    BitUtils create(long j, MeasureScope measureScope, Density density);
}
